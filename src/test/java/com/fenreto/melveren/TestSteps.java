package com.fenreto.melveren;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetNodeApi;
import com.fenreto.melveren.utils.AesEncrypt;
import com.fenreto.melveren.vpn.service.WhooshService;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Steps the screen tests share: the main looper's clock, the server's replies, the service the system starts. */
public final class TestSteps {

    private TestSteps() {
    }

    /**
     * Advances the paused main looper's clock by millis and runs whatever falls due in that span.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (100 ms of its clock per step) until done, for at most 20 s of real time. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is in real time, because the server's replies take real time to arrive.
        // Each pass sleeps 20 ms and moves the looper 100 ms, so 20 s allows at most about 1000
        // passes.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked because BooleanSupplier callers declare no checked
                // exceptions.
                throw new RuntimeException(e);
            }
            idle(100);
        }
    }

    /** The node list, as the splash screen gets it from the server stand-in. */
    public static void loadNodes() throws IOException {
        // Executes the request on this thread and hands the reply to the splash screen's callback,
        // so the nodes are stored as the app stores them. The activity is built with new and never
        // set up. The call argument is null.
        GetNodeApi.getCallback(new HelloActivity())
                .onResponse(null, HttpUtil.getOkHttpClient().newCall(GetNodeApi.getNodeRequest()).execute());
    }

    /** A reply of the app's server: the JSON encrypted as the server sends it. */
    public static Response reply(int code, String json) {
        // The request only satisfies Response.Builder, which also needs a protocol, a code and a
        // message; nothing is sent to this URL.
        Request request = new Request.Builder().url("http://127.0.0.1/").build();
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.create(AesEncrypt.encryptUrlSafe(json), MediaType.get("text/plain"))).build();
    }

    /** Plays the system's part: starts the WhooshService that the app asked for. */
    public static ServiceController<WhooshService> startService(Application app) {
        // Flags 0 and start id 1, as for a first start.
        return Robolectric.buildService(WhooshService.class, startedService(app)).create().startCommand(0, 1);
    }

    /** The start of WhooshService that the app asked for. */
    public static Intent startedService(Application app) {
        // One-element array so the lambda can assign the result.
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Drains every queued start. Starts of other services are dropped, and the last
            // WhooshService start wins.
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (next.getComponent().getClassName().equals(WhooshService.class.getName())) intent[0] = next;
            }
            return intent[0] != null;
        });
        return intent[0];
    }
}
