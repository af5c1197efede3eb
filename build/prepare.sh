#!/bin/bash
# Build step run by Maven in generate-sources: unpacks the aars that Maven copied to
# target/aars, compiles the resources with Debian's aapt into target/melveren.ap_ (the
# resource apk that Robolectric reads), writes the library packages' R classes, and
# compiles the JNI library with gcc into target/native.
set -euo pipefail
T="$1"; FRAMEWORK="$2"; BASE="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/native" "$T/test-classes/com/android/tools"

for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  # aapt v1 does not read some newer syntax of these aars
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d"
done

RES=(); PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" \
  "${RES[@]}" -I "$FRAMEWORK" -F "$T/melveren.ap_" -J "$T/generated-sources/r" \
  --custom-package androidx.core --extra-packages "$EXTRA"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/melveren.ap_
android_custom_package=com.fenreto.melveren
PROPS

SRC="$BASE/src/main/c/whooshencrypt.c"; LIB="$T/native/libwhooshencrypt.so"
if [ -f "$SRC" ] && { [ ! -f "$LIB" ] || [ "$SRC" -nt "$LIB" ]; }; then
  JH="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$LIB" "$SRC"
fi
