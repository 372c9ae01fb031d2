/*
 * Two-way binding for a wish list rename form: a text input, a submit button, and cancel, overlay
 * and container views that have no expressions. Typed text flows back to the view model through
 * nameWatcher. View model changes set bits in mDirtyFlags, which executeBindings uses to rewrite
 * the text or the button's enabled state. A submit tap goes through ClickDispatcher to
 * handleClick, which checks the trimmed name and either starts the update use case or posts an
 * error message.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;

import java.util.regex.Pattern;

public class WishListEditBinding extends WishListEditBindingBase implements ClickDispatcher.ClickCallback {
    /**
     * Maps ids of views without binding expressions to slots 3, 4 and 5 of the six-slot array that
     * mapBindings fills. Slots 0 to 2 hold the tagged root, input and button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public InverseBindingListener nameWatcher;
    /**
     * Bits: 1 for the view model or its field 0, 2 for field 445, 4 for field 103, and 8 for a
     * full invalidation.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final Button submitButton;
    public final View.OnClickListener submitClickListener;

    static {
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.edit_overlay, 4);
        sViewsWithIds.put(R.id.parent_submit, 5);
    }

    public WishListEditBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private WishListEditBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 1,
                (RaagaTextView) objects[3],
                (View) objects[4],
                (CustomEditText) objects[1],
                (FrameLayout) objects[5]);
        // Runs when the input text changes and copies the text into the view model. With no view
        // model set, the text is dropped.
        this.nameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String str = BindingAdapters2.TextBindingHelper.getTextString(WishListEditBinding.this.wishListNameInput);
                WishListEditViewModel wishListEditViewModel = WishListEditBinding.this.mViewModel;
                boolean z = true;
                if (wishListEditViewModel == null) {
                    z = false;
                }
                if (z) {
                    wishListEditViewModel.setWishListName(str);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.wishListNameInput.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) objects[2];
        this.submitButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click id 1 is passed back to handleClick. The listener is attached to the button only
        // during a fully invalidated binding pass.
        this.submitClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((WishListEditViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(WishListEditViewModel wishListEditViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 445) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 103) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void handleClick(int i, View view) {
        WishListEditViewModel wishListEditViewModel = this.mViewModel;
        boolean z = wishListEditViewModel != null;
        if (z) {
            // The name must be non-empty and, once trimmed, contain at least one ASCII letter. It
            // may contain only letters, digits, whitespace, ampersand, at sign and dot. So My List
            // 2 passes, 123 fails for lacking a letter, and a#b fails on the hash sign.
            if (!TextUtils.isEmpty(wishListEditViewModel.wishListName) && Pattern.compile("(?=.*[a-zA-Z])([a-zA-Z0-9&@.\\s]*)").matcher(wishListEditViewModel.wishListName.trim()).matches()) {
                // The trimmed name is stored back, then sent in the update parameters along with
                // the original id.
                wishListEditViewModel.wishListName = wishListEditViewModel.wishListName.trim();
                UpdateWishList.Params params = new UpdateWishList.Params(wishListEditViewModel.originalId, wishListEditViewModel.wishListName);
                WishListEditObserver wishListEditObserver = new WishListEditObserver(wishListEditViewModel, params);
                wishListEditViewModel.updateWishListUseCase.execute(params).compose(wishListEditViewModel.addProgressTransformer(true, false)).compose(wishListEditViewModel.addErrorTransformer()).subscribe(wishListEditObserver);
                // The observer is registered with the view model. The cart summary is hidden only
                // when a navigator exists.
                wishListEditViewModel.addDisposable(wishListEditObserver);
                if (wishListEditViewModel.getNavigator() != null) {
                    wishListEditViewModel.getNavigator().hideCartSummary();
                    return;
                }
                return;
            }
            // Reached for an empty or rejected name; no update is started.
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.msg_invalid_boardname_chars), wishListEditViewModel.getNavigator());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, so the next pass also runs the one-time setup under mask
            // 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 229 is handled; any other id returns false.
        if (229 != i) {
            return false;
        }
        setViewModel((WishListEditViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(WishListEditViewModel wishListEditViewModel) {
        updateRegistration(0, wishListEditViewModel);
        this.mViewModel = wishListEditViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String wishListName;
        boolean saveEnabled = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WishListEditViewModel wishListEditViewModel = this.mViewModel;
        // The masks split the work: 11 (bits 8, 2, 1) rewrites the text and 13 (bits 8, 4, 1) sets
        // the button state. A change to field 445 gives flags 2, so 2 & 11 updates the text while
        // 2 & 13 is zero and the button is left alone. A change to field 103 gives 4 and does the
        // reverse.
        if ((dirtyFlags & 15) != 0) {
            wishListName = (dirtyFlags & 11) != 0 && wishListEditViewModel != null ? wishListEditViewModel.wishListName : null;
            if ((dirtyFlags & 13) != 0 && wishListEditViewModel != null) {
                saveEnabled = wishListEditViewModel.saveEnabled;
            }
        } else {
            wishListName = null;
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters2.TextBindingHelper.setText(this.wishListNameInput, wishListName);
        }
        // Only a full invalidation sets bit 8, so the length limit, text watcher and click
        // listener are installed then, not on every field change.
        if ((dirtyFlags & 8) != 0) {
            CustomEditText customEditText = this.wishListNameInput;
            CommonHelper.bindMaxCharsFromResource(customEditText, R.integer.max_wish_list_name_length, customEditText);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.wishListNameInput, null, null, null, this.nameWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            this.submitButton.setEnabled(saveEnabled);
        }
    }
}
