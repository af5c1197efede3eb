/*
 * Holds the settings of one ad entry in private fields, each read and written by its own getter
 * and setter. Nothing here sets defaults beyond Java's zero and null, and nothing checks values.
 * AdParentModel, InterAd and PageAdParent each hold one instance under the name ads.
 */
package com.fenreto.melveren.http.model.ad;

public class AdModel {
    // 广告唯一标识
    private String adId;
    // 广告名
    private String adName;
    // 广告位
    private int adPlace;
    // 广告类型
    private int adType;
    // 阻断检测时间：ms
    private int blockMill;
    // 阻断检测次数
    private int blockNum;
    /**
     * Matches BannerAd.high and PageAd.high by name and type. The code here attaches no unit or
     * range to it.
     */
    private int high;
    private String platForm;
    /**
     * Only this class and PageAd have retryTime, and BannerAd has no matching field.
     */
    private int retryTime;
    /**
     * Stored as given, with no check that it is positive and no upper bound.
     */
    private int weight;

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

    public int getRetryTime() {
        return retryTime;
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

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
