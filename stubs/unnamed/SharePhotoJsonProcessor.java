// Stand-in: the Facebook share SDK's open-graph photo serializer (older SDKs' OpenGraphJSONUtility.PhotoJSONProcessor,
// gone from the served 16.0.0) under the name the code uses.
package unnamed;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

public interface SharePhotoJsonProcessor {
    JSONObject toJson(SharePhoto photo);
}
