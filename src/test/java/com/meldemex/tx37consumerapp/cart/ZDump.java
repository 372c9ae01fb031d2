package com.meldemex.tx37consumerapp.cart;
import android.view.View;
class ZDump {
    static void dump(View v, String ind, StringBuilder out) {
        out.append(ind).append(v.getClass().getSimpleName()).append(' ').append(v.getWidth()).append('x').append(v.getHeight())
           .append(v.getVisibility()==View.VISIBLE?"":" hidden").append(v instanceof android.widget.TextView ? " '"+((android.widget.TextView)v).getText()+"'" : "").append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ", out);
    }
}
