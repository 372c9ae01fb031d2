/*
 * Tracking contract with methods for events, events with an extra string or a flag, page views,
 * and a request for wishlist boards.
 */
package unnamed;

public interface WishListTracker {
    void trackEvent(String str, String str2, String str3, Object obj);

    void trackEventWithExtras(String str, String str2, String str3, String str4, Object obj);

    void getWishListBoards();

    void trackPageView(String str, String str2, Object obj);

    void trackEventWithFlag(String str, String str2, String str3, Object obj, boolean z);
}
