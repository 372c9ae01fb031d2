// Stand-in: Firebase Authentication's sign-in credential (no registry serves firebase-auth); it holds the provider and the tokens given.
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider;
    public final String idToken;
    public final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
