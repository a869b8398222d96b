package com.valmenex.models;

/** The SDK server's reply: its JSON, AES-encrypted and hex-encoded. */
public class ApiResponse {
    private String encrypt;

    public String getEncrypt() {
        return encrypt;
    }
}
