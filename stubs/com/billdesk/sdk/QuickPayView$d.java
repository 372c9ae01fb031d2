// Stand-in: the BillDesk SDK's swipe listener of its quick-pay screen (no registry serves the SDK): a sideways fling leaves the screen.
package com.billdesk.sdk;

import unnamed.GestureTouchListener;

public class QuickPayView$d extends GestureTouchListener {
    public final QuickPayView this$0;

    public QuickPayView$d(QuickPayView view) {
        super(view);
        this.this$0 = view;
    }
}
