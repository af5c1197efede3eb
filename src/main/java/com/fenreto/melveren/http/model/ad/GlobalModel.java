/*
 * Holds nine int settings, each with a plain getter and setter. Nothing here checks ranges, so
 * zero or negative values are kept exactly as set. Most units are not stated in this code; only
 * the comments mark some fields as times. AdParentModel carries one instance next to its ad entry.
 */
package com.fenreto.melveren.http.model.ad;

public class GlobalModel {
    private int loadingTime;
    private int network;
    // Open 静默时间
    private int openStayTime;

    private int connectTime;
    // 预加载数量
    private int preloadCount;
    // gms是否可用
    private int gmsStatus;
    private int splashTime;
    private int disconnectTime;
    // flush时间
    private int flushTime;

    public int getConnectTime() {
        return connectTime;
    }

    public int getDisconnectTime() {
        return disconnectTime;
    }

    public int getFlushTime() {
        return flushTime;
    }

    public int getGmsStatus() {
        return gmsStatus;
    }

    public int getLoadingTime() {
        return loadingTime;
    }

    public int getNetwork() {
        return network;
    }

    public int getOpenStayTime() {
        return openStayTime;
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    public void setDisconnectTime(int disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    public void setFlushTime(int flushTime) {
        this.flushTime = flushTime;
    }

    public void setGmsStatus(int gmsStatus) {
        this.gmsStatus = gmsStatus;
    }

    public void setLoadingTime(int loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public void setOpenStayTime(int openStayTime) {
        this.openStayTime = openStayTime;
    }

    public void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public void setSplashTime(int splashTime) {
        this.splashTime = splashTime;
    }

    @Override
    public String toString() {
        // Prints only six of the nine fields. splashTime, disconnectTime and flushTime are left
        // out, so this string cannot be used to check them.
        return "GlobalModel{" +
                "loadingTime=" + loadingTime +
                ", network=" + network +
                ", openStayTime=" + openStayTime +
                ", connectTime=" + connectTime +
                ", preloadCount=" + preloadCount +
                ", gmsStatus=" + gmsStatus +
                '}';
    }
}
