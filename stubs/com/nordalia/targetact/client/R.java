// Stand-in: the R class of the Nordalia engagement SDK, which aapt does not make here; its resources are the app's (as build/android.groovy does for library R classes).
package com.nordalia.targetact.client;

public final class R {
    public static final class drawable extends com.meldemex.tx37consumerapp.R.drawable {
    }
    public static final class id extends com.meldemex.tx37consumerapp.R.id {
    }
    public static final class layout extends com.meldemex.tx37consumerapp.R.layout {
    }
    public static final class string extends com.meldemex.tx37consumerapp.R.string {
    }
    public static final class style extends com.meldemex.tx37consumerapp.R.style {
    }
}
