/*
 * Describes one banner ad with public fields that are also wrapped by getters and setters, so
 * other code can skip the accessors. Unlike AdModel it has no retryTime field.
 */
package com.fenreto.melveren.http.model.ad;

public class BannerAd {
    public String adName;
    public String adId;
    public int adType;
    public int adPlace;
    public String platForm;
    // 阻断配置
    public int blockMill;
    public int blockNum;
    // 高广告
    public int high;
    public int weight;

    /**
     * Leaves every field at null or zero, so the object can then be filled field by field through
     * the setters.
     */
    public BannerAd() {
    }

    public String getAdId() {
        return adId;
    }

    public String getAdName() {
        return adName;
    }

    public int getAdPlace() {
        return adPlace;
    }

    public int getAdType() {
        return adType;
    }

    public int getBlockMill() {
        return blockMill;
    }

    public int getBlockNum() {
        return blockNum;
    }

    public int getHigh() {
        return high;
    }

    public String getPlatForm() {
        return platForm;
    }

    public int getWeight() {
        return weight;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setAdPlace(int adPlace) {
        this.adPlace = adPlace;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBlockMill(int blockMill) {
        this.blockMill = blockMill;
    }

    public void setBlockNum(int blockNum) {
        this.blockNum = blockNum;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Fills only four fields, and adName, adType, adPlace, blockMill and blockNum stay at null or
     * zero. The parameter order is not the field order: new BannerAd("a", "b", 1, 5) gives
     * platForm "a", adId "b", high 1 and weight 5.
     */
    public BannerAd(String platForm, String adId, int high, int weight) {
        this.adId = adId;
        this.weight = weight;
        this.high = high;
        this.platForm = platForm;
    }
}
