package com.solsanor.cinematicket.security;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * hash gives the hex SHA-256 of a text's UTF-8 bytes; the server checks the verification hash the
 * same way. encrypt encodes a text's bytes in the given charset as Base64.
 */
public class CryptoHelper {
    private static final CryptoHelper instance = new CryptoHelper();

    public static CryptoHelper getInstance() {
        return instance;
    }

    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(Charset.forName("UTF-8")))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String text, String charsetName) throws Exception {
        return Base64.encodeToString(text.getBytes(charsetName), Base64.NO_WRAP);
    }
}
