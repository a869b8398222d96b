/*
 * Encrypts strings with AES in CBC mode and turns hex-encoded ciphertext back into bytes, using a
 * key and IV read from the ValmeNex singleton when the object is built. encrypt and decrypt share
 * one Cipher, and each call re-initialises it in its own mode first; bytesToHex produces the hex
 * text that decrypt parses.
 */
package com.valmenex;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    public Cipher cipher;
    public final SecretKeySpec keySpec;
    public final IvParameterSpec ivSpec;

    public AesCipher() {
        // The IV and key are the raw bytes of the ValmeNex strings, so those byte lengths must
        // suit AES, 16 for the IV and 16, 24 or 32 for the key, or init fails inside encrypt or
        // decrypt.
        this.ivSpec = new IvParameterSpec(ValmeNex.getInstance().getMIV().getBytes());
        this.keySpec = new SecretKeySpec(ValmeNex.getInstance().getKey().getBytes(), "AES");
        try {
            this.cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each byte is masked to 0–255 and written as two lowercase hex digits, so 10 becomes "0a" and
     * -1 becomes "ff"; a null array gives null and an empty one gives "".
     */
    public static String bytesToHex(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        String str = "";
        for (byte b : bArr) {
            if ((b & 255) < 16) {
                str = new StringBuilder(str).append("0").append(Integer.toHexString(b & 255)).toString();
            } else {
                str = new StringBuilder(str).append(Integer.toHexString(b & 255)).toString();
            }
        }
        return str;
    }

    public final byte[] decrypt(String str) throws Exception {
        if (str == null || str.length() == 0) {
            throw new Exception("Empty string");
        }
        try {
            this.cipher.init(Cipher.DECRYPT_MODE, this.keySpec, this.ivSpec);
            byte[] bArr = null;
            // Each pair of characters is read as one base-16 byte, so "0aff" gives {10, -1};
            // because the array holds str.length() / 2 bytes, an odd final character is ignored.
            if (str.length() >= 2) {
                byte[] bArr2 = new byte[str.length() / 2];
                for (int i = 0; i < bArr2.length; i++) {
                    int i2 = i * 2;
                    bArr2[i] = (byte) Integer.parseInt(str.substring(i2, i2 + 2), 16);
                }
                bArr = bArr2;
            }
            byte[] doFinal = this.cipher.doFinal(bArr);
            if (doFinal.length > 0) {
                // Counts the zero bytes at the end of the output and cuts them off
                int i3 = 0;
                for (int length = doFinal.length - 1; length >= 0 && doFinal[length] == 0; length--) {
                    i3++;
                }
                if (i3 > 0) {
                    byte[] bArr3 = new byte[doFinal.length - i3];
                    System.arraycopy(doFinal, 0, bArr3, 0, doFinal.length - i3);
                    return bArr3;
                }
            }
            return doFinal;
        } catch (Exception e) {
            throw new Exception("[decrypt] " + e.getMessage());
        }
    }

    public final byte[] encrypt(String str) throws Exception {
        if (str == null || str.length() == 0) {
            throw new Exception("Empty string");
        }
        try {
            this.cipher.init(Cipher.ENCRYPT_MODE, this.keySpec, this.ivSpec);
            // The cipher has no padding, so input must fill whole 16-byte blocks: a 5-byte string
            // gets 11 spaces, and a 16-byte string gets a full 16 more, because 16 - 0 is 16.
            int length = 16 - (str.getBytes().length % 16);
            for (int i = 0; i < length; i++) {
                str = str + " ";
            }
            return this.cipher.doFinal(str.getBytes());
        } catch (Exception e) {
            throw new Exception("[encrypt] " + e.getMessage());
        }
    }
}
