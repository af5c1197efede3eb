/*
 * Keeps three separate stores, each opened again from App.instance on every call: the config_store
 * preferences, a pending_reports preferences file keyed by report uuid with the body as value, and
 * a store directory under the files dir. The node-list methods persist nothing. They split the
 * server list and write the result into App.instance.settings, which lives in memory.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenreto.melveren.App;
import com.fenreto.melveren.http.model.node.Country;
import com.fenreto.melveren.http.model.node.Node;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import config.AppConfig;

/**
 * The app's store: string values in SharedPreferences, downloaded files (VPN profiles) in the
 * files dir, and the report bodies not yet acknowledged by the server. Everything is opened from
 * App.instance on each use, so it works before init() is called.
 */
public class ConfigStore {
    private static final String PREFS = "config_store";
    private static final String PENDING = "pending_reports";
    private static final String FILES = "store";

    public static void init() {
        // Opening the preferences starts their loading, and mkdirs creates the directory. Both
        // steps are harmless when repeated.
        getPreferences();
        getFileDir().mkdirs();
    }

    public static SharedPreferences getPreferences() {
        return App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The value under key, or null. */
    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    private static File getFileDir() {
        return new File(App.instance.getFilesDir(), FILES);
    }

    private static File getFilePath(String name) {
        try {
            // URL-encoding turns any name into a single file name, for example "a/b c" becomes
            // "a%2Fb+c", so a slash in the name cannot create a subdirectory.
            return new File(getFileDir(), URLEncoder.encode(name, "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void saveFile(String name, String data) {
        File dir = getFileDir();
        dir.mkdirs();
        File file = getFilePath(name);
        // Writes to the .tmp file first and renames it over the target only after the write
        // succeeds. A failed write returns early and leaves the previous file in place.
        File tmp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        tmp.renameTo(file);
    }

    /** The stored file's text, or null when it is not stored. */
    public static String getFile(String name) {
        File file = getFilePath(name);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop runs because read may return
            // fewer bytes than asked. If the file shrinks during the read, the loop stops at end
            // of stream and only the bytes read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isDownloaded(String name) {
        return getFilePath(name).isFile();
    }

    private static SharedPreferences getPending() {
        return App.instance.getSharedPreferences(PENDING, Context.MODE_PRIVATE);
    }

    /** Every pending report as "uuid@body". */
    public static HashSet<String> loadPendingRequests() {
        HashSet<String> result = new HashSet<>();
        for (Map.Entry<String, ?> entry : getPending().getAll().entrySet()) {
            // Joins each key and value with @. For example, uuid "abc" with body "{x}" gives
            // "abc@{x}".
            result.add(entry.getKey() + "@" + entry.getValue());
        }
        return result;
    }

    public static void savePendingRequest(String uuid, String body) {
        // Saving under an existing uuid replaces its body. apply writes to disk asynchronously.
        getPending().edit().putString(uuid, body).apply();
    }

    public static void removePending(String uuid) {
        getPending().edit().remove(uuid).apply();
    }

    /** Every node goes into settings.nodeList and settings.backupNodeList. */
    public static void saveNodeList(ArrayList<Country> serverList) {
        saveNodeListWithPriority(serverList, null);
    }

    /**
     * The nodes of the priority countries go into settings.nodeList, every node into
     * settings.backupNodeList, which is used when no priority node exists.
     */
    public static void saveNodeListWithPriority(ArrayList<Country> serverList, ArrayList<String> priorityCountry) {
        ArrayList<Node> all = new ArrayList<>();
        ArrayList<Node> preferred = new ArrayList<>();
        for (Country country : serverList) {
            // Skips null countries, countries with no server list and null nodes, so one bad entry
            // does not drop the rest.
            if (country == null || country.getUseServerList() == null) continue;
            for (Node node : country.getUseServerList()) {
                if (node == null) continue;
                all.add(node);
                // With priorityCountry null, every node counts as preferred. For example, priority
                // [DE] with DE (2 nodes) and US (3 nodes) gives nodeList 2 nodes and
                // backupNodeList 5.
                if (priorityCountry == null || priorityCountry.contains(country.getCountry())) {
                    preferred.add(node);
                }
            }
        }
        AppConfig settings = App.instance.settings;
        // Both fields get new lists rather than having the old ones cleared, so a caller holding
        // an earlier list keeps its contents.
        settings.nodeList = preferred;
        settings.backupNodeList = all;
    }
}
