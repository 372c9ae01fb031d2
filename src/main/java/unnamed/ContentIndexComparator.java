package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.sub.Assets;

import java.util.Comparator;

public final class ContentIndexComparator implements Comparator {
    public static final ContentIndexComparator INSTANCE = new ContentIndexComparator();

    // Orders assets by the numeric major and minor parts of their "major.minor" content index
    @Override
    public final int compare(Object first, Object second) {
        Assets firstAssets = (Assets) first;
        Assets secondAssets = (Assets) second;
        String firstIndex = TextUtils.isEmpty(firstAssets.getContentIndex())
            ? ""
            : firstAssets.getContentIndex();
        String secondIndex = TextUtils.isEmpty(secondAssets.getContentIndex())
            ? ""
            : secondAssets.getContentIndex();
        // A missing index becomes "", which splits into one part, so that asset sorts before every
        // asset with a two-part index.
        String[] firstParts = firstIndex.split("\\.");
        String[] secondParts = secondIndex.split("\\.");
        int result = 0;
        // Assets with fewer than two parts sort first and equal to each other; parts compare as numbers, so "2.10" sorts
        // after "2.9", and a non-integer part makes Integer.valueOf throw NumberFormatException.
        if (firstParts != null && firstParts.length >= 2 && secondParts != null && secondParts.length >= 2) {
            result = Integer.valueOf(firstParts[0]).compareTo(Integer.valueOf(secondParts[0]));
            if (result == 0) {
                result = Integer.valueOf(firstParts[1]).compareTo(Integer.valueOf(secondParts[1]));
            }
        } else {
            result = (firstParts.length >= 2 ? 1 : 0) - (secondParts.length >= 2 ? 1 : 0);
        }
        return result;
    }
}
