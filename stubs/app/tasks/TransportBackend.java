// Plain stand-in for datatransport's CctTransportBackend (renamed): its encoder, read timeout, and HTTP request/response values.
package app.tasks;

import java.net.URL;

import encoders.EventEncoder;

public class TransportBackend {
    public EventEncoder encoder;
    public int readTimeoutMillis;

    public static class Request {
        public URL url;
        public EventRecord record;
        public String apiKey;
    }

    public static class Response {
        /**
         * Arguments are dropped here; the real response keeps the code, redirect URL and
         * next-request time.
         */
        public Response(int code, URL redirectUrl, long nextRequestMillis) {
        }
    }
}
