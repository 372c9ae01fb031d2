// Stand-in: the page listener handed to the code's ForwardingWebViewClient; the client casts it to the code's
// WebPageEventHandler and calls it there.
package unnamed;

public interface WebPageListener {
}
