package config;

import android.os.Build;
import android.provider.Settings;

import com.fenreto.melveren.App;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.http.model.node.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import store.ConfigStore;

/**
 * Process-wide settings (App.instance.settings): the ad and timing configuration the server sends,
 * the node lists, and the device identity sent with every request.
 */
public class AppConfig {
    public static AppConfig instance;

    public boolean isNewUser;
    public String version;
    public boolean foreground;
    /** The one switch for showing ads. */
    public boolean adsEnabled = true;
    /** Reported as "0" when true; nothing in the app turns it on. */
    public boolean isOn;
    /**
     * Read once, when this object is created.
     */
    public String model = Build.MODEL;
    /** [0] forced update, [1] optional update. */
    public boolean[] updateFlags = new boolean[2];
    /** Server ad settings by ad place. */
    public Map<Integer, AdModel> adModels = new HashMap<>();
    /** Nodes to choose from; backupNodeList is used when nodeList is empty. */
    public ArrayList<Node> nodeList = new ArrayList<>();
    public ArrayList<Node> backupNodeList = new ArrayList<>();

    public int loadingTime;
    public int preloadCount;
    /** Milliseconds. */
    public int connectTime;
    /** Splash ad wait; under 60 is read as seconds. */
    public int splashTime;
    /** Milliseconds. */
    public long openStayTime;
    /** Node list refresh period. */
    public int refreshMinutes;
    /** Time after which a connection is dropped for a reconnect. */
    public int reconnectMinutes;

    /** A random id made on first use and kept in the ConfigStore. */
    public String getDeviceId() {
        // A null means no id is stored yet; once one is stored, the same id is returned on every
        // later launch.
        String id = ConfigStore.getString("device_id");
        if (id == null) {
            // The 36-character UUID loses its four hyphens, leaving 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            ConfigStore.putString("device_id", id);
        }
        return id;
    }

    public String getChannel() {
        // Fixed value, sent the same for every install.
        return "google";
    }

    public String getAndroidId() {
        // Read from the system on every call; nothing is cached here.
        return Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
