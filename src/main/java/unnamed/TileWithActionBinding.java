/*
 * Data-binding class for a home tile that has a title, a description, a tray list and an action
 * button, all filled from one HomeTileAsset. Setting variable id 80 stores the asset, sets bit 1
 * under the instance lock and requests a rebind. executeBindings takes and clears the bits, reads
 * the asset, decides whether to show the button, then writes texts, colours, the list and the
 * background. Bits 4, 8, 16 and 32 exist only in executeBindings' local copy, where they record
 * which branches were taken.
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

public class TileWithActionBinding extends TileBindingBaseWithText {

    // bit 1: asset changed, bit 2: invalidate all
    public long dirtyFlags;

    public TileWithActionBinding(DataBindingComponent bindingComponent, View root) {

        // Maps 5 view slots from the root; passing no id table means every slot comes from the
        // layout's bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TileWithActionBinding(DataBindingComponent bindingComponent, View root, Object[] infiniteRecyclerView) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 4 are the title, the button, the
        // description and the list, in that order.
        super(bindingComponent, root, 0, (RaagaTextView)infiniteRecyclerView[3], (RaagaTextView)infiniteRecyclerView[1], (RecyclerView) infiniteRecyclerView[4], (ConstraintLayout)infiniteRecyclerView[0], (Button)infiniteRecyclerView[2]);
        // Starts with every bit set, so a bind is pending at once; invalidateAll then replaces the
        // value with 2.
        this.dirtyFlags = -1L;
        this.descriptionText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.mboundView4.setTag((Object)null);
        this.container.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never causes a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores the asset and sets bit 1 before requesting a rebind, so the bind reads the new
        // value; any other id returns false.
        if(80 == variableId) {
            this.mAsset = (HomeTileAsset)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(80);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        int actionButtonVisibility = 0;
        String slotBGStyle = null;
        List<String> slotBGGradient = null;
        String title = null;
        String descriptionTextColor = null;
        String description = null;
        String bgColor = null;
        boolean actionNeedsToDisplay = false;
        String actionButtonMoreBorderColor = null;
        String actionButtonTitle = null;
        String actionButtonColor = null;
        String actionButtonTitleColor = null;
        String titleTextColor = null;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes made during the bind leave bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeTileAsset asset = this.mAsset;
        boolean descflag = false;
        // Mask 3 matches an asset change (1) or an invalidate (2). With a null asset, every value
        // stays null and actionNeedsToDisplay stays false.
        if((dirtyFlags & 3L)!= 0L) {
            if(asset != null) {
                title = asset.getTitle();
                slotBGGradient = asset.getSlotBGGradient();
                slotBGStyle = asset.getSlotBGStyle();
                descriptionTextColor = asset.getDescriptionColor();
                description = asset.getShortDescription();
                bgColor = asset.getBgColor();
                actionButtonTitle = asset.getActionTitle();
                actionButtonMoreBorderColor = asset.getActionBorderColor();
                actionButtonTitleColor = asset.getActionTitleColor();
                actionButtonColor = asset.getActionBGColor();
                titleTextColor = asset.getTitleColor();
                actionNeedsToDisplay = asset.getActionNeedsToDisplay();
            }

            if((dirtyFlags & 3L)!= 0L) {
                if(actionNeedsToDisplay) {
                    // Bit 32 marks that the action should be shown, which gates the check on the
                    // button title below; bit 16 marks the opposite case.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        // The button counts as showable only if the action is to be displayed and its title is not
        // empty; TextUtils.isEmpty treats null as empty.
        if((dirtyFlags & 32L)!= 0L) {
          descflag = !TextUtils.isEmpty(actionButtonTitle);

        }

        if((dirtyFlags & 3L)!= 0L) {
            // Forces the button hidden whenever the asset says not to display the action, whatever
            // its title.
            if(!actionNeedsToDisplay) {
                descflag = false;
            }

            if((dirtyFlags & 3L)!= 0L) {
                if(descflag) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE. For example, an action to display titled
            // "Shop" gives 0, while an empty title or no action gives 4, and the hidden button
            // keeps its layout space.
            if(descflag) {
                actionButtonVisibility = 0;
            } else {
                actionButtonVisibility = 4;
            }
        }

        // Every view is rewritten on any asset change or invalidate; there is no per-field check,
        // so a partial change still rebinds everything.
        if((dirtyFlags & 3L)!= 0L) {
           BindingUtils.Text.setText(this.descriptionText, description);
           BindingAdapters.setTileTextColor(this.descriptionText, descriptionTextColor);
           BindingUtils.Text.setText(this.titleText, title);
           BindingAdapters.setTileTextColor(this.titleText, titleTextColor);
            RecyclerView tileRef = this.mboundView4;
            int listTileType = this.mboundView4.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays);
            DataBindingHomeTileUtil.setRecyclerViewItems(tileRef, asset, listTileType);
            BindingAdapters.setBackgroundGradient(this.container, slotBGGradient, slotBGStyle, bgColor);
            BindingAdapters.setHtmlFormattedText(this.actionButton, actionButtonTitle);
            this.actionButton.setVisibility(actionButtonVisibility);
            BindingAdapters.setTileMoreButtonBorderColor(this.actionButton, actionButtonMoreBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.actionButton, actionButtonColor);
            BindingAdapters.setTileTextColor(this.actionButton, actionButtonTitleColor);

        }

    }
}
