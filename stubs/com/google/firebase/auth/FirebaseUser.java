// Stand-in: Firebase Authentication's signed-in user (no registry serves firebase-auth).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
