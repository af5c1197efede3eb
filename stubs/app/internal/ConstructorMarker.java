// Plain stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (renamed; type only).
package app.internal;

public final class ConstructorMarker {
}
