// Stands in for the point and colour readers of Lottie's package-private com.airbnb.lottie.parser.JsonUtils.
package animation.parse;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class UiTask {
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    private UiTask() {
    }

    /** [r, g, b(, a)] with channels from 0 to 1; alpha is always 255. */
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /** A point written as [x, y], as two bare numbers or as {"x": .., "y": ..}, times scale. */
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                PointF point = readPoint(reader, scale);
                reader.endArray();
                return point;
            }
            case BEGIN_OBJECT: {
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            x = readFirstNumber(reader);
                            break;
                        case 1:
                            y = readFirstNumber(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    /** A number, or the first number of an array. */
    private static float readFirstNumber(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
