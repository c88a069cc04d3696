package com.gallania.utility;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/**
 * A fresh RSA key pair for one exchange: the public key goes to the server, which encrypts the
 * secrets of its reply (keys, store ids) to it, and only this instance can read them.
 */
public class RSA {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private final KeyPair keyPair;

    public RSA() {
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            pair = null;
        }
        keyPair = pair;
    }

    /** The public key, X.509 encoded. */
    public byte[] getPublicKey() {
        return keyPair.getPublic().getEncoded();
    }

    public byte[] Encrypt(String plain) throws Exception {
        if (keyPair == null) throw new GeneralSecurityException("no RSA key");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
        return cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
    }

    public String Decrypt(byte[] encrypted) throws Exception {
        if (keyPair == null) throw new GeneralSecurityException("no RSA key");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }
}
