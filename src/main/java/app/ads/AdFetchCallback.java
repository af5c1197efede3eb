/*
 * Handles the server's reply when HomeInterstitialManager asks for an interstitial unit id because
 * it has none. It resets the manager's load state, decrypts and parses the body, and, when an id
 * is present, stores it on the manager and starts a load. It reports an event with operate code 0
 * once an ads entry is found, whether or not that entry carried an id. A failure of any kind
 * leaves the manager idle, so a later loadAd call can try again.
 */
package app.ads;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenreto.melveren.App;
import com.fenreto.melveren.http.CustomCallback;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdData;
import com.fenreto.melveren.http.model.ad.AdParentModel;
import com.fenreto.melveren.utils.AesEncrypt;
import com.fenreto.melveren.model.Constant;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class AdFetchCallback extends CustomCallback {
    public final HomeInterstitialManager adManager;

    public AdFetchCallback(HomeInterstitialManager manager) {
        this.adManager = manager;
    }

    @Override // com.fenreto.melveren.http.CustomCallback
    public void onResponse(Call call, Response response) {
        try {
            // The reset comes first so that every exit below, including the early return and any
            // exception, leaves the manager idle and loadAd able to run again.
            this.adManager.loadState = 0;
            String body = response.body().string();
            // A plain body containing "error" counts as a server error and is dropped before any
            // decryption.
            if (body.contains("error")) {
                return;
            }
            AdData adData = JSON.parseObject(AesEncrypt.decryptUrlSafe(body), new TypeReference<AdData<AdParentModel>>() {
            });
            // The reply is used only when its code is 200 and the data list is not empty. Only the
            // first element of the list is read.
            if (adData != null && adData.getCode() == 200 && adData.getData() != null && adData.getData().size() > 0) {
                AdParentModel adParentModel = (AdParentModel) adData.getData().get(0);
                if (adParentModel != null && adParentModel.getAds() != null) {
                    if (adParentModel.getAds().getAdId() != null) {
                        this.adManager.adId = adParentModel.getAds().getAdId();
                        // loadAd now finds adId set and loadState at 0, so it goes straight to the
                        // SDK request, provided App.status is 2.
                        this.adManager.loadAd();
                    }
                    try {
                        App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.CONNECT_INTER, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // com.fenreto.melveren.http.CustomCallback
    public void onFailure(Call call, IOException iOException) {
        this.adManager.loadState = 0;
    }
}
