/*
 * Describes one server node: its address, city and geo strings, certificate, and three numeric
 * settings. These sit in private fields with a plain getter and setter each. Country gathers these
 * nodes into its useServerList.
 */
package com.fenreto.melveren.http.model.node;

public class Node {
    private String ip;
    private String city;
    /**
     * Kept as a String rather than a number. Nothing here checks that it holds digits or a valid
     * port range.
     */
    private String port;
    private String certificate;
    /**
     * An int whose meaning this code does not define. It is stored and returned unchanged.
     */
    private int cversion;
    private int speed;
    private String geo;
    private int modeType;

    public String getCertificate() {
        return certificate;
    }

    public String getCity() {
        return city;
    }

    public int getCversion() {
        return cversion;
    }

    public String getGeo() {
        return geo;
    }

    public String getIp() {
        return ip;
    }

    public int getModeType() {
        return modeType;
    }

    public String getPort() {
        return port;
    }

    public int getSpeed() {
        return speed;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCversion(int cversion) {
        this.cversion = cversion;
    }

    public void setGeo(String geo) {
        this.geo = geo;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order. The strings are in single quotes, so a
        // null ip shows as 'null'; the ints print bare.
        return "Node{" +
                "ip='" + ip + '\'' +
                ", city='" + city + '\'' +
                ", port='" + port + '\'' +
                ", certificate='" + certificate + '\'' +
                ", cversion=" + cversion +
                ", speed=" + speed +
                ", geo='" + geo + '\'' +
                ", modeType=" + modeType +
                '}';
    }
}
