/*
 * Top level of the node data. It holds lists of certificate strings, priority country strings and
 * Country groups, plus an update string. Each list starts null and is handed out and replaced by
 * reference, with no copy made.
 */
package com.fenreto.melveren.http.model.node;

import java.util.ArrayList;

public class DataModel {
    public ArrayList<String> certificateList;
    public ArrayList<String> priorityCountry;
    public ArrayList<Country> serverList;
    /**
     * Unlike the three lists, this field is private and can be reached only through its getter and
     * setter.
     */
    private String update;

    public ArrayList<String> getCertificateList() {
        return certificateList;
    }

    public ArrayList<String> getPriorityCountry() {
        return priorityCountry;
    }

    public ArrayList<Country> getServerList() {
        return serverList;
    }

    public String getUpdate() {
        return update;
    }

    public void setCertificateList(ArrayList<String> certificateList) {
        this.certificateList = certificateList;
    }

    public void setPriorityCountry(ArrayList<String> priorityCountry) {
        this.priorityCountry = priorityCountry;
    }

    public void setServerList(ArrayList<Country> serverList) {
        this.serverList = serverList;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
