/*
 * Maps the remote playback, live audio and live video route feature strings to the matching media
 * intent category strings. Any other string is returned unchanged.
 */
package unnamed;

import java.util.function.Function;

public final class MediaRouteFeatureMapper implements Function {
    public static final MediaRouteFeatureMapper INSTANCE = new MediaRouteFeatureMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException, because a switch on a String calls hashCode
        // first.
        switch (str) {
            case "android.media.route.feature.REMOTE_PLAYBACK":
                str = "android.media.intent.category.REMOTE_PLAYBACK";
                break;
            case "android.media.route.feature.LIVE_AUDIO":
                str = "android.media.intent.category.LIVE_AUDIO";
                break;
            case "android.media.route.feature.LIVE_VIDEO":
                str = "android.media.intent.category.LIVE_VIDEO";
                break;
        }
        return str;
    }
}
