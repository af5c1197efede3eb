/*
 * Each run enqueues the prepared request on the service's OkHttp client and returns. The callback
 * decrypts the body with AesEncrypt, parses it as HttpData and passes the server list and the
 * priority countries to ConfigStore. Network errors, bad statuses and bad payloads all end in
 * AdEventReporter.logNodeError.
 */
package appdata;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.http.model.node.HttpData;
import com.fenreto.melveren.service.RefreshDataService;
import com.fenreto.melveren.utils.AesEncrypt;

import java.io.IOException;
import java.util.Objects;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import report.AdEventReporter;
import store.ConfigStore;

/**
 * One refresh of the node list for RefreshDataService: requests it and stores the nodes.
 */
public class RefreshTimerTask extends TimerTask {
    private final RefreshDataService service;
    private final Request request;

    public RefreshTimerTask(RefreshDataService service, Request request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        // enqueue does not block, so the timer thread is free again at once.
        service.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdEventReporter.logNodeError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Only HTTP 200 goes on; any other status logs the response's description.
                    if (response.code() != 200) {
                        AdEventReporter.logNodeError(response.toString());
                        return;
                    }
                    // A missing body becomes a NullPointerException and lands in the catch below.
                    String decipher = AesEncrypt.decryptUrlSafe(Objects.requireNonNull(response.body()).string());
                    HttpData httpData = JSON.parseObject(decipher, HttpData.class);
                    // The code inside the payload must also be 200, and the server list must be
                    // present; otherwise the decrypted text is logged.
                    if (httpData.getCode() != 200 || httpData.getData() == null || httpData.getData().getServerList() == null) {
                        AdEventReporter.logNodeError(decipher);
                        return;
                    }
                    // a null priority list puts every node in nodeList, as saveNodeList does
                    ConfigStore.saveNodeListWithPriority(httpData.getData().getServerList(), httpData.getData().getPriorityCountry());
                } catch (Throwable t) {
                    // Throwable also catches decryption and parse errors; the logged message may
                    // be null.
                    AdEventReporter.logNodeError(t.getMessage());
                }
            }
        });
    }
}
