/*
 * All state lives in static fields. updateState records the latest values before passing them on,
 * and updateByteCount turns running byte totals into differences per update. The copy-on-write
 * lists let a notify loop run over a snapshot while listeners are added or removed.
 * addStateListener and updateState share the class lock, so a new listener cannot miss an update
 * between its replay and its registration. Traffic listeners get no replay and wait for the next
 * byte count.
 */
package com.fenreto.melveren.vpn.status;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN engine's state and traffic, passed on to the registered listeners. The last state is
 * given to a state listener when it registers.
 */
public class VpnStatus {
    public interface StateListener {
        void onStatusChanged(String state, String logMessage, int resId, ConnectionStatus level, Intent intent);
    }

    public interface TrafficListener {
        void onTrafficUpdate(long uploadBytes, long downloadBytes, long uploadSpeed, long downloadSpeed);
    }

    private static final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<TrafficListener> trafficListeners = new CopyOnWriteArrayList<>();
    /**
     * Before any update, a new listener receives NOPROCESS, an empty message, resId 0,
     * LEVEL_NOTCONNECTED and a null intent.
     */
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static int lastResId;
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static Intent lastIntent;
    private static long lastIn;
    private static long lastOut;

    public static synchronized void addStateListener(StateListener listener) {
        // Duplicates are skipped, so adding a listener again neither doubles its calls nor replays
        // the state.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.onStatusChanged(lastState, lastMessage, lastResId, lastLevel, lastIntent);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void addTrafficListener(TrafficListener listener) {
        if (!trafficListeners.contains(listener)) {
            trafficListeners.add(listener);
        }
    }

    public static void removeTrafficListener(TrafficListener listener) {
        trafficListeners.remove(listener);
    }

    public static synchronized void updateState(String state, String message, int resId, ConnectionStatus level, Intent intent) {
        lastState = state;
        lastMessage = message;
        lastResId = resId;
        lastLevel = level;
        lastIntent = intent;
        for (StateListener listener : stateListeners) {
            listener.onStatusChanged(state, message, resId, level, intent);
        }
    }

    /** Byte totals in (download) and out (upload); the differences to the last update follow. */
    public static synchronized void updateByteCount(long in, long out) {
        // Example: lastIn 5000 and in 12000 give 7000; if in then drops to 300, the difference is
        // 0 and 300 becomes the new base.
        long diffIn = Math.max(0, in - lastIn); // a new connection counts from 0 again
        long diffOut = Math.max(0, out - lastOut);
        lastIn = in;
        lastOut = out;
        for (TrafficListener listener : trafficListeners) {
            // Out goes first as upload and in goes second as download, matching the parameter
            // order of onTrafficUpdate.
            listener.onTrafficUpdate(out, in, diffOut, diffIn);
        }
    }
}
