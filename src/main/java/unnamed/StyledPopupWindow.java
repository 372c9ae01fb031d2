/*
 * A PopupWindow that applies two theme attributes at construction: the overlap-anchor flag and the
 * popup background. Its three overrides only forward to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;

public class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Attributes resolve from the XML set first, then the defStyleAttr theme attribute, then
        // the defStyleRes style, for the same attribute set the superclass is given.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        int overlapAnchorIndex = R.styleable.PopupWindow_overlapAnchor;
        // The overlap flag is set only when some source supplies it, so the window otherwise keeps
        // its existing default.
        if (obtainStyledAttributes.hasValue(overlapAnchorIndex)) {
            BindingAdaptersHolder.BindingUtils.setOverlapAnchor(this, obtainStyledAttributes.getBoolean(overlapAnchorIndex, false));
        }
        int backgroundIndex = R.styleable.PopupWindow_android_popupBackground;
        int resourceId;
        Drawable drawable;
        // A nonzero resource id is loaded through AppCompatResources. Otherwise the attribute value
        // is read directly, and it may be null, which clears the background.
        if (obtainStyledAttributes.hasValue(backgroundIndex) && (resourceId = obtainStyledAttributes.getResourceId(backgroundIndex, 0)) != 0) {
            drawable = AppCompatResources.getDrawable(context, resourceId);
        } else {
            drawable = obtainStyledAttributes.getDrawable(backgroundIndex);
        }
        // This runs on every path, so a missing attribute still replaces whatever background the
        // superclass constructor set.
        setBackgroundDrawable(drawable);
        // Recycle only after every read above, because the TypedArray must not be used once it is
        // returned.
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view, int xOffset, int yOffset) {
        super.showAsDropDown(view, xOffset, yOffset);
    }

    @Override // android.widget.PopupWindow
    public void update(View view, int xOffset, int yOffset, int width, int height) {
        super.update(view, xOffset, yOffset, width, height);
    }

    @Override // android.widget.PopupWindow
    public void showAsDropDown(View view, int xOffset, int yOffset, int gravity) {
        super.showAsDropDown(view, xOffset, yOffset, gravity);
    }
}
