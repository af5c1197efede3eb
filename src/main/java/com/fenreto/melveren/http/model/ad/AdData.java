/*
 * Generic holder of the reply, so one class serves any ad item type in data.
 */
package com.fenreto.melveren.http.model.ad;

import java.util.List;

/**
 * Reply of the ad-config request: {code, data:[...]}.
 */
public class AdData<T> {
    private int code;
    /**
     * Stays null until setData is called.
     */
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
