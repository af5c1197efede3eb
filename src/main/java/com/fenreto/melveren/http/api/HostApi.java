package com.fenreto.melveren.http.api;

public class HostApi {

    public final static String RELEASE_HOST = "https://api.tunnelservice.example/";

}
