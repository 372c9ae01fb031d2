// Stand-in: the LiveChat in-app chat window (served only from JitPack, not a registry); an outside chat service, so it opens no chat and shows that none is available.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ChatWindowListener;
import unnamed.StringPair;

public class ChatWindowView extends FrameLayout {

    /** Told of the chat window's events. */
    public interface a extends ChatWindowListener {
    }

    /** The chat's content. */
    public final View e;
    /** The listener given to setUpListener. */
    public a h;
    /** Waits for the file that the chat's file chooser returns. */
    public ValueCallback<Uri[]> i;
    /** Whether the window has been set up and started. */
    public boolean k;
    /** The visitor and licence given to setUpWindow. */
    public StringPair config;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setText("Chat is not available");
        e = message;
        e.setVisibility(GONE);
        addView(e);
    }

    public void setUpWindow(StringPair config) {
        this.config = config;
    }

    public void setUpListener(a listener) {
        this.h = listener;
    }

    /** Starts the window set up above. */
    public void a() {
        if (config == null) {
            throw new IllegalStateException("setUpWindow must be called first");
        }
        k = true;
        e.setVisibility(VISIBLE);
    }
}
