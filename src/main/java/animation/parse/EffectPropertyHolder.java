/*
 * Public mutable slots for a drop shadow's color, opacity, direction, distance and radius, plus
 * JsonReader key sets for "ef" and for "nm" and "v".
 */
package animation.parse;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class EffectPropertyHolder {

    public static final JsonReader.Options effectNames = JsonReader.Options.of("ef");
    public static final JsonReader.Options nameValueNames = JsonReader.Options.of("nm", "v");

    public AnimatableColorValue color;
    public AnimatableFloatValue opacity;
    public AnimatableFloatValue direction;
    public AnimatableFloatValue distance;
    public AnimatableFloatValue radius;
}
