// Plain stand-in for Lottie's AnimatableColorValue under its renamed name property.TintProperty (a field type only here).
package property;

public class TintProperty {
}
