/*
 * Groups the server nodes for one country: a country string, a procType string and a list of Node
 * entries. The list is stored and returned as the same reference, so changes made through it by a
 * caller are seen here.
 */
package com.fenreto.melveren.http.model.node;

import java.util.ArrayList;

public class Country {
    public String country;
    public String procType;
    public ArrayList<Node> useServerList;

    public String getCountry() {
        return country;
    }

    public String getProcType() {
        return procType;
    }

    public ArrayList<Node> getUseServerList() {
        return useServerList;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProcType(String procType) {
        this.procType = procType;
    }

    public void setUseServerList(ArrayList<Node> useServerList) {
        this.useServerList = useServerList;
    }
}
