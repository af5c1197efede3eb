// Plain stand-in for the Facebook SDK's GraphRequest: only its callback interface (GraphRequest.Callback, renamed).
package com.facebook;

import f0.GraphResponse;

public class GraphRequest {
    public interface II_2 {
        void I(GraphResponse response);
    }
}
