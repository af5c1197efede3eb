/*
 * Plain holder of the node-list reply, with the payload as one DataModel.
 */
package com.fenreto.melveren.http.model.node;

/**
 * Reply of the node-list request: {code, data}.
 */
public class HttpData {
    private int code;
    /**
     * Stays null until setData is called.
     */
    private DataModel data;

    public int getCode() {
        return code;
    }

    public DataModel getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataModel data) {
        this.data = data;
    }
}
