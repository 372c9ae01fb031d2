// Stand-in: Firebase Authentication's Google provider (no registry serves firebase-auth); it makes a credential from Google's tokens.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}
