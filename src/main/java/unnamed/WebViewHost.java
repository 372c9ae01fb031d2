package unnamed;

/**
 * The web view host whose callbacks (HashMapTypeToken, StringValueCallback, StringValueCallback2)
 * are built with it; they keep nothing of it.
 */
public class WebViewHost {
}
