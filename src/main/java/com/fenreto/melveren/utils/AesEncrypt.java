/*
 * Wraps native encrypt and decrypt routines from the whooshencrypt library. The Java wrappers
 * return null for null or empty input and swap characters between the native form and the form
 * that callers exchange.
 */
package com.fenreto.melveren.utils;

public final class AesEncrypt {

    static {
        try {
            // A load failure is swallowed here, so the native methods fail only when they are
            // called.
            System.loadLibrary("whooshencrypt");
        } catch (Throwable ignore) { }
    }

    public static String encryptUrlSafe(String content) {
        if (content == null || content.length() == 0) {
            return null;
        }
        String encrypt = encrypt(content);
        return encrypt.replaceAll("_", "/").replaceAll("-", "+");
    }

    public static String decryptUrlSafe(String content) {
        if (content == null || content.length() == 0) {
            return null;
        }
        // Quotes are dropped, then '/' and '+' are mapped back to '_' and '-', which undoes the
        // mapping in encryptUrlSafe; '+' is escaped because replaceAll takes a regex.
        content = content.replaceAll("\"", "").replaceAll("/", "_").replaceAll("\\+", "-");
        return decrypt(content);
    }

    public static String decryptTunUrlSafe(String content) {
        if (content == null || content.length() == 0) {
            return null;
        }
        content = content.replaceAll("\"", "").replaceAll("/", "_").replaceAll("\\+", "-");
        return decryptTun(content);
    }

    public static native String encrypt(String use);

    public static native String decrypt(String use);

    public static native String decryptTun(String use);

    public static native String getNewTun();

}
