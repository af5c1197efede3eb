// Plain stand-in for the Facebook SDK's GraphResponse (renamed): its error and JSON body.
package f0;

import org.json.JSONObject;

public class GraphResponse {
    public Object error;
    public JSONObject body;
}
