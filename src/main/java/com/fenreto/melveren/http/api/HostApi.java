/*
 * Holds the base API URL; the melveren.api.host system property can override the default.
 */
package com.fenreto.melveren.http.api;

public class HostApi {

    public final static String RELEASE_HOST = System.getProperty("melveren.api.host", "https://api.tunnelservice.example/");

}
