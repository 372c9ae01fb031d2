package unnamed;

import android.os.Bundle;

/**
 * Describes a route discovery request: a route selector and whether
 * an active scan is requested. Both are kept in a bundle.
 */
public final class DiscoveryRequest {

    /**
     * Null after the bundle constructor until ensureSelector restores it, so read it only after
     * that call.
     */
    public RouteSelector selector;

    public final Bundle bundle;

    /**
     * Creates a discovery request.
     *
     * @param selector The media route selector, must not be null.
     * @param activeScan True if the discovery request is actively looking for devices.
     */
    public DiscoveryRequest(RouteSelector selector, boolean activeScan) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }

        bundle = new Bundle();
        this.selector = selector;
        bundle.putBundle("selector", selector.bundle);
        bundle.putBoolean("activeScan", activeScan);
    }

    /**
     * The bundle is adopted as is, and the selector is rebuilt from it on first use.
     */
    public DiscoveryRequest(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns true if an active scan is requested.
     *
     * @return True if someone is actively scanning.
     */
    public boolean isActiveScan() {
        return bundle.getBoolean("activeScan");
    }

    /**
     * Returns true if the discovery request is valid, that is if its selector
     * contains no null entries.
     *
     * @return True if the discovery request is valid.
     */
    public boolean isValid() {
        // ensureSelector must run first, because a request built from a bundle has no selector
        // yet.
        ensureSelector();
        selector.ensureControlCategories();
        return !selector.controlCategories.contains(null);
    }

    /**
     * Equality and hashCode both use the restored selector and the active-scan flag. So requests
     * built from a bundle or from a selector compare equal when their contents match.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof DiscoveryRequest) {
            DiscoveryRequest otherRequest = (DiscoveryRequest) other;
            ensureSelector();
            otherRequest.ensureSelector();
            return selector.equals(otherRequest.selector)
                    && isActiveScan() == otherRequest.isActiveScan();
        }
        return false;
    }

    @Override
    public int hashCode() {
        ensureSelector();
        // XOR with the flag flips only the lowest bit, for example a selector hash of 10 becomes
        // 11 for an active scan.
        return selector.hashCode() ^ (isActiveScan() ? 1 : 0);
    }

    @Override
    public String toString() {
        ensureSelector();
        return "DiscoveryRequest{ selector=" + selector + ", activeScan=" + isActiveScan()
                + ", isValid=" + isValid() + " }";
    }

    /**
     * Restores the selector from the bundle, falling back to the empty selector.
     */
    public final void ensureSelector() {
        // If fromBundle yields null, the selector falls back to RouteSelector.EMPTY, so it is
        // never null after this method.
        if (selector == null) {
            selector = RouteSelector.fromBundle(bundle.getBundle("selector"));
            if (selector == null) {
                selector = RouteSelector.EMPTY;
            }
        }
    }
}
