/*
 * Holds two independent helpers. One queues downloads for URLs that ConfigStore has not yet marked
 * as downloaded; the other kills each process in the running-process list except its own, then
 * kills its own.
 */
package app.reconnect;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetFileApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import store.ConfigStore;

public class VpnStopHelper {

    /**
     * Downloads files from the provided URLs
     * @param fileUrls ArrayList of URLs to download
     */
    public static void downloadFiles(ArrayList<String> fileUrls) {
        // An exception ends the loop, so later URLs are not queued.
        try {
            for (String url : fileUrls) {
                // Null, empty and already downloaded URLs are skipped; each remaining one is
                // enqueued asynchronously on the shared OkHttp client with its own callback from
                // GetFileApi.
                if (url != null && url.length() != 0 && !ConfigStore.isDownloaded(url)) {
                    Request request = GetFileApi.getFileRequest(url);
                    FirebasePerfOkHttpClient.enqueue(HttpUtil.getOkHttpClient().newCall(request), GetFileApi.getCallback(url));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Kills all app processes except the current one, then kills current process
     */
    public static void killOtherProcesses(Activity activity) {
        try {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid != Process.myPid()) {
                    Process.killProcess(process.pid);
                }
            }
            
            // The current process is killed last; killing it first would end the loop before the
            // other processes were handled.
            Process.killProcess(Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
