// Stand-in: the Facebook SDK's Open Graph object, which older SDKs have and the served 16.0.0 lacks; its values are in the bundle b.
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphObject {
    public final Bundle b = new Bundle();
}
