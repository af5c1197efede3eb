/*
 * Turns keyframe JSON into Keyframe objects with easing. parseKeyframe chooses one of three
 * readers: a bare value, an object with one pair of Bezier control points, or an object whose
 * control points may differ per axis. The object readers collect the start frame, start and end
 * values, hold flag and path tangents, then pick an interpolator. Hold keyframes and keyframes
 * lacking control points share one linear instance; control points go through getInterpolator.
 * That method clamps the points, derives an int key from them and keeps PathInterpolators in a
 * static SparseArrayCompat of weak references, so equal curves share an instance while unused ones
 * can be collected.
 */
package animation.parse;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.collection.SparseArrayCompat;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Parses single keyframes and builds their easing interpolators.
 */
public class InterpolatorParser {
    /**
     * One shared instance, used for hold keyframes and for keyframes without a usable pair of
     * control points.
     */
    public static final Interpolator  linearInterpolator = new LinearInterpolator();
    /**
     * Index order gives the switch cases in both readers: t start frame, s start value, e end
     * value, o and i control points, h hold, to and ti path tangents.
     */
    public static  JsonReader.Options keyframeKeys =
            JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");

    /**
     * Created lazily under the class lock and keyed by the int hash computed in getInterpolator.
     */
    public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

    public static Interpolator getInterpolator(PointF point1, PointF point2) {
        // The clamps write back into the caller's PointF objects, so after this call cp1 and cp2
        // hold the clamped values.
        point1.x = MiscUtils.clamp(point1.x, -1f, 1f);
        point1.y = MiscUtils.clamp(point1.y, -100f, 100f);
        point2.x = MiscUtils.clamp(point2.x, -1f, 1f);
        point2.y = MiscUtils.clamp(point2.y, -100f, 100f);
        // Cache key built from the four clamped control values.
        int hash;
        // Zero components are skipped so they never multiply the key down to zero, and each step
        // truncates to int. For (0.5, 0) and (0.5, 1): 527 * 0.5 gives 263, y1 is skipped, 263 *
        // 31 * 0.5 gives 4076, and 4076 * 31 * 1 gives 126356.
        if (point1.x != 0f) {
            hash = (int) (527 * point1.x);
        } else {
            hash = 17;
        }
        if (point1.y != 0f) {
            hash = (int) (hash * 31 * point1.y);
        }
        if (point2.x != 0f) {
            hash = (int) (hash * 31 * point2.x);
        }
        if (point2.y != 0f) {
            hash = (int) (hash * 31 * point2.y);
        }
        Interpolator interpolator;

        WeakReference<Interpolator> cachedReference;
        // Only the lazy creation and the lookup are locked. The weak reference is read and a new
        // interpolator is built outside the lock, so two threads may each build one, and the later
        // put replaces the earlier.
        synchronized (InterpolatorParser.class) {
            if (interpolatorCache == null) {
                interpolatorCache = new SparseArrayCompat<>();
            }
            interpolator = null;
            cachedReference = interpolatorCache.get(hash, null);
        }
        // A collected interpolator leaves the reference returning null, which sends control into
        // the rebuild branch below.
        if(cachedReference != null){
            interpolator =cachedReference.get();
        }
        if (cachedReference == null || interpolator == null) {
            try {
                interpolator = new PathInterpolator(point1.x, point1.y, point2.x, point2.y);
            } catch (IllegalArgumentException e) {
                // Clamp the x control values when the path would loop back on itself.
                if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                    // Only a negative second x changes here; for example (0.2, 0.5, -0.4, 0.8) is
                    // retried as (0.2, 0.5, 0, 0.8).
                    interpolator = new PathInterpolator(
                            Math.min(point1.x, 1), point1.y, Math.max(point2.x, 0), point2.y);
                } else {
                    // Any other rejection falls back to a new linear interpolator, which is then
                    // cached under this key just like a curve.
                    interpolator = new LinearInterpolator();
                }
            }
            try {
                WeakReference<Interpolator> newReference = new WeakReference<>(interpolator);
                synchronized (InterpolatorParser.class) {
                    interpolatorCache.put(hash, newReference);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // The interpolator is still returned, just not cached.
            }
        }
        // Never null: each path assigns a cached interpolator, a new PathInterpolator or a
        // LinearInterpolator.
        return interpolator;
    }

