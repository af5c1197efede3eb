package animation.parse;

import json.JsonReader;
import property.EffectProperty;
import property.TintProperty;

public class EffectPropertyHolder {

    /**
     * selectName returns the index in these lists: "ef" is 0, "nm" is 0 and "v" is 1.
     */
    public static final JsonReader.Options effectNames = JsonReader.Options.of("ef");
    public static final JsonReader.Options nameValueNames = JsonReader.Options.of("nm", "v");

    public TintProperty tint;
    public EffectProperty start;
    public EffectProperty end;
    public EffectProperty trim;
    public EffectProperty offset;
}
