/*
 * Builds the encrypted payloads that SendRequestApi posts. Each payload is a "|"-joined string
 * that begins with "v0001", the uuid, a type marker and the current time in milliseconds. The
 * marker is "0" from getAdRequestParam, "1" from getConEventParam and "2" from getAdValueParam.
 * Device and app fields and the event's own fields follow, and the whole string is then passed
 * through AesEncrypt.encryptUrlSafe. getAdRequestParam with code 0 fills or clears
 * App.instance.adPlaceNodes, and both ad payloads later read that cache to pick the proxy ip. Any
 * Throwable from encryption makes a method return an empty string.
 */
package com.fenreto.melveren.http.api;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.utils.AesEncrypt;

import java.util.UUID;

public class ServerReportApi {
    /**
     * Read once when the class is initialized; setting the melveren.report.url system property
     * afterwards does not change this constant.
     */
    public static final String RELEASE_HOST = System.getProperty("melveren.report.url", "https://reports.example/a5c4a/7swrd");

    public static String getUUID() {
        // Removes the four dashes of the standard 36-character form, giving 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("\\-", "");
    }

    public static String getConEventParam(String uuid, String nodeIp, String tag, String event, String duration, String downloadSpeed, String uploadSpeed, String downloadTotal, String uploadTotal, String networkType) {
        // isOn true gives "0" and false gives "1"; getAdRequestParam computes its flag with the
        // same mapping.
        String status = App.instance.settings.isOn ? "0" : "1";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("v0001|");
        stringBuilder.append(uuid);
        stringBuilder.append("|");
        stringBuilder.append("1");
        stringBuilder.append("|");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getDeviceId());
        stringBuilder.append("|");
        stringBuilder.append(status);
        stringBuilder.append("|");
        stringBuilder.append(App.instance.getPackageName());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.model);
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getAndroidId());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getOsVersion());
        stringBuilder.append("|");
        stringBuilder.append(nodeIp);
        stringBuilder.append("|");
        stringBuilder.append(tag);
        stringBuilder.append("|");
        stringBuilder.append(event);
        stringBuilder.append("|");
        stringBuilder.append(duration);
        stringBuilder.append("|");
        stringBuilder.append(downloadSpeed);
        stringBuilder.append("|");
        stringBuilder.append(uploadSpeed);
        stringBuilder.append("|");
        stringBuilder.append(downloadTotal);
        stringBuilder.append("|");
        stringBuilder.append(uploadTotal);
        stringBuilder.append("|");
        stringBuilder.append(networkType);
        // On failure the caller still saves and posts the empty string, since SendRequestApi does
        // not check it.
        try {
            return AesEncrypt.encryptUrlSafe(stringBuilder.toString());
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static String getAdRequestParam(String uuid, String platform, int adPlace, int code) {
        String proxyIp = "";
        try {
            // Code 0 records the current node's ip and mode for this ad place, or clears the entry
            // while not connected. Later events and values for the same place then report the
            // node seen at code 0, even after the node changes.
            if (code == 0) {
                // The node is recorded only when App.status is 2 and a current node exists. In any
                // other state the entry for this place is removed.
                if (App.status == 2 && HomeActivity.currentNode != null) {
                    // The mode is stored as a decimal string; getAdValueParam reads it back with
                    // Integer.parseInt.
                    App.instance.adPlaceNodes.put(adPlace, new String[]{HomeActivity.currentNode.getIp(), "" + HomeActivity.currentNode.getModeType()});
                    proxyIp = HomeActivity.currentNode.getIp();
                } else {
                    App.instance.adPlaceNodes.remove(adPlace);
                    proxyIp = "";
                }
            } else { // otherwise take the node ip cached for this ad place
                // The cache is keyed by adPlace only. Two ads of the same place share, and
                // overwrite, one entry.
                String[] values = App.instance.adPlaceNodes.get(adPlace);
                if (values != null) {
                    proxyIp = values[0];
                } else {
                    // Without a cached entry this falls back to the live node but does not cache
                    // it.
                    if (App.status == 2 && HomeActivity.currentNode != null) {
                        proxyIp = HomeActivity.currentNode.getIp();
                    } else {
                        proxyIp = "";
                    }
                }
            }
        } catch (Exception e) {
            // Any exception leaves the ip empty, but the payload is still built and encrypted.
            e.printStackTrace();
            proxyIp = "";
        }
        String isFree = !App.instance.settings.isOn ? "1" : "0";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("v0001|");
        stringBuilder.append(uuid);
        stringBuilder.append("|");
        stringBuilder.append("0");
        stringBuilder.append("|");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getDeviceId());
        stringBuilder.append("|");
        stringBuilder.append(isFree);
        stringBuilder.append("|");
        stringBuilder.append(App.instance.getPackageName());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.model);
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getAndroidId());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getOsVersion());
        stringBuilder.append("|");
        stringBuilder.append(proxyIp);
        stringBuilder.append("|");
        stringBuilder.append(platform);
        stringBuilder.append("|");
        // adPlace and code are appended as decimal numbers; for example, place 3 with code 0 ends
        // the string with "|3|0".
        stringBuilder.append(adPlace);
        stringBuilder.append("|");
        stringBuilder.append(code);
        try {
            return AesEncrypt.encryptUrlSafe(stringBuilder.toString());
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static String getAdValueParam(String uuid, String adUnitId, int adPlace, int precisionType, long valueMicros, String currency) {
        String proxyIp = "";
        int proxyMode = 0;
        try {
            // This prefers the node cached at code 0 for the place. Without a cache entry it uses
            // the live node only while App.status is 2.
            String[] values = App.instance.adPlaceNodes.get(adPlace);
            // proxyIp is set before the parse, so a non-numeric stored mode keeps the cached ip
            // while the catch below leaves proxyMode at 0.
            if (values != null) {
                proxyIp = values[0];
                proxyMode = Integer.parseInt(values[1]);
            } else {
                if (App.status == 2 && HomeActivity.currentNode != null) {
                    proxyIp = HomeActivity.currentNode.getIp();
                    proxyMode = HomeActivity.currentNode.getModeType();
                } else {
                    // proxyMode keeps its initial 0 whenever no node is found.
                    proxyIp = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("v0001|");
        stringBuilder.append(uuid);
        stringBuilder.append("|");
        stringBuilder.append("2");
        stringBuilder.append("|");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append("|");
        // Unlike the other two payloads, this one has no device id, status flag, model or adPlace
        // field. The position of each field differs accordingly.
        stringBuilder.append(App.instance.getPackageName());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getAndroidId());
        stringBuilder.append("|");
        stringBuilder.append(App.instance.settings.getOsVersion());
        stringBuilder.append("|");
        stringBuilder.append(proxyIp);
        stringBuilder.append("|");
        stringBuilder.append(adUnitId);
        stringBuilder.append("|");
        stringBuilder.append(precisionType);
        stringBuilder.append("|");
        // Appended as the raw long, with no scaling or formatting.
        stringBuilder.append(valueMicros);
        stringBuilder.append("|");
        stringBuilder.append(currency);
        stringBuilder.append("|");
        // The mode comes last, after currency, while the ip sits in the middle of the payload.
        stringBuilder.append(proxyMode);
        try {
            return AesEncrypt.encryptUrlSafe(stringBuilder.toString());
        } catch (Throwable throwable) {
            return "";
        }
    }

}