    /**
     * Reads one keyframe; keyframe objects carry timing and easing, otherwise the value is read as is.
     */
   public static <T> Keyframe<T> parseKeyframe(
            JsonReader reader, LottieComposition  composition, float dpScale,
            ValueParser<T> valueFactory, boolean animated, boolean multiDimensional) throws IOException {
        // Both flags read an object whose control points may be split per axis. animated
        // alone reads an object with one pair of control points. Otherwise a bare value becomes a
        // keyframe with no timing.
        if (animated && multiDimensional) {
            return parseMultiDimensionalKeyframe(composition, reader, dpScale, valueFactory);
        } else if (animated) {
            return parseSingleDimensionalKeyframe(composition, reader, dpScale, valueFactory);
        }  else {
            // The bare value is parsed with the same dpScale and becomes a keyframe holding one
            // static value.
            T start = valueFactory.parse(reader, dpScale);
            return new Keyframe<>(start);
        }
    }

    /**
     * Reads a keyframe object whose "o" and "i" entries are either a plain point, giving one curve
     * for all axes, or an object with separate x and y parts, giving one curve per axis.
     */
    private static <T> Keyframe<T> parseMultiDimensionalKeyframe(
            LottieComposition  composition, JsonReader reader, float dpScale,
            ValueParser<T> valueFactory) throws IOException {
        float startFrame = 0;
        T startValue = null;
        T endValue = null;
        boolean isHold = false;

        // Filled only by the plain point form of "o" and "i".
        PointF cp1 = null;
        PointF cp2 = null;

        // Separate x and y control points, used when each axis has its own easing.
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;

        // The "to" and "ti" path tangents are scaled by dpScale, unlike the control points, which
        // are read with scale 1.
        PointF startPoint = null;
        PointF endPoint = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyframeKeys)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueFactory.parse(reader, dpScale);
                    break;
                case 2:
                    endValue = valueFactory.parse(reader, dpScale);
                    break;
                case 3:
                    // Object form: "x" and "y" are each a number or an array. A number, or an
                    // array with one entry, is used for both slots. For
                    // {"x":[0.2,0.4],"y":[0.1,0.9]}, xCp1 is (0.2, 0.1) and yCp1 is (0.4,
                    // 0.9).
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject();
                        float float1, float2, float3, float4;
                        // A missing "x" or "y" leaves both of its slots at 0.
                        float1 = float2 = float3 = float4 = 0.0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(pointKeys)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        float1 = (float) reader.nextDouble();
                                        float2 = float1;
                                    } else {
                                        reader.beginArray();
                                        float1 = (float) reader.nextDouble();
                                        // A one-entry array reuses its first value for the second
                                        // slot; peeking for NUMBER first leaves the closing
                                        // bracket for endArray.
                                        float2 = (reader.peek() == JsonReader.Token.NUMBER
                                                ? (float) reader.nextDouble()
                                                : float1);
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        float4 = (float) reader.nextDouble();
                                        float3 = float4;
                                    } else {
                                        reader.beginArray();
                                        float3 = (float) reader.nextDouble();
                                        float4 = (reader.peek() == JsonReader.Token.NUMBER
                                                ? (float) reader.nextDouble()
                                                : float3);
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        // Each axis takes one entry from "x" and one from "y": xCp1 is (x[0],
                        // y[0]) and yCp1 is (x[1], y[1]).
                        xCp1 = new PointF(float1, float3);
                        yCp1 = new PointF(float2, float4);
                        reader.endObject();
                    } else {
                        cp1 = UiTask.readPoint(reader, 1.0f);
                    }
                    break;
                case 4:
                    // Same reading as for "o", filling the in-tangent slots xCp2 and yCp2 or the
                    // plain cp2.
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject();
                        float float1, float2, float3, float4;
                        float1 = float2 = float3 = float4 = 0.0f;
                        while (reader.hasNext()) {
                            switch (reader.selectName(pointKeys)) {
                                case 0:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        float1 = (float) reader.nextDouble();
                                        float2 = float1;
                                    } else {
                                        reader.beginArray();
                                        float1 = (float) reader.nextDouble();
                                        float2 = (reader.peek() == JsonReader.Token.NUMBER
                                                ? (float) reader.nextDouble()
                                                : float1);
                                        reader.endArray();
                                    }
                                    break;
                                case 1:
                                    if (reader.peek() == JsonReader.Token.NUMBER) {
                                        float4 = (float) reader.nextDouble();
                                        float3 = float4;
                                    } else {
                                        reader.beginArray();
                                        float3 = (float) reader.nextDouble();
                                        float4 = (reader.peek() == JsonReader.Token.NUMBER
                                                ? (float) reader.nextDouble()
                                                : float3);
                                        reader.endArray();
                                    }
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }
                        xCp2 = new PointF(float1, float3);
                        yCp2 = new PointF(float2, float4);
                        reader.endObject();
                    } else {
                        cp2 = UiTask.readPoint(reader, 1.0f);
                    }
                    break;
                case 5:
                    // Only the integer 1 marks a hold; any other number keeps easing on.
                    isHold = reader.nextInt()== 1;
                    break;
                case 6:
                    startPoint = UiTask.readPoint(reader, dpScale);
                    break;
                case 7:
                    endPoint = UiTask.readPoint(reader, dpScale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        Interpolator interpolator = null;
        Interpolator xInterpolator = null;
        Interpolator yInterpolator = null;
        // Precedence: hold first, then a complete plain pair, then a complete per-axis set. A
        // plain point mixed with an object form, or any missing point, falls back to linear.
        if (isHold) {
            interpolator = linearInterpolator;
            // Copying the start value makes start and end equal for a hold keyframe.
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            interpolator = getInterpolator(cp1, cp2);
        } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
            xInterpolator = getInterpolator(xCp1, xCp2);
            yInterpolator = getInterpolator(yCp1, yCp2);
        } else {
            interpolator = linearInterpolator;
        }

        Keyframe<T> keyframe;
        // The per-axis constructor is used only when both axis interpolators exist; otherwise the
        // single interpolator is used.
        if (xInterpolator != null && yInterpolator != null) {
            keyframe =
                    new Keyframe<>(
                            composition,
                            startValue,
                            endValue,
                            xInterpolator,
                            yInterpolator,
                            startFrame,
                            null);
        } else {

            // The end frame is passed as null and is later set from the next keyframe's start
            // frame by linkKeyframes.
            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        }

        // The tangents stay null when "to" or "ti" is absent.
        keyframe.pathCp1 = startPoint;
        keyframe.pathCp2 = endPoint;
        return keyframe;
    }

    /**
     * Keys for the parts of an object-form control point: index 0 is x, index 1 is y.
     */
    public static JsonReader.Options pointKeys = JsonReader.Options.of("x", "y");

    /**
     * Reads a keyframe object with one pair of control points for all axes; "o" and "i" are always
     * read as points here.
     */
    private static <T> Keyframe<T> parseSingleDimensionalKeyframe(
            LottieComposition  composition, JsonReader reader, float dpScale,
            ValueParser<T> valueFactory) throws IOException {
        float startFrame = 0;
        T startValue = null;
        T endValue = null;
        boolean isHold = false;

        PointF cp1 = null;
        PointF cp2 = null;
        PointF startPoint = null;
        PointF endPoint = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyframeKeys)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueFactory.parse(reader, dpScale);
                    break;
                case 2:
                    endValue = valueFactory.parse(reader, dpScale);
                    break;
                case 3:
                    // Control points are read unscaled, while the tangents in cases 6 and 7 use
                    // dpScale.
                    cp1 = UiTask.readPoint(reader, 1.0f);
                    break;
                case 4:
                    cp2 = UiTask.readPoint(reader, 1.0f);
                    break;
                case 5:
                    isHold = reader.nextInt() == 1;
                    break;
                case 6:
                    startPoint = UiTask.readPoint(reader, dpScale);
                    break;
                case 7:
                    endPoint = UiTask.readPoint(reader, dpScale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        Interpolator interpolator;
        if (isHold) {
            interpolator = linearInterpolator;
            endValue = startValue;
        } else {
            // Both points are needed; a keyframe with only one of them eases linearly.
            interpolator = cp1 != null && cp2 != null ? getInterpolator(cp1, cp2) : linearInterpolator;
        }
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = startPoint;
        keyframe.pathCp2 = endPoint;
        return keyframe;
    }
}
