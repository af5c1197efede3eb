package com.fenreto.melveren;

import server.StubServer;

/** Starts the server stand-in once, on the port that surefire's properties point the app's hosts at. */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() throws Exception {
        if (server == null) {
            // Started at most once per JVM; without a stub.port property it listens on 18233.
            server = StubServer.start(Integer.getInteger("stub.port", 18233));
        }
        return server;
    }
}
