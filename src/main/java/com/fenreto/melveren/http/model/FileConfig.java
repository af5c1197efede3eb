package com.fenreto.melveren.http.model;

/**
 * Reply of the profile-file request: {code, data}, data being the profile text.
 */
public class FileConfig {
    /**
     * Until set, code is 0 and data is null.
     */
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }
}
