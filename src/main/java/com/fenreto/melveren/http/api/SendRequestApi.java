/*
 * Reports events to the report host and keeps each report on disk until the server confirms it.
 * The three public senders build an encrypted payload, save it with ConfigStore under its uuid,
 * and hand it to sendRequest. sendRequest chains up to three tries through sendSecondAttempt and
 * sendLastAttempt before parking the request in requestMap. A reply counts as confirmed only when
 * its decrypted text contains "200" or "success"; that removes the saved copy and any map entry.
 * Parked and reloaded requests are sent again only when a first try succeeds, through
 * resendParked.
 */
package com.fenreto.melveren.http.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenreto.melveren.http.CustomCallback;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.utils.AesEncrypt;

import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import store.ConfigStore;

public class SendRequestApi {

    /**
     * Used only by resendParked. It keeps a uuid from having two flush calls in flight at once.
     */
    private final Set<String> reqSet = ConcurrentHashMap.newKeySet();
    /**
     * Requests waiting to be flushed, keyed by uuid. It holds entries reloaded from ConfigStore at
     * construction and entries whose last attempt failed. Callbacks on OkHttp dispatcher threads
     * read and change it at the same time, so it is a concurrent map.
     */
    private volatile ConcurrentHashMap<String, Request> requestMap = new ConcurrentHashMap<>();
    /**
     * Client from HttpUtil; every attempt in this class makes a new Call on it.
     */
    private final OkHttpClient okHttpClient;

