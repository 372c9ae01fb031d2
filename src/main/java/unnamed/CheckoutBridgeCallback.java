/*
 * Sends the user's choice in a native positive or negative dialog to the checkout web page, by
 * loading a CheckoutBridge script into the host dispatcher's WebView channel.
 */
package unnamed;

public final class CheckoutBridgeCallback implements CheckoutBridgeListener {

    public CheckoutHost host;

    public CheckoutBridgeCallback(CheckoutHost host) {
        this.host = host;
    }

    @Override
    public final void onPositiveClicked() {
        WebViewChannel channel = host.dispatcher.channel;
        String script = String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.TRUE);
        ((WebViewChannelImpl) channel).loadUrl(1, script);
    }

    @Override
    public final void onNegativeClicked() {
        WebViewChannel channel = host.dispatcher.channel;
        // The negative path calls the same isPositiveButtonClicked function. String.format turns
        // Boolean.FALSE into the text false, so the page receives {isClicked: false}.
        String script = String.format("javascript: CheckoutBridge.isPositiveButtonClicked({isClicked: %s})", Boolean.FALSE);
        ((WebViewChannelImpl) channel).loadUrl(1, script);
    }
}
