/*
 * Continues an authorization flow after its pre-authorization step reports back. On success it
 * sends a GET to the flow's authorization endpoint asking for a code response. On failure it
 * passes the stored scope and the error to the flow's static failure handler.
 */
package unnamed;

import com.worklight.wlclient.RequestMethod;

import java.util.HashMap;
import java.util.Objects;

public class AuthorizationRequestCallback implements AuthCallback {
    public final AuthorizationFlow authHandler;
    public final String state;

    public AuthorizationRequestCallback(AuthorizationFlow authorizationFlow, String str) {
        this.authHandler = authorizationFlow;
        this.state = str;
    }

    @Override
    public void onSuccess(LogoutSuccess logoutSuccess) {
        AuthorizationFlow.logger.debug("Finished pre-authorization process - Sending request to Authorization Endpoint", null, null);
        AuthorizationFlow authorizationFlow = this.authHandler;
        String scope = this.state;
        // The listener is built with the same scope and is handed to sendRequest below, so it
        // receives the endpoint's response.
        AuthorizationFlow.AuthorizationListener listener = authorizationFlow.new AuthorizationListener(scope, null);
        Objects.requireNonNull(authorizationFlow);
        HashMap<String, String> params = CommonHelper.newHashMap("response_type", "code");
        params.put("client_id", authorizationFlow.getClientId());
        params.put("redirect_uri", AppContext.getInstance().getRedirectScheme() + "://mfpredirecturi");
        // A null scope falls back to "RegisteredClient", so the request always carries a scope
        // parameter.
        params.put("scope", scope == null ? "RegisteredClient" : scope);
        String url = authorizationFlow.buildUrl("az", "v1", "authorization");
        RequestMethod requestMethod = RequestMethod.GET;
        authorizationFlow.sendRequest(url, params, null, requestMethod, false, true, listener);
    }

    @Override
    public void onFailure(ApiException2 apiException2) {
        // The stored state string is passed on here as well, so the failure path sees the same
        // scope the success path would have sent.
        AuthorizationFlow.onPreAuthorizationFailed(this.authHandler, this.state, apiException2);
    }
}