    public SendRequestApi() {
        okHttpClient = HttpUtil.getOkHttpClient();
        // Reloads reports saved by earlier runs. They are not sent here, only placed in requestMap
        // to wait for the next flush.
        try {
            HashSet<String> loaded = ConfigStore.loadPendingRequests();
            if (loaded.size() > 0) {
                // each stored entry is "uuid@params"
                for (String item : loaded) {
                    // parts[0] is the uuid and parts[1] the body. An entry without "@" throws
                    // here, and because the loop sits inside the try, the catch then skips every
                    // remaining entry.
                    String[] parts = item.split("@");
                    Request request = new Request.Builder()
                            .url(ServerReportApi.RELEASE_HOST)
                            .post(RequestBody.create(parts[1], HttpUtil.MEDIA_TYPE))
                            .build();
                    requestMap.put(parts[0], request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAdEventRequest(String uuid, String platform, int adPlace, int code) {
        try {
            String params = ServerReportApi.getAdRequestParam(uuid, platform, adPlace, code);
            // The payload is saved before the first try, so it stays on disk through every failure
            // path and is removed only by ConfigStore.removePending on a confirmed reply. If
            // encryption failed, params is an empty string, and that is what gets saved and
            // posted.
            ConfigStore.savePendingRequest(uuid, params);
            Request request = new Request.Builder()
                    .url(ServerReportApi.RELEASE_HOST)
                    .post(RequestBody.create(params, HttpUtil.MEDIA_TYPE))
                    .build();
            sendRequest(uuid, request);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAdValueRequest(String uuid, String adUnitId, int adPlace, int precisionType, long valueMicros, String currencyCode) {
        try {
            String params = ServerReportApi.getAdValueParam(uuid, adUnitId, adPlace, precisionType, valueMicros, currencyCode);
            // Same save-then-send order as sendAdEventRequest. The uuid is the key both on disk
            // and in requestMap, so reusing a uuid replaces the earlier request in the map.
            ConfigStore.savePendingRequest(uuid, params);
            Request request = new Request.Builder()
                    .url(ServerReportApi.RELEASE_HOST)
                    .post(RequestBody.create(params, HttpUtil.MEDIA_TYPE))
                    .build();
            sendRequest(uuid, request);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void sendConEventRequest(String uuid, String nodeIp, String tag, String event, String duration,
                                    String downloadSpeed, String uploadSpeed, String downloadTotal, String uploadTotal,
                                    String networkType) {
        try {
            String params = ServerReportApi.getConEventParam(uuid, nodeIp, tag, event, duration, downloadSpeed, uploadSpeed, downloadTotal, uploadTotal, networkType);
            // Same save-then-send order as the other two senders.
            ConfigStore.savePendingRequest(uuid, params);
            Request request = new Request.Builder()
                    .url(ServerReportApi.RELEASE_HOST)
                    .post(RequestBody.create(params, HttpUtil.MEDIA_TYPE))
                    .build();
            sendRequest(uuid, request);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The retry chain runs in order: this attempt, then sendSecondAttempt on failure, then
     * sendLastAttempt, then parking in requestMap. A reply containing "error" moves on the same way.
     */
    private void sendRequest(String uuid, Request request) {
        try {
            Call call = okHttpClient.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new CustomCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        sendSecondAttempt(uuid, request);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // A missing body throws here, and the catch below only logs. That request
                        // is then neither retried nor parked, though its saved copy remains.
                        String result = Objects.requireNonNull(response.body()).string();
                        // The check runs on the raw reply before decrypting, so a plain "error"
                        // text moves on to the second attempt without any decryption.
                        if (result.contains("error")) {
                            sendSecondAttempt(uuid, request);
                            return;
                        }
                        result = AesEncrypt.decryptUrlSafe(result);
                        // A decrypted reply that has neither "200" nor "success" ends the chain
                        // here: there is no retry and no parking, and the saved copy stays.
                        if (result.contains("200") || result.contains("success")) {
                            ConfigStore.removePending(uuid);
                            try {
                                if (requestMap.size() > 0) {
                                    requestMap.remove(uuid);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only a success on this first attempt flushes the parked requests;
                            // successes in sendSecondAttempt or sendLastAttempt do not. For
                            // example, with two parked uuids each gets one resendParked call here,
                            // and a uuid whose earlier flush is still in flight is skipped by
                            // reqSet.
                            if (requestMap.size() > 0) {
                                Set<String> uuids = requestMap.keySet();
                                for (String itemUuid : uuids) {
                                    resendParked(itemUuid, requestMap.get(itemUuid));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the second attempt. A transport failure or an "error" reply moves on to
     * sendLastAttempt.
     */
    private void sendSecondAttempt(String uuid, Request request) {
        Call call = okHttpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new CustomCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    sendLastAttempt(uuid, request);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Same checks as in sendRequest, but a success here only clears this uuid and
                    // starts no flush.
                    String result = Objects.requireNonNull(response.body()).string();
                    if (result.contains("error")) {
                        sendLastAttempt(uuid, request);
                        return;
                    }
                    result = AesEncrypt.decryptUrlSafe(result);
                    if (result.contains("200") || result.contains("success")) {
                        ConfigStore.removePending(uuid);
                        if (requestMap.size() > 0) {
                            requestMap.remove(uuid);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This is the last immediate attempt. After a transport failure or an "error" reply the
     * request waits in requestMap until the next successful send flushes it.
     */
    private void sendLastAttempt(String uuid, Request request) {
        Call call = okHttpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new CustomCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // The request stays parked in memory until a first attempt for some report
                    // succeeds. Its copy in ConfigStore also stays, so a restart reloads it.
                    requestMap.put(uuid, request);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String result = Objects.requireNonNull(response.body()).string();
                    if (result.contains("error")) {
                        requestMap.put(uuid, request);
                        return;
                    }
                    result = AesEncrypt.decryptUrlSafe(result);
                    if (result.contains("200") || result.contains("success")) {
                        ConfigStore.removePending(uuid);
                        if (requestMap.size() > 0) {
                            requestMap.remove(uuid);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void resendParked(String uuid, Request request) {
        try {
            // Set.add returns false when the uuid is already present, meaning an earlier flush for
            // it has not yet reached its callback.
            if (!reqSet.add(uuid)) {
                return;
            }
            Call call = okHttpClient.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new CustomCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        // On failure the entry stays in requestMap and the uuid is released from
                        // reqSet, so the next flush sends it again.
                        reqSet.remove(uuid);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String result = Objects.requireNonNull(response.body()).string();
                        // There is no raw "error" check here. Any reply that makes decryption
                        // throw, or that does not decrypt to text containing "200" or "success",
                        // leaves the entry parked.
                        result = AesEncrypt.decryptUrlSafe(result);
                        if (result.contains("200") || result.contains("success")) {
                            ConfigStore.removePending(uuid);
                            if (requestMap.size() > 0) {
                                requestMap.remove(uuid);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The uuid is released after any reply, so a later flush may try it again.
                    reqSet.remove(uuid);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
