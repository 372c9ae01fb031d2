/*
 * A placeholder layout that inflates view_empty and shows one of three messages chosen by an
 * integer type. The type comes from the EmptyView styled attributes and defaults to 0. It can be
 * changed later with setType, which refreshes the text, or with setEmptyViewType, which only
 * stores it.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.R;

public class EmptyView extends LinearLayout {

    public TextView messageText;

    public int type;

    public final View emptyView;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // When the attribute is absent, type is 0 and the no-data message is shown.
        type = typedArray.getInt(0, 0);
        typedArray.recycle();
        emptyView = LayoutInflater.from(getContext()).
            inflate(R.layout.view_empty, null);
        addView(emptyView);
        emptyView.setLayoutParams(new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT));
        messageText = emptyView.findViewById(R.id.txt_empty);
        updateMessage();
    }

    public final void updateMessage() {
        // Type 0 shows no_data, 1 shows add_address and 2 shows a literal notice; any other type
        // leaves the current text as it was.
        switch(type) {
        case 0:
            messageText.setText(R.string.no_data);
            break;
        case 1:
            messageText.setText(R.string.add_address);
            break;
        case 2:
            messageText.setText("No notifications found");
            break;
        }
    }

    /**
     * Stores the type without touching the text, so the message changes only when updateMessage or
     * setType runs next.
     */
    public void setEmptyViewType(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
        updateMessage();
    }
}
