/*
 * Binds five strings to a dialog layout: title and description texts, a heading view's visibility,
 * a divider, and two buttons. Each setter stores its value, sets one dirty bit (emptyMessage 1,
 * subheading 2, description 4, heading 8, title 16), notifies the property id that setVariable
 * also routes, and requests a rebind. invalidateAll sets bit 32 instead, and every mask in
 * executeBindings includes that bit. executeBindings snapshots and clears the flags, turns each
 * string into GONE when empty or VISIBLE otherwise, and updates only the views whose inputs are
 * dirty. The divider depends on both button strings, so it is recomputed when either one changes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class DialogButtonsBinding extends FragmentDialogBinding {
    /**
     * Lists the views that have an id but no binding expression, with their slot in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final RaagaTextView mboundView1;
    public final RaagaTextView mboundView3;
    public final View mboundView7;

    @Override
    public void setDescription(String Description) {
        this.description = Description;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setEmptyMessage(String EmptyMessage) {
        this.emptyMessage = EmptyMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(286);
        requestRebind();
    }

    @Override
    public void setHeading(String Heading) {
        this.heading = Heading;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(218);
        requestRebind();
    }

    @Override
    public void setSubheading(String Subheading) {
        this.subheading = Subheading;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(235);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

    static {
        // The buttons container takes slot 7 and reaches the superclass as the FrameLayout.
        sViewsWithIds.put(R.id.buttons, 7);
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent2, View view) {
        // 8 is the number of slots mapBindings fills, indices 0 to 7.
        this(bindingComponent2, view, ViewDataBinding.mapBindings(bindingComponent2, view, 8, null, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent2, View view, Object[] bindings) {
        // The superclass gets no observable fields, the FrameLayout from slot 7, the heading view
        // from slot 2 and the two buttons from slots 4 and 6.
        super(bindingComponent2, view, 0, (FrameLayout) bindings[7], (RaagaTextView) bindings[2], (RaagaButton) bindings[4], (RaagaButton) bindings[6]);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag that mapBindings read to place this view; the same is done for each bound
        // view below.
        linearLayout.setTag(null);
        RaagaTextView raagaTextView = (RaagaTextView) bindings[1];
        this.mboundView1 = raagaTextView;
        raagaTextView.setTag(null);
        RaagaTextView raagaTextView2 = (RaagaTextView) bindings[3];
        this.mboundView3 = raagaTextView2;
        raagaTextView2.setTag(null);
        View view2 = (View) bindings[5];
        this.mboundView7 = view2;
        view2.setTag(null);
        this.headingView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so lookups from the
        // root find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged. Unknown ids return false,
        // and a non-String value fails at the cast.
        if (401 == variableId) {
            setTitle((String) variable);
        } else if (235 == variableId) {
            setSubheading((String) variable);
        } else if (218 == variableId) {
            setHeading((String) variable);
        } else if (86 == variableId) {
            setDescription((String) variable);
        } else if (286 == variableId) {
            setEmptyMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 32 alone is enough, because every mask tested in
            // executeBindings includes 0x20.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int callbackId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during the rebind
            // leaves fresh bits and a new rebind request, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String emptyMessage = this.emptyMessage;
        String subheading = this.subheading;
        String description = this.description;
        String heading = this.heading;
        String title = this.title;
        // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        int goneVisibility = 8;
        // Bits 0x1-0x10 mark changed variables, 0x20 a full rebind; higher bits record the branches taken.
        boolean emptyMessageEmpty;
        int emptyMessageVisibility;
        // Mask 0x23 adds the subheading bit because the divider depends on both button strings.
        // For example, flags 2 alone still recompute emptyMessageEmpty here.
        if ((dirtyFlags & 0x23L) != 0L) {
            emptyMessageEmpty = TextUtils.isEmpty(emptyMessage);
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= emptyMessageEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                if (emptyMessageEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The second button hides only when emptyMessage is empty and either its own bit or
            // the full-rebind bit is set.
            if ((dirtyFlags & 0x21L) != 0L && emptyMessageEmpty) {
                emptyMessageVisibility = 8;
            } else {
                emptyMessageVisibility = 0;
            }
        } else {
            emptyMessageEmpty = false;
            emptyMessageVisibility = 0;
        }
        long subheadingFlags = dirtyFlags & 0x22L;
        boolean subheadingEmpty;
        int subheadingVisibility;
        if (subheadingFlags != 0L) {
            subheadingEmpty = TextUtils.isEmpty(subheading);
            if (subheadingFlags != 0L) {
                if (subheadingEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            subheadingVisibility = subheadingEmpty ? 8 : 0;
        } else {
            subheadingEmpty = false;
            subheadingVisibility = 0;
        }
        long descriptionFlags = dirtyFlags & 0x24L;
        int descriptionVisibility;
        if (descriptionFlags != 0L) {
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if (descriptionFlags != 0L) {
                dirtyFlags |= descriptionEmpty ? 512L : 256L;
            }
            descriptionVisibility = descriptionEmpty ? 8 : 0;
        } else {
            descriptionVisibility = 0;
        }
        long headingFlags = dirtyFlags & 0x28L;
        int headingVisibility;
        if (headingFlags != 0L) {
            boolean headingEmpty = TextUtils.isEmpty(heading);
            if (headingFlags != 0L) {
                dirtyFlags |= headingEmpty ? 128L : 64L;
            }
            if (headingEmpty) {
                headingVisibility = 8;
            } else {
                headingVisibility = 0;
            }
        } else {
            headingVisibility = 0;
        }
        long titleFlags = dirtyFlags & 0x30L;
        int titleVisibility;
        if (titleFlags != 0L) {
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (titleFlags != 0L) {
                dirtyFlags |= titleEmpty ? 32768L : 16384L;
            }
            titleVisibility = titleEmpty ? 8 : 0;
        } else {
            titleVisibility = 0;
        }
        // 0x40000 was set above only for a non-empty emptyMessage, so subheading is re-read for
        // the divider even when the subheading block was skipped. For example, flags 1 with
        // emptyMessage "OK" and subheading "" makes subheadingEmpty true.
        if ((0x40000L & dirtyFlags) != 0L) {
            subheadingEmpty = TextUtils.isEmpty(subheading);
            if ((dirtyFlags & 0x22L) != 0L) {
                if (subheadingEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long dividerFlags = dirtyFlags & 0x23L;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            // An empty emptyMessage hides the divider whatever the subheading is.
            if (emptyMessageEmpty) {
                subheadingEmpty = true;
            }
            if (dividerFlags != 0L) {
                dirtyFlags |= subheadingEmpty ? 8192L : 4096L;
            }
            // GONE when either string is empty; subheading "Cancel" with emptyMessage "OK" leaves
            // the divider VISIBLE.
            dividerVisibility = !subheadingEmpty ? 0 : goneVisibility;
        } else {
            dividerVisibility = 0;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.TextBindingHelper.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            BindingAdapters.TextBindingHelper.setText(this.mboundView3, description);
            this.mboundView3.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            this.mboundView7.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // Only the heading view's visibility is bound; its text is not set here.
            this.headingView.setVisibility(headingVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            BindingAdapters.TextBindingHelper.setText(this.firstButton, subheading);
            this.firstButton.setVisibility(subheadingVisibility);
            // Each button's background is chosen from the other button's text, flagged TRUE here
            // for the second button and FALSE below for the first.
            DataBindingUtil.setDialogBtnBackground(this.secondButton, subheading, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            DataBindingUtil.setDialogBtnBackground(this.firstButton, emptyMessage, ViewDataBinding.safeUnbox(Boolean.FALSE));
            BindingAdapters.TextBindingHelper.setText(this.secondButton, emptyMessage);
            this.secondButton.setVisibility(emptyMessageVisibility);
        }
    }
}
