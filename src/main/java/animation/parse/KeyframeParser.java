package animation.parse;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {

    public static JsonReader.Options keyframesKey = JsonReader.Options.of("k");

   public static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, LottieComposition composition, float dpScale,
            ValueParser<T> valueFactory, boolean multiDimensional) throws IOException {

        List<Keyframe<T>> keyframes = new ArrayList<>();

        // A string in place of an object is an expression. The message is passed to the
        // composition and an empty list is returned.
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            // Only "k" is read. Any other key's value is skipped.
            switch (reader.selectName(keyframesKey)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        // An array starting with a number is one static value. Otherwise the array
                        // holds keyframe objects.
                        if (reader.peek() == JsonReader.Token.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(InterpolatorParser.parseKeyframe(reader, composition, dpScale, valueFactory, false, multiDimensional));
                        } else {
                            while (reader.hasNext()) {
                                // The fifth argument true makes parseKeyframe read a keyframe
                                // object. This method's multiDimensional picks between the two
                                // object readers.
                                keyframes.add(InterpolatorParser.parseKeyframe(reader, composition, dpScale, valueFactory, true, multiDimensional));
                            }
                        }
                        reader.endArray();
                    } else {
                        keyframes.add(InterpolatorParser.parseKeyframe(reader, composition, dpScale, valueFactory, false, multiDimensional));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Linking needs the whole list, so it runs only after every keyframe is read.
        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * Sets the endFrame on each keyframe to the startFrame of the next one,
     * and fills a missing endValue from the next keyframe's startValue.
     */
    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        // An empty list is left as it is. For start frames 0, 10 and 20, the end frames become
        // 10 and 20, and the last is left unchanged.
        int i = 0;
        int size = keyframes.size();
        if (size == 0) {
            return;
        }

        while (i < size - 1) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;

            // An explicit endValue is kept. A PathKeyframe is refreshed only after its endValue is
            // filled in here.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
            i++;
        }

        // Drop a trailing keyframe that lacks a start or end value, unless it is the only one.
        Keyframe lastKeyframe = keyframes.get(size - 1);
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
