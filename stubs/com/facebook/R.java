// Stand-in: the R class of the Facebook SDK, which aapt does not make here; its resources are the app's (as build/android.groovy does for library R classes).
package com.facebook;

public final class R {
    public static final class attr extends com.meldemex.tx37consumerapp.R.attr {
    }
    public static final class id extends com.meldemex.tx37consumerapp.R.id {
    }
}
