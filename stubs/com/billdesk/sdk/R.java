// Stand-in: the R class of the BillDesk payment SDK, which aapt does not make here; its resources are the app's (as build/android.groovy does for library R classes).
package com.billdesk.sdk;

public final class R {
    public static final class color extends com.meldemex.tx37consumerapp.R.color {
    }
    public static final class dimen extends com.meldemex.tx37consumerapp.R.dimen {
    }
    public static final class id extends com.meldemex.tx37consumerapp.R.id {
    }
    public static final class string extends com.meldemex.tx37consumerapp.R.string {
    }
}
