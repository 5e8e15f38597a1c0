package com.cylelix.lom.wsTom.services.response;

import com.google.gson.annotations.SerializedName;

/** The server's answer to an OAuth2 token request: {"response":{"accessToken":...}}. */
public class OAuth2TokenResponse {
    @SerializedName("response")
    public Token response;

    public static class Token {
        @SerializedName("accessToken")
        public String accessToken;
    }
}
