/*
 * Captures a WebHost and a flag, and when run sets the host WebView's wide-viewport setting to
 * that flag, reading the WebView only at run time.
 */
package unnamed;

public final class WideViewportRunnable implements Runnable {

  public WebHost host;
  public boolean wideViewport;

  public WideViewportRunnable (WebHost host, boolean value) {
    this.host = host;
    this.wideViewport = value;
  }

  @Override
  public final void run () {

    host.webView.getSettings().setUseWideViewPort(wideViewport);
  }
}
