/*
 * Reads one JSON text-document object into a DocumentData, filling text, font, size,
 * justification, tracking, line metrics, colors and stroke settings from short keys. Keys are
 * matched through documentKeys, whose index order decides the switch case. Unknown keys are
 * skipped together with their values, and any absent key keeps its default. INSTANCE can be shared
 * because parse keeps no state between calls.
 */
package animation.parse;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser    implements ValueParser{
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();

    /**
     * The position of each key is its case number in parse, so reordering or inserting a key here
     * means renumbering the switch.
     */
    public static final JsonReader.Options documentKeys =
            JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        String text = null;
        String fontName = null;
        // These zero defaults stand for any missing field; strokeOverFill alone starts true, and
        // text and fontName stay null when "t" or "f" is absent.
        float size =0;
        // CENTER is kept when "j" is missing or out of range.
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        int tracking = 0;
        float lineHeight = 0;
        float baselineShift = 0;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0;
        boolean strokeOverFill = true;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(documentKeys)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size =  (float) reader.nextDouble();
                    break;
                case 3:
                    // For example, 1 maps to values()[1], while 7 or -2 both give CENTER.
                    int justificationInt = reader.nextInt();
                    // Values below 0 or above CENTER's ordinal fall back to CENTER. Any other
                    // value is mapped through the values table.
                    if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
                        justification = DocumentData.Justification.CENTER;
                    } else {
                        justification =  DocumentData.Justification.values()[justificationInt];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight =  (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift =  (float) reader.nextDouble();
                    break;
                case 7:
                    // Fill and stroke colors are both read into ints by UiTask.readColor.
                    fillColor = UiTask.readColor(reader);
                    break;
                case 8:
                    strokeColor = UiTask.readColor(reader);
                    break;
                case 9:
                    strokeWidth =  (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                default:
                    // The name must be skipped before the value; otherwise the next selectName
                    // would meet a value where it expects a name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
