/*
 * Handles the reply to a GraphRequest for a batch of RequestItems. When the response has no error
 * and its JSON body holds success set to true, each item's key is removed from CacheManager.
 */
package graphresponse;

import app.thread.Preconditions2;
import com.facebook.GraphRequest;
import f0.GraphResponse;
import java.util.ArrayList;
import org.json.JSONException;
import v0.CacheManager;

public final class GraphResponseHandler implements GraphRequest.II_2 {
    public final ArrayList<RequestItem> requests;

    public GraphResponseHandler(ArrayList<RequestItem> requestList) {
        requests = requestList;
    }

    @Override
    public final void I(GraphResponse graphResponse) {
        boolean success = false;
        // If the body lacks a boolean success field, getBoolean throws a JSONException, which is
        // swallowed, so the cache entries stay.
        Preconditions2.checkNotNull(graphResponse, "response");
        try {
            if (graphResponse.error == null) {
                success = true;
            }
            // Drop the cached entries once the server confirms the batch
            if (success && graphResponse.body != null && graphResponse.body.getBoolean("success")) {
                for (RequestItem requestItem : requests) {
                    CacheManager.remove(requestItem.key);
                }
            }
        } catch (JSONException e) {
        }
    }
}
