/*
 * Feeds canned JSON replies straight into the ad and node API callbacks. It then checks the values
 * written to App.instance.settings and to the host activity. Host subclasses HelloActivity and
 * records the argument passed to scheduleSplashTimeout instead of scheduling it.
 */
package com.fenreto.melveren.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenreto.melveren.App;
import com.fenreto.melveren.TestSteps;
import com.fenreto.melveren.activitys.HelloActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reconnect.ConnectionMonitor;

@RunWith(RobolectricTestRunner.class)
public class ServerApiCallbackTest {

    /** Records what the callbacks report instead of starting the splash countdown. */
    public static class Host extends HelloActivity {
        int timeoutArg = -1;

        @Override
        public void scheduleSplashTimeout(int v) {
            timeoutArg = v;
        }
    }

    /**
     * %1$d is the ad place and the id suffix, and %2$d is the code inside the body; the HTTP
     * status passed separately stays 200.
     */
    private static final String ADS = "{\"data\":[{\"ads\":{\"adId\":\"unit-%1$d\",\"adPlace\":%1$d,\"adType\":1,\"platForm\":\"admob\"},"
            + "\"global\":{\"loadingTime\":3000,\"preloadCount\":2,\"connectTime\":20,\"splashTime\":5,\"openStayTime\":30,\"disconnectTime\":45,\"flushTime\":30}}],\"code\":%2$d}";

    @Test
    public void eachReaderSeesTheServerConfig() throws Exception {
        Host host = new Host();
        GetAdApi.getAllAdCallback(host).onResponse(null, TestSteps.reply(200, String.format(ADS, 6, 200)));

        // A body code of 200 reports 1 to the splash timeout. connectTime 20 is stored as 20000
        // ms, and disconnectTime 45 becomes a 45-minute delay in ConnectionMonitor.
        assertEquals(1, host.timeoutArg);
        assertEquals("unit-6", App.instance.settings.adModels.get(6).getAdId());
        assertEquals(2, App.instance.settings.preloadCount);
        assertEquals(5, App.instance.settings.splashTime);
        assertEquals(20000, App.instance.settings.connectTime);
        assertEquals(30, App.instance.settings.refreshMinutes);
        assertEquals(45 * 60 * 1000L, new ConnectionMonitor(null).delayMillis);
    }

    @Test
    public void aReplyWithAnErrorCodeIsNotApplied() throws Exception {
        Host host = new Host();
        GetAdApi.getAllAdCallback(host).onResponse(null, TestSteps.reply(200, String.format(ADS, 7, 500)));

        // A body code of 500 reports 0 and leaves place 7 unset.
        assertEquals(0, host.timeoutArg);
        assertNull(App.instance.settings.adModels.get(7));
    }

    @Test
    public void anUpdateValueWithoutACommaStillSavesTheNodes() throws Exception {
        Host host = new Host();
        GetNodeApi.getCallback(host).onResponse(null, TestSteps.reply(200, "{\"code\":200,\"data\":{\"update\":\"0\","
                + "\"serverList\":[{\"country\":\"Japan\",\"useServerList\":[{\"ip\":\"3\"}]}]}}"));

        // The update value "0" without a comma still saves the node list and sets nodeState to 3.
        assertEquals(3, host.nodeState);
        assertEquals("3", App.instance.settings.nodeList.get(0).getIp());
    }
}
