/*
 * Sends device details to the web page by calling window.getDeviceDetails with the JSON's string
 * form through the bridge's WebView channel.
 */
package unnamed;

import org.json.JSONObject;

public final class DeviceDetailsCallback implements JsonHandler {

    public Dispatcher2 bridge;

    public DeviceDetailsCallback(Dispatcher2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onDeviceDetails(JSONObject json) {
        WebViewChannel channel = bridge.channel;
        // The JSON text goes in unquoted, as a literal object argument to the script call.
        String script = String.format("javascript: window.getDeviceDetails(%s)", json.toString());
        ((WebViewChannelImpl) channel).loadUrl(1, script);
    }
}
