package com.meldemex.tx37consumerapp.ui.model.data.login;

/**
 * Who logged in and from where, handed on after a successful login.
 */
public class LoginUserData {

    private final String userId;
    private final boolean fromLogin;
    private final int loginEntryPoint;
    private final String multiInstanceFilter;

    public LoginUserData(String userId, boolean fromLogin, int loginEntryPoint, String multiInstanceFilter) {
        this.userId = userId;
        this.fromLogin = fromLogin;
        this.loginEntryPoint = loginEntryPoint;
        this.multiInstanceFilter = multiInstanceFilter;
    }
}
