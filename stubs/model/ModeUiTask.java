// Stand-in for datatransport's LogResponse.fromJson (renamed): reads "nextRequestWaitMillis" from the JSON reply (0 when absent).
package model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModeUiTask {
    public static Object parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader in = new BufferedReader(reader);
        for (String line; (line = in.readLine()) != null; ) {
            text.append(line);
        }
        try {
            // A reply without the field gives 0 here, where datatransport throws IOException.
            return new JsonReader(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
