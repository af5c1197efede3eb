/*
 * Tests the Lottie parsers on small JSON inputs: keyframe lists with their easing interpolators,
 * and text document data. Each test reads its JSON through a JsonReader over an okio Buffer and
 * checks the parsed fields.
 */
package animation.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class LottieParsersTest {

    /**
     * Each call returns a fresh reader positioned at the start of the given JSON.
     */
    private static JsonReader reader(String json) {
        return JsonReader.of(new Buffer().writeUtf8(json));
    }

    @Test
    public void keyframeArrayParsesToLinkedKeyframes() throws Exception {
        // Three keyframes at frames 0, 10 and 20: the first is eased with out and in points
        // (0.3,0) and (0.7,1), the second is a hold ("h":1), and the third carries only the time
        // that ends the second.
        String json = "{\"a\":1,\"k\":["
                + "{\"t\":0,\"s\":[0],\"e\":[100],\"o\":{\"x\":[0.3],\"y\":[0]},\"i\":{\"x\":[0.7],\"y\":[1]}},"
                + "{\"t\":10,\"s\":[100],\"h\":1},"
                + "{\"t\":20}]}";
        List<Keyframe<Float>> keyframes = KeyframeParser.parseKeyframes(
                reader(json), new LottieComposition(), 1f, FloatParser.INSTANCE::parse, false);

        // The trailing keyframe has no value and is dropped after linking.
        assertEquals(2, keyframes.size());
        Keyframe<Float> eased = keyframes.get(0);
        assertEquals(0f, eased.startValue, 0f);
        assertEquals(100f, eased.endValue, 0f);
        // The first keyframe's end frame is the next keyframe's time, 10.
        assertEquals(10f, eased.endFrame, 0f);
        // assertSame requires getInterpolator to return the very same instance for the same
        // control points, not merely an equal one.
        assertSame(InterpolatorParser.getInterpolator(new PointF(0.3f, 0f), new PointF(0.7f, 1f)), eased.interpolator);

        Keyframe<Float> hold = keyframes.get(1);
        // The hold keyframe's end value equals its start value of 100, and its end frame comes
        // from the trailing keyframe's time, 20.
        assertEquals(100f, hold.endValue, 0f);
        assertEquals(20f, hold.endFrame, 0f);
        assertSame(InterpolatorParser.linearInterpolator, hold.interpolator);

        // A property without keyframes parses to an empty list.
        assertTrue(KeyframeParser.parseKeyframes(reader("{\"k\":[]}"), new LottieComposition(), 1f, FloatParser.INSTANCE::parse, false).isEmpty());
    }

    @Test
    public void multiDimensionalEasingPointsAreNotScaledByDensity() throws Exception {
        // The easing points are flat arrays, parsed with multi-dimensional handling and a scale of
        // 2; the expected interpolator uses the raw points, so the scale must leave them
        // untouched.
        String json = "{\"k\":[{\"t\":0,\"s\":[0],\"e\":[100],\"o\":[0.3,0],\"i\":[0.7,1]},{\"t\":10}]}";
        List<Keyframe<Float>> keyframes = KeyframeParser.parseKeyframes(
                reader(json), new LottieComposition(), 2f, FloatParser.INSTANCE::parse, true);

        assertSame(InterpolatorParser.getInterpolator(new PointF(0.3f, 0f), new PointF(0.7f, 1f)), keyframes.get(0).interpolator);
    }

    @Test
    public void documentDataObjectParsesToItsValues() throws Exception {
        String json = "{\"t\":\"Connected\",\"f\":\"Roboto-Bold\",\"s\":14,\"j\":2,\"tr\":10,\"lh\":16.8,"
                + "\"ls\":0,\"fc\":[1,0,0],\"sc\":[0,0,1,1],\"sw\":2,\"of\":false,\"ps\":[0,0]}";
        DocumentData data = (DocumentData) DocumentDataParser.INSTANCE.parse(reader(json), 1f);

        assertEquals("Connected", data.text);
        assertEquals("Roboto-Bold", data.fontName);
        assertEquals(14f, data.size, 0f);
        // Justification index 2 maps to CENTER.
        assertEquals(DocumentData.Justification.CENTER, data.justification);
        assertEquals(10, data.tracking);
        assertEquals(16.8f, data.lineHeight, 1e-6f);
        // Color arrays of 0..1 floats become opaque ARGB values: fill [1,0,0] gives 0xFFFF0000 and
        // stroke [0,0,1,1] gives 0xFF0000FF.
        assertEquals(0xFFFF0000, data.color);
        assertEquals(0xFF0000FF, data.strokeColor);
        assertEquals(2f, data.strokeWidth, 0f);
        assertFalse(data.strokeOverFill);
    }
}
