/*
 * Wraps a SharedPreferences so that string values pass through AES/CBC with PKCS5 padding and then
 * Base64 on the way in, and back on the way out. The key and IV are computed once in the
 * constructor, so any instance built with the same package and ANDROID_ID reads what another
 * wrote. contains and remove act directly on the delegate's plain key names.
 */
package de.lorletec.core.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * String store over SharedPreferences whose values are kept encrypted (AES) with a key derived from
 * the app's package and the device's ANDROID_ID, so they are not readable as plain text in the
 * preferences file. Keys stay plain.
 */
public class ObscuredSharedPreferences {

    private final SharedPreferences delegate;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    @Inject
    public ObscuredSharedPreferences(Context context, SharedPreferences delegate) {
        this.delegate = delegate;
        @SuppressLint("HardwareIds")
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The 32-byte digest is split in two: bytes 0 to 15 become the AES-128 key and bytes 16 to
        // 31 the IV. If ANDROID_ID is null, string concatenation still produces an input, with the
        // text "null" after the colon.
        byte[] hash = sha256(context.getPackageName() + ":" + androidId);
        byte[] k = new byte[16];
        byte[] v = new byte[16];
        System.arraycopy(hash, 0, k, 0, 16);
        System.arraycopy(hash, 16, v, 0, 16);
        key = new SecretKeySpec(k, "AES");
        iv = new IvParameterSpec(v);
    }

    public boolean contains(String name) {
        return delegate.contains(name);
    }

    /**
     * The decrypted value, def if none is stored or it cannot be decrypted (e.g. written on
     * another device).
     */
    public String getString(String name, String def) {
        // A missing key returns def without touching the cipher.
        String stored = delegate.getString(name, null);
        if (stored == null) {
            return def;
        }
        try {
            // The stored text is Base64 without line breaks, matching putString, and the decrypted
            // bytes are read as UTF-8.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a different key or broken padding, yields def
            // instead of an exception.
            return def;
        }
    }

    /**
     * Stores value encrypted; null removes the key.
     */
    public void putString(String name, String value) {
        if (value == null) {
            remove(name);
            return;
        }
        try {
            // Each write gets its own Cipher. apply writes to disk asynchronously, but a read
            // right after it already sees the new value in memory.
            byte[] enc = cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8));
            delegate.edit().putString(name, Base64.encodeToString(enc, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // Encryption failures are thrown unchecked, whereas reading falls back to def.
            throw new IllegalStateException(e);
        }
    }

    public void remove(String name) {
        delegate.edit().remove(name).apply();
    }

    /**
     * The login data earlier versions of the app kept in these preferences.
     */
    public static class Data {
        public String profileId;
        public String userId;
        public User user;

        public static class User {
            private String username;
            private String firstName;
            private String lastName;
            private String email;

            public String getUsername() {
                return username;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getEmail() {
                return email;
            }
        }
    }

    private Cipher cipher(int mode) throws Exception {
        // Every call gets a fresh Cipher initialised with the shared key and IV, because a Cipher
        // instance holds its mode and state.
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, key, iv);
        return c;
    }

    private static byte[] sha256(String s) {
        try {
            // SHA-256 always yields 32 bytes, which the constructor's two 16-byte copies rely on.
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
