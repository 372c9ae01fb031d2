/*
 * Binds one AppNotification onto a notification card, filling the icon, title, message and time
 * views and colouring the title by read state. The constructor finds the views through
 * mapBindings, clears their tags and calls invalidateAll so that the first pass fills every view.
 * setVariable stores a new notification and marks it dirty. executeBindings takes and clears the
 * dirty bits, reads the notification once and pushes its values into the views. The dirtyFlags
 * word is shared between these methods and is only read or written while holding the lock on this
 * binding.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class NotificationItemBinding extends NotificationBinding {

    /**
     * Maps the untagged R.id.root view to slot 5, so mapBindings puts it where the constructor
     * reads the LinearLayout passed to super.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
    }

    public final CardView cardView;

    /**
     * Bit 0x1 means the notification changed and bit 0x2 means everything was invalidated. The
     * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final RaagaTextView messageView;
    public final RaagaTextView timeView;

    public NotificationItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Allocates 6 slots: 0 card, 1 icon, 2 title, 3 message, 4 time, 5 root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NotificationItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (LinearLayout) bindings[5],
                (RaagaTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to find each view.
        this.icon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageView = (RaagaTextView) bindings[3];
        this.messageView.setTag(null);
        this.timeView = (RaagaTextView) bindings[4];
        this.timeView.setTag(null);
        this.text.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, after every view field is assigned. With no notification the first pass sets
        // null texts, hides the icon and uses the unread colour.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 80 is the id of the notification variable
        if (80 == variableId) {
            this.notification = (AppNotification) variable;
            synchronized (this) {
                // The bit is set under the lock because executeBindings reads and clears
                // dirtyFlags under the same lock.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
            return true;
        } else {
            // Returning false tells the caller that this binding does not own the variable.
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced. Mask 3 covers both bits, so
            // every view still rebinds.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing together means a setVariable during this pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int colorRead;
        final String imageUrl;
        final boolean isImageUrlEmpty;
        final String messageViewText;
        final boolean isReadUnboxed;
        final boolean isRead;
        final String timeViewText;
        final String textText;
        final AppNotification temp = notification;
        // Mask 3 tests bits 0x1 and 0x2. After invalidateAll the flags are 2, and 2 & 3 = 2, so
        // all views update. With flags 0 no view is touched.
        if ((dirtyFlags & 3) != 0) {
            if (temp != null) {
                imageUrl = temp.getHeaderImage();
                timeViewText = temp.sendTime();
                isRead = temp.isRead();
                messageViewText = temp.getNotificationText();
                textText = temp.getNotificationTitle();
            } else {
                imageUrl = null;
                timeViewText = null;
                isRead = false;
                messageViewText = null;
                textText = null;
            }
            // True for both null and an empty header image URL, and either one hides the icon.
            isImageUrlEmpty = TextUtils.isEmpty(imageUrl);
            isReadUnboxed = safeUnbox(isRead);
            if ((dirtyFlags & 3) != 0) {
                if (isImageUrlEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isReadUnboxed) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            imageUrl = null;
            isImageUrlEmpty = false;
            timeViewText = null;
            messageViewText = null;
            isReadUnboxed = false;
            textText = null;
        }
        // Color
        if ((dirtyFlags & 3) != 0) {
            if (isReadUnboxed) {
                // Read notifications get code_2 and unread ones get code_1. The colour is applied
                // only to the title view.
                colorRead = getColorFromResource(text, R.color.code_2);
            } else {
                colorRead = getColorFromResource(text, R.color.code_1);
            }
        } else {
            colorRead = 0;
        }
        // Visibility
        if ((dirtyFlags & 3) != 0) {
            // GONE takes the icon out of the layout rather than leaving blank space.
            this.icon.setVisibility(isImageUrlEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingUtil.setImageSource(this.icon, imageUrl);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters2.textBindingHelper.setText(this.messageView, messageViewText);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters2.textBindingHelper.setText(this.timeView, timeViewText);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters2.textBindingHelper.setText(this.text, textText);
        }
        if ((dirtyFlags & 3) != 0) {
            this.text.setTextColor(colorRead);
        }
    }

}
