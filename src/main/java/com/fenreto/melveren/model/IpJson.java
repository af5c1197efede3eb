package com.fenreto.melveren.model;

/**
 * The fields of the IP lookup reply that the app reads.
 */
public class IpJson {
    /**
     * Both fields stay null until set.
     */
    private String query;
    private String countryCode;

    public String getQuery() {
        return query;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
