/*
 * Data binding that fills a home tile from a HomeTileAsset: title text, a RecyclerView of items, a
 * gradient root layout and an action button. Setting the asset through N, or asking for a full
 * refresh through C, records a bit in dirtyFlags and calls J(). w then takes and clears those
 * flags under the lock. When bit 0x1 or 0x2 is present, it reads every asset property and pushes
 * each one to the views through BindingAdapters and DataBindingHomeTileUtil. Every read and write
 * of the flags synchronizes on the binding itself.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class HomeTileBinding extends ItemHomePageContainerTileTrvItemBinding {
    /**
     * Bit 0x1 means the asset changed and 0x2 means a full refresh was requested; w treats either
     * one as a reason to rebind every view.
     */
    public long dirtyFlags;

    public HomeTileBinding(DataBindingComponent bindingComponent, View view) {
        // The private constructor reads slots 0 to 3 of the returned array as the root layout,
        // title text, action button and list.
        this(bindingComponent, view, F(bindingComponent, view, 4, null, null));
    }

    private HomeTileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RaagaTextView) bindings[1], (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[0], (Button) bindings[2]);
        // Starts with every bit set so the object is dirty from creation; C() at the end of the
        // constructor then narrows this to the refresh bit 0x2 and calls J().
        this.dirtyFlags = -1L;
        titleText.setTag(null);
        tileList.setTag(null);
        rootLayout.setTag(null);
        actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted: the asset is stored, bit 0x1 is set under the lock,
        // property 80 is announced and J() is called. Any other id returns false and changes
        // nothing, and a value that is not a HomeTileAsset throws ClassCastException.
        if (80 == variableId) {
            this.mAsset = (HomeTileAsset) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(80);
            J();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        // No observed fields are handled, so every field-change report returns false.
        return false;
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String actionTitle = null;
        List<String> gradList = null;
        String gradientType = null;
        String bgColor = null;
        String title = null;
        String actionColorBg = null;
        String actionBg = null;
        String actionBd = null;
        boolean showLocMap = false;
        HomeTileAsset asset = this.mAsset;

        String txtColor;
        boolean hasActionTitle;
        boolean actionTitleVisible;
        String actionTitleRunServi = null;
        // With bit 0x1 or 0x2 set, every property is read from the asset. A null asset leaves all
        // of them null and showLocMap false, which later hides the button.
        if ((dirtyFlags & 0x03L) != 0L) {
            if (asset != null) {
                title = asset.getTitle();
                gradList = asset.getSlotBGGradient();
                gradientType = asset.getSlotBGStyle();
                bgColor = asset.getBgColor();
                actionTitle = asset.getActionTitle();
                actionColorBg = asset.getActionBorderColor();
                actionTitleRunServi = asset.getActionTitleColor();
                actionBg = asset.getActionBGColor();
                actionBd = asset.getTitleColor();
                showLocMap = asset.getActionNeedsToDisplay();
            }

            if ((dirtyFlags & 0x03L) != 0L) {
                // Bit 0x20 records that the asset wants its action shown and 0x10 that it does
                // not; only 0x20 is tested below.
                if (showLocMap) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // After these moves, txtColor holds the action border colour and actionColorBg holds
            // the action background colour. actionBd keeps the title colour and
            // actionTitleRunServi the action text colour.
            txtColor = actionColorBg;
            actionColorBg = actionBg;
            hasActionTitle = showLocMap;
        } else {
            hasActionTitle = false;
            txtColor = null;
            actionTitleRunServi = null;
            actionBd = null;
            actionColorBg = null;
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // The title is checked only when display was requested; TextUtils.isEmpty treats both
            // null and "" as empty.
            actionTitleVisible = !TextUtils.isEmpty(actionTitle);
        } else {
            actionTitleVisible = false;
        }

        int actionButtonVisibility;
        if ((dirtyFlags & 0x03L) != 0L) {
            // The button shows only if display is requested and the title is non-empty. Example:
            // getActionNeedsToDisplay() true with title "More" gives VISIBLE. True with "", or
            // false with any title, gives INVISIBLE, which keeps the button's layout space.
            actionTitleVisible = hasActionTitle && actionTitleVisible;
            if ((dirtyFlags & 0x03L) != 0L) {
                if (actionTitleVisible) {
                    dirtyFlags |= 0x08L;
                } else {
                    dirtyFlags |= 0x04L;
                }
            }

            if (actionTitleVisible) {
                actionButtonVisibility = View.VISIBLE;
            } else {
                actionButtonVisibility = View.INVISIBLE;
            }
        } else {
            actionButtonVisibility = 0;
        }

        // All views are written in one block, so any change to the asset rebinds every view rather
        // than only the changed property.
        if ((dirtyFlags & 0x03L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.titleText, title);
            BindingAdapters.setTileTextColor(this.titleText, actionBd);
            RecyclerView view = this.tileList;
            // The list gets the whole asset together with the integer resource rv_type_trays, read
            // from the list's own resources.
            DataBindingHomeTileUtil.setRecyclerViewItems(view, asset,
                    view.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            // The root background is built from the gradient colour list, its style string and the
            // plain background colour together.
            BindingAdapters.setBackgroundGradient(this.rootLayout, gradList, gradientType, bgColor);
            BindingAdapters.setHtmlFormattedText(this.actionButton, actionTitle);
            this.actionButton.setVisibility(actionButtonVisibility);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.actionButton, actionColorBg);
            BindingAdapters.setTileMoreButtonBorderColor(this.actionButton, txtColor);
            BindingAdapters.setTileTextColor(this.actionButton, actionTitleRunServi);
        }
    }

}
