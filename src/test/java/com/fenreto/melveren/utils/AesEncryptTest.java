/*
 * Tests AesEncrypt from the app's side. encryptUrlSafe and decryptUrlSafe must round-trip, null or
 * empty input gives null, and decryptTunUrlSafe accepts only text made with its own key, checked
 * against ciphertext built here with the JDK.
 */
package com.fenreto.melveren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs in Robolectric's sandbox, where the app's classes load the native library. */
@RunWith(RobolectricTestRunner.class)
public class AesEncryptTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        // Sixty-four inputs that differ only in the device number give enough varied ciphertexts
        // for both '+' and '/' to appear somewhere. The final assertion requires this, so the
        // round trip is proven on both characters.
        boolean sawPlus = false;
        boolean sawSlash = false;
        for (int i = 0; i < 64; i++) {
            String text = "1.0.0|device" + i + "|com.fenreto.melveren|google|0,6,12";
            String sent = AesEncrypt.encryptUrlSafe(text);
            sawPlus |= sent.contains("+");
            sawSlash |= sent.contains("/");
            // The ciphertext is wrapped in double quotes before decrypting, and the exact original
            // text must still come back.
            assertEquals(text, AesEncrypt.decryptUrlSafe("\"" + sent + "\""));
        }
        assertTrue(sawPlus && sawSlash);
    }

    @Test
    public void nullOrEmptyGivesNull() {
        assertNull(AesEncrypt.encryptUrlSafe(null));
        assertNull(AesEncrypt.encryptUrlSafe(""));
        assertNull(AesEncrypt.decryptUrlSafe(null));
        assertNull(AesEncrypt.decryptTunUrlSafe(""));
    }

    @Test
    public void decryptTunReadsOnlyTheTunnelKey() throws Exception {
        String profile = "client\nremote 127.0.0.1 1194\nproto udp";
        assertEquals(profile, AesEncrypt.decryptTunUrlSafe(encrypt("Tn4hW7cY1bE6gJ0s", profile)));
        // Text made by encryptUrlSafe does not open under the tunnel key, and the call gives null
        // rather than throwing.
        assertNull(AesEncrypt.decryptTunUrlSafe(AesEncrypt.encryptUrlSafe(profile)));
    }

    /**
     * Builds ciphertext without AesEncrypt: AES/ECB/PKCS5Padding with the 16-byte UTF-8 key, then
     * standard Base64.
     */
    private static String encrypt(String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
