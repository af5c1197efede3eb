/*
 * Describes one page ad with the same fields as AdModel plus maxViewNum, all public yet also
 * wrapped by getters and setters. It does not extend AdModel, so the two types are not
 * interchangeable, and data moves between them only field by field.
 */
package com.fenreto.melveren.http.model.ad;

public class PageAd {
    public String adName;
    // adid 也是 唯一标识
    public String adId;
    public int adType;
    public int adPlace;
    public String platForm;
    // 广告最大展示的次数
    public int maxViewNum;
    // 阻断配置
    public int blockNum;
    public int blockMill;
    public int weight;
    public int high;
    /**
     * Same name and type as AdModel.retryTime; no unit is stated here.
     */
    public int retryTime;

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

    public int getMaxViewNum() {
        return maxViewNum;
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

    public void setMaxViewNum(int maxViewNum) {
        this.maxViewNum = maxViewNum;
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

    @Override
    public String toString() {
        // Lists all eleven fields, starting with retryTime rather than in declaration order.
        // String fields are wrapped in single quotes, so a null adName prints as 'null', while int
        // fields print bare.
        return "PageAd{" +
                "retryTime=" + retryTime +
                ", adName='" + adName + '\'' +
                ", adId='" + adId + '\'' +
                ", adType=" + adType +
                ", adPlace=" + adPlace +
                ", platForm='" + platForm + '\'' +
                ", maxViewNum=" + maxViewNum +
                ", blockNum=" + blockNum +
                ", blockMill=" + blockMill +
                ", weight=" + weight +
                ", high=" + high +
                '}';
    }
}
