/*
 * Binds a small amount-summary layout of two rows and three text views to six inputs: negative,
 * compact, amount, currency, infoVisible and label. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. The 0b1000000 bit, set by invalidateAll,
 * is part of every mask, so a full invalidation refreshes every view. The flag word is only read
 * or written inside synchronized(this).
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class AmountSummaryBinding extends BaseDataBinding {

    /**
     * View references filled from mapBindings: index 0 is the outer row, 1 is the row whose top
     * padding and visibility follow compact, 2 shows label, 3 shows the formatted amount and 4
     * follows infoVisible.
     */
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final RaagaTextView mboundView2;
    public final RaagaTextView mboundView3;
    public final RaagaTextView mboundView4;
    // Field modified flags to determine binding invalidation
    public long mDirtyFlags = -1;

    public AmountSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views from the layout tree into an array, indexed the way the
        // private constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private AmountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Discover and store view references
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be looked up again from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first pass,
        // which therefore sets every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags in one locked step; a setter that runs after this point
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass uses the same
        // value.
        boolean negative = mNegative;
        boolean compact = mCompact;
        java.lang.String amountStr = mAmount;
        java.lang.String currency = mCurrency;
        boolean infoVisible = mInfoVisible;
        java.lang.String labelStr = mLabel;
        int compactVisibility;
        float compactPaddingTop;
        // Mask 0b1000010 is true when compact changed or a full refresh is pending.
        long bits17 = dirtyFlags & 0b1000010;
        if (bits17 != 0) {
            if (compact) {
                dirtyFlags |= 0b1010000000000;
            } else {
                dirtyFlags |= 0b0101000000000;
            }
            // mCompact ? 4 : 0
            compactVisibility = (compact) ? 0b100 : 0b000;
            // mCompact ? @dimen/zero_margin : @dimen/margin_24dp
            Resources resources = mboundView1.getResources();
            // Dimensions come back as float pixels; they are rounded below before being used as
            // padding.
            compactPaddingTop = (compact)
                    ? resources.getDimension(com.meldemex.tx37consumerapp.R.dimen.zero_margin)
                    : resources.getDimension(com.meldemex.tx37consumerapp.R.dimen.margin_24dp);
        } else {
            // These defaults never reach a view, because the padding and visibility block below
            // runs under the same mask.
            compactVisibility = 0b000;
            compactPaddingTop = 0;
        }

        // Mask 0b1010000 is true when infoVisible changed or a full refresh is pending; 8 is
        // View.GONE, so the info view is removed from layout rather than just hidden.
        long bits18 = dirtyFlags & 0b1010000;
        int infoVisibility;
        if (bits18 != 0) {
            dirtyFlags |= (infoVisible) ? 0b100000000 : 0b010000000;
            // mInfoVisible ? 0 : 8
            infoVisibility = (infoVisible) ? 0 : 8;
        } else {
            infoVisibility = 0;
        }
        // Mask 0b1100000 is true when label changed or a full refresh is pending.
        long bits19 = dirtyFlags & 0b1100000;
        if ((dirtyFlags & 0b1000010) != 0) {
            // Round half up to whole pixels, e.g. 24.6 gives (int) 25.1 = 25.
            int paddingTop = (int) (0.5F + compactPaddingTop);
            // Example: 0.3 px gives (int) 0.8 = 0 and is then raised to 1, so a tiny positive size
            // still shows; -0.7 gives 0 and becomes -1.
            if (paddingTop == 0) {
                // same rounding as Resources#getDimensionPixelSize for small non-zero values
                if (compactPaddingTop == 0.0F) {
                    paddingTop = 0;
                } else if (compactPaddingTop > 0.0F) {
                    paddingTop = 1;
                } else {
                    paddingTop = -1;
                }
            }
            // Only the top padding changes; the left, right and bottom padding keep whatever the
            // layout set.
            this.mboundView1.setPadding(this.mboundView1.getPaddingLeft(), paddingTop,
                    this.mboundView1.getPaddingRight(), this.mboundView1.getPaddingBottom());
            // With compact true the row gets 4 (View.INVISIBLE), so it still takes its space, and
            // its top padding is the zero_margin size.
            this.mboundView1.setVisibility(compactVisibility);
        }
        if (bits19 != 0) {
            BindingSupport.BindingUtils.setText(this.mboundView2, labelStr);
        }
        // Mask 0b1001101 covers negative, amount, currency and full refresh, because the adapter
        // needs all three values together.
        if ((dirtyFlags & 0b1001101) != 0) {
            BindingAdapters.setCurrencyAmount(this.mboundView3, amountStr, currency, negative);
        }
        if ((dirtyFlags & 0b1010000) != 0) {
            this.mboundView4.setVisibility(infoVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because the full-refresh bit already makes every
            // branch run.
            mDirtyFlags = 0b1000000;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids must match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing. Boolean values are unboxed, so null for negative, compact or
        // infoVisible throws NullPointerException.
        boolean variableSet = true;
        if (236 == variableId) {
            setNegative((boolean) variable);
        } else if (101 == variableId) {
            setCompact((boolean) variable);
        } else if (10 == variableId) {
            setAmount((java.lang.String) variable);
        } else if (77 == variableId) {
            setCurrency((java.lang.String) variable);
        } else if (206 == variableId) {
            setInfoVisible((boolean) variable);
        } else if (392 == variableId) {
            setLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(java.lang.String Amount) {
        this.mAmount = Amount;
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the property id, then request a rebind. The bit must be set before requestRebind so the
        // next pass sees it.
        synchronized (this) {
            mDirtyFlags |= 0b100;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setCompact(boolean Compact) {
        this.mCompact = Compact;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public void setInfoVisible(boolean InfoVisible) {
        this.mInfoVisible = InfoVisible;
        synchronized (this) {
            mDirtyFlags |= 0b10000;
        }
        notifyPropertyChanged(206);
        requestRebind();
    }

    @Override
    public void setNegative(boolean Negative) {
        this.mNegative = Negative;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(236);
        requestRebind();
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0b100000;
        }
        notifyPropertyChanged(392);
        requestRebind();
    }

    @Override
    public void setCurrency(java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0b1000;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    // flag mapping
    //   0b00000000000000000000000000000001: negative
    //   0b00000000000000000000000000000010: compact
    //   0b00000000000000000000000000000100: amount
    //   0b00000000000000000000000000001000: currency
    //   0b00000000000000000000000000010000: infoVisible
    //   0b00000000000000000000000000100000: label
    //   0b00000000000000000000000001000000: null
    //   0b00000000000000000000000010000000: !infoVisible
    //   0b00000000000000000000000100000000: infoVisible
    //   0b00000000000000000000001000000000: !compact
    //   0b00000000000000000000010000000000: compact
    //   0b00000000000000000000100000000000: !compact
    //   0b00000000000000000001000000000000: compact
    //   flag mapping end
}
