// Plain stand-in for Lottie's AnimatableFloatValue under its renamed name property.EffectProperty (a field type only here).
package property;

public class EffectProperty {
}
