// Stand-in: Firebase Authentication (no registry serves firebase-auth); a sign-in service, so it signs nobody in unless a test names the account with setTestAccount.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static String testAccountEmail;
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** For tests only: the e-mail of the account that the next sign-in accepts; null refuses every sign-in. */
    public static void setTestAccount(String email) {
        testAccountEmail = email;
    }

    public Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        if (testAccountEmail == null || credential == null || credential.idToken == null) {
            return Tasks.forException(new IllegalStateException("Sign-in is not available"));
        }
        currentUser = new FirebaseUser(testAccountEmail);
        return Tasks.forResult(currentUser);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
