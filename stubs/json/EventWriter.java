// Plain stand-in for Firebase encoders' JsonDataEncoder (renamed): writes the value's text and flushes the writer.
package json;

import java.io.IOException;
import java.io.Writer;

import encoders.EventEncoder;

public class EventWriter implements EventEncoder {
    public void write(Object value, Writer writer) throws IOException {
        // Plain toString text, not JSON as in Firebase.
        writer.write(String.valueOf(value));
        writer.flush();
    }
}
