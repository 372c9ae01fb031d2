/*
 * Binds the store-locator tile to a CentreLocatorViewModel, a HomeTileAsset and a position. The
 * setters and observed view model property changes OR bits into dirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them, derives each value only when its
 * mask is hit, and writes only the views whose mask is set. Clicks and spinner selection come back
 * through the listener adapters as numbered callbacks that call into the view model. Two text
 * watchers copy edits in hintView and searchEditText back into the view model. Listeners and
 * watchers are attached on the full pass that invalidateAll triggers with bit 0x1000.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

/**
 * Dirty bits: 0x1 view model, 0x2 asset, 0x4 position, 0x8 to 0x800 single view model fields, and
 * 0x1000 full rebind. Each view's mask is its field bit plus 0x1 and 0x1000. For example,
 * cityOrPincode uses 0x1009 = 0x1000 | 0x8 | 0x1.
 */
public class ItemCentreLocatorBinding extends CentreLocatorBinding implements ClickListenerAdapter.Listener, ItemSelectedListenerAdapter.Listener {
    /**
     * Maps the three ids that have no binding expressions to their slots; it is filled in the
     * static block below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Changed under this object's lock everywhere except the constructor. Any non-zero value means
     * a pass is due.
     */
    public long dirtyFlags;
    /**
     * Built once in the constructor and attached on a full pass. Each one passes its id back to
     * handleOnClick or onItemClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final OnItemSelected mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * mboundView1 is the divider that follows the position. mboundView11 shows the selected
     * suggestion. mboundView6 gets the suggestion background colour. mboundView3 is only untagged.
     */
    public final View mboundView1;
    public final CustomEditText mboundView11;
    public final LinearLayout mboundView3;
    public final FrameLayout mboundView6;
    /**
     * Two-way binding: edits in hintView are written back as the view model's error message.
     */
    public InverseBindingListener firstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. With no view model set, the edit is not stored anywhere.
            String text = BindingAdaptersHolder.BindingUtils.getTextString(ItemCentreLocatorBinding.this.hintView);
            CentreLocatorViewModel centreLocatorViewModel = ItemCentreLocatorBinding.this.viewModel;
            if (centreLocatorViewModel != null) {
                centreLocatorViewModel.setErrorMessage(text);
            }
        }
    };
    /**
     * Two-way binding: edits in searchEditText are written back as cityOrPincode.
     */
    public InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first watcher, for the search field, so typing updates
            // cityOrPincode.
            String text = BindingAdaptersHolder.BindingUtils.getTextString(ItemCentreLocatorBinding.this.searchEditText);
            CentreLocatorViewModel centreLocatorViewModel = ItemCentreLocatorBinding.this.viewModel;
            if (centreLocatorViewModel != null) {
                centreLocatorViewModel.setCityOrPincode(text);
            }
        }
    };

    static {
        // Views without binding expressions, at slots 14 to 16 of the 17-slot bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The constructor casts these to ImageView (14), LinearLayout (15) and TextInputLayout
        // (16), so each id must name a view of that type.
        sparseIntArray.put(R.id.img_voice_store_locater, 14);
        sViewsWithIds.put(R.id.spinner_hint_layout_home, 15);
        sViewsWithIds.put(R.id.spinner_hint_home, 16);
    }

    public ItemCentreLocatorBinding(DataBindingComponent bindingComponent, View view) {
        // 17 slots: the tagged views 0 to 13 and the three id-found views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private ItemCentreLocatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed slots. Slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, view, 1, (Spinner) bindings[12], (RaagaTextView) bindings[7], (RaagaTextView) bindings[4], (RaagaTextView) bindings[13], (RaagaTextView) bindings[9], (CustomEditText) bindings[5], (ImageView) bindings[14], (LinearLayout) bindings[0], (LinearLayout) bindings[10], (TextInputLayout) bindings[16], (LinearLayout) bindings[15], (RaagaTextView) bindings[2], (RecyclerView) bindings[8]);
        // invalidateAll below replaces this with 0x1000.
        this.dirtyFlags = -1;
        // The layout's binding tags are cleared once each view has been mapped into its field.
        this.spinner.setTag(null);
        this.titleView.setTag(null);
        this.currentLocationView.setTag(null);
        this.storeCountView.setTag(null);
        this.hintView.setTag(null);
        this.searchEditText.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 4 are handled in handleOnClick, and id 3 in onItemClick.
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        this.mCallback3 = new ItemSelectedListenerAdapter(this, 3);
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        // Sets 0x1000 and requests the first pass, which attaches every listener and watcher.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        CentreLocatorViewModel centreLocatorViewModel = (CentreLocatorViewModel) object;
        // Field id 0 means every property changed. It sets 0x1, which is in every view model mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId == 64) {
            // Each field id sets one bit read in executeBindings: 64 sets 0x8 (cityOrPincode), 407
            // sets 0x10 (hasLocation), 108 sets 0x20 (showPincodeHint), 66 sets 0x40
            // (citySuggestions), 65 sets 0x80 (errorMessage), 350 sets 0x100 (loading), 30 sets
            // 0x200 (selectedSuggestion), 31 sets 0x400 (cityNames) and 111 sets 0x800
            // (storeCountVisible). For example, a change to field 64 makes the next pass rewrite
            // only searchEditText.
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        } else if (fieldId == 407) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else if (fieldId == 108) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else if (fieldId == 66) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
        } else if (fieldId == 65) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
        } else if (fieldId == 350) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
        } else if (fieldId == 30) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
        } else if (fieldId == 31) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
        } else {
            // Other field ids return false, so no rebind is requested.
            if (fieldId != 111) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
        }
        // True tells the library that the change needs a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Flags are read and cleared under the lock. A change made during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read into locals once, so the whole pass uses one set of inputs even if a
        // setter runs meanwhile.
        HomeTileAsset homeTileAsset = this.asset;
        CentreLocatorViewModel centreLocatorViewModel = this.viewModel;
        int currentPosition = this.position;
        // 0x1002 is the asset bit plus the full-rebind bit.
        long assetDirty = dirty & 0x1002L;
        // bgColor and messageVisibility keep the defaults null and 0 when the asset bits are
        // clean. In that case the views that use them are not written either.
        String bgColor;
        int messageVisibility;
        if (assetDirty != 0L) {
            String title;
            if (homeTileAsset != null) {
                title = homeTileAsset.getTitle();
                bgColor = homeTileAsset.getBgColor();
            } else {
                bgColor = null;
                title = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing asset also hides the
            // message view.
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (assetDirty != 0L) {
                dirty |= titleEmpty ? 65536L : 32768L;
            }
            if (titleEmpty) {
                // 8 is GONE: the message view is removed while the title is empty.
                messageVisibility = 8;
            } else {
                messageVisibility = 0;
            }
        } else {
            bgColor = null;
            messageVisibility = 0;
        }
        boolean suggestionEnabled;
        int backgroundColor;
        List cityNames;
        String errorMessage;
        boolean hasLocation;
        String cityOrPincode;
        boolean storeCountEnabled;
        CitySuggestionResponse citySuggestions;
        int errorVisibility;
        String selectedSuggestion;
        int footerVisibility;
        // 0x1ff9 is every view model bit plus 0x1000. Asset and position changes alone skip this
        // block, and a null view model yields false or null values.
        if ((0x1ff9L & dirty) != 0L) {
            // 0x1021 is the showPincodeHint bit 0x20 with 0x1 and 0x1000.
            long enabledDirty = dirty & 0x1021L;
            if (enabledDirty != 0L) {
                if (centreLocatorViewModel != null) {
                    suggestionEnabled = centreLocatorViewModel.showPincodeHint;
                } else {
                    suggestionEnabled = false;
                }
                if (enabledDirty != 0L) {
                    dirty |= suggestionEnabled ? 4194304L : 2097152L;
                }
                // Disabled suggestions use the code_2 colour instead of black.
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView6, suggestionEnabled ? com.paytm.pgsdk.R.color.black : R.color.code_2);
            } else {
                backgroundColor = 0;
                suggestionEnabled = false;
            }
            // Each remaining value is read only when its own mask is dirty and the view model
            // exists; otherwise it is null or false. For example, a full pass with no view model
            // gives the spinner null items.
            cityNames = (dirty & 0x1401L) != 0L && centreLocatorViewModel != null ? centreLocatorViewModel.cityNames : null;
            long errorDirty = dirty & 0x1081L;
            if (errorDirty != 0L) {
                if (centreLocatorViewModel != null) {
                    errorMessage = centreLocatorViewModel.errorMessage;
                } else {
                    errorMessage = null;
                }
                // A null message counts as length 0. For example, null or "" gives 4 (INVISIBLE),
                // and any non-empty message gives 0 (VISIBLE).
                boolean errorEmpty = (errorMessage != null ? errorMessage.length() : 0) == 0;
                if (errorDirty != 0L) {
                    dirty |= errorEmpty ? 262144L : 131072L;
                }
                if (errorEmpty) {
                    // 4 is INVISIBLE: the hint keeps its space while there is no error.
                    errorVisibility = 4;
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorMessage = null;
                errorVisibility = 0;
            }
            hasLocation = (dirty & 0x1011L) != 0L && centreLocatorViewModel != null ? centreLocatorViewModel.hasLocation : false;
            citySuggestions = (dirty & 0x1041L) != 0L && centreLocatorViewModel != null ? centreLocatorViewModel.citySuggestions : null;
            cityOrPincode = (dirty & 0x1009L) != 0L && centreLocatorViewModel != null ? centreLocatorViewModel.cityOrPincode : null;
            // storeCountVisible is used as the enabled state of storeCountView, not as its
            // visibility.
            if ((dirty & 0x1801L) != 0L && centreLocatorViewModel != null) {
                storeCountEnabled = centreLocatorViewModel.storeCountVisible;
            } else {
                storeCountEnabled = false;
            }
            long loadingDirty = dirty & 0x1101L;
            if (loadingDirty != 0L) {
                boolean loading;
                if (centreLocatorViewModel != null) {
                    loading = centreLocatorViewModel.loading;
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirty |= loading ? 16384L : 8192L;
                }
                if (!loading) {
                    // The footer is shown only while loading.
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            selectedSuggestion = (dirty & 0x1201L) != 0L && centreLocatorViewModel != null ? centreLocatorViewModel.selectedSuggestion : null;
        } else {
            // These defaults apply only when no view-model mask is dirty. Every view that would
            // use them is then skipped below.
            footerVisibility = 0;
            storeCountEnabled = false;
            selectedSuggestion = null;
            hasLocation = false;
            errorVisibility = 0;
            backgroundColor = 0;
            cityNames = null;
            cityOrPincode = null;
            errorMessage = null;
            suggestionEnabled = false;
            citySuggestions = null;
        }
        // For example, position 0 gives mboundView1 8 (GONE), and position 3 gives 0 (VISIBLE).
        long positionDirty = dirty & 0x1004L;
        int dividerVisibility;
        if (positionDirty != 0L) {
            boolean firstPosition = currentPosition == 0;
            if (positionDirty != 0L) {
                dirty |= firstPosition ? 1048576L : 524288L;
            }
            // The divider is hidden on the first position.
            dividerVisibility = firstPosition ? 8 : 0;
        } else {
            dividerVisibility = 0;
        }
        // The spinner items are set before the listener block. On the first full pass the list is
        // therefore filled before the selection callback is attached.
        if ((dirty & 0x1401L) != 0L) {
            Spinner spinnerView = this.spinner;
            DataBindingUtil.setSpinnerItems(spinnerView, cityNames, spinnerView.getResources().getInteger(R.integer.spinner_type_country_list));
        }
        // Listeners and watchers are attached only on a full rebind, since they never change.
        if ((0x1000L & dirty) != 0L) {
            // Only the selection callback is given; the nothing-selected and attribute-change
            // listeners are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, this.mCallback3, null, null);
            this.titleView.setOnClickListener(this.mCallback2);
            this.currentLocationView.setOnClickListener(this.mCallback1);
            this.storeCountView.setOnClickListener(this.mCallback4);
            BindingAdaptersHolder.BindingUtils.setTextWatcher(this.hintView, null, null, null, this.firstFieldWatcher);
            BindingAdaptersHolder.BindingUtils.setTextWatcher(this.searchEditText, null, null, null, this.secondFieldWatcher);
        }
        // The title's enabled state and the container colour share mask 0x1021. A new
        // ColorDrawable is made each time it is hit.
        if ((dirty & 0x1021L) != 0L) {
            this.titleView.setEnabled(suggestionEnabled);
            this.mboundView6.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirty & 0x1801L) != 0L) {
            this.storeCountView.setEnabled(storeCountEnabled);
        }
        if ((dirty & 0x1081L) != 0L) {
            // hintView gets both its text and its visibility from the same mask.
            BindingAdaptersHolder.BindingUtils.setText(this.hintView, errorMessage);
            this.hintView.setVisibility(errorVisibility);
        }
        if ((dirty & 0x1009L) != 0L) {
            BindingAdaptersHolder.BindingUtils.setText(this.searchEditText, cityOrPincode);
        }
        if ((dirty & 0x1011L) != 0L) {
            // The hasLocation flag goes to DataBindingUtil.bindSelection on the search field.
            DataBindingUtil.bindSelection(this.searchEditText, hasLocation);
        }
        if ((0x1002L & dirty) != 0L) {
            // An asset change restyles the content layout from the asset's colour string and shows
            // or hides the message.
            BindingAdapters.setSlotBgColor(this.contentLayout, bgColor);
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirty & 0x1101L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirty & 0x1004L) != 0L) {
            this.mboundView1.setVisibility(dividerVisibility);
        }
        // mboundView11 shows selectedSuggestion as plain text.
        if ((dirty & 0x1201L) != 0L) {
            BindingAdaptersHolder.BindingUtils.setText(this.mboundView11, selectedSuggestion);
        }
        if ((dirty & 0x1041L) != 0L) {
            RecyclerView suggestionsView = this.recyclerView;
            // The view type for the suggestion rows is read from resources, as the spinner's type
            // is.
            DataBindingUtil.setRecyclerViewItems(suggestionsView, citySuggestions, suggestionsView.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings clears.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the full-rebind bit in every view mask. The next pass recomputes and
            // writes every view and attaches the listeners.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 395 is the asset, 438 the view model and 285 the position. Other ids return false. A
        // null position fails when the Integer is unboxed.
        if (395 == i) {
            // Each setter sets only its own bit. For example, a new asset alone (0x2) reaches only
            // the 0x1002 block.
            setAsset((HomeTileAsset) obj);
        } else if (438 == i) {
            setViewModel((CentreLocatorViewModel) obj);
        } else if (285 != i) {
            return false;
        } else {
            setPosition((Integer) obj);
        }
        return true;
    }

    @Override
    public void setAsset(HomeTileAsset homeTileAsset) {
        this.asset = homeTileAsset;
        synchronized (this) {
            // 0x2: only the content background and the message visibility depend on it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(395);
        requestRebind();
    }

    @Override
    public void setViewModel(CentreLocatorViewModel centreLocatorViewModel) {
        // Moves the change listener to the new view model before it is stored.
        updateRegistration(0, centreLocatorViewModel);
        this.viewModel = centreLocatorViewModel;
        synchronized (this) {
            // 0x1 is in every view-model mask, so a new view model rewrites every view that
            // depends on it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(438);
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // 0x4 drives only the divider visibility.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(285);
        requestRebind();
    }

    @Override
    public final void handleOnClick(int i, View view) {
        // 1 requests the current location, 2 searches from the title, and 4 fetches the store
        // count. A null view model makes each a no-op.
        if (i != 1) {
            if (i != 2) {
                if (i == 4) {
                    CentreLocatorViewModel centreLocatorViewModel = this.viewModel;
                    if (centreLocatorViewModel != null) {
                        centreLocatorViewModel.fetchStoreCount();
                    }
                }
            } else {
                CentreLocatorViewModel centreLocatorViewModel = this.viewModel;
                int currentPosition = this.position;
                if (centreLocatorViewModel != null) {
                    // The bound position becomes the selected brand index before the search runs.
                    centreLocatorViewModel.selectedBrandIndex = currentPosition;
                    // A static flag on CentreLocatorViewItem, shared by every instance, set before
                    // the search runs.
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    centreLocatorViewModel.searchByCity();
                }
            }
        } else {
            CentreLocatorViewModel centreLocatorViewModel = this.viewModel;
            if (centreLocatorViewModel != null) {
                // Tells the navigator first, then asks the view model's geoLocationHelper for a
                // location.
                centreLocatorViewModel.getNavigator().onLocationRequested();
                centreLocatorViewModel.geoLocationHelper.requestLocation();
            }
        }
    }

    @Override
    public final void onItemClick(int i, AdapterView adapterView, View view, int itemPosition, long rowId) {
        CentreLocatorViewModel centreLocatorViewModel = this.viewModel;
        // The spinner and the selected position go to onSuggestionSelected. Nothing happens while
        // no view model is set.
        if (centreLocatorViewModel != null) {
            // Spinner selection, from callback 3.
            centreLocatorViewModel.onSuggestionSelected(adapterView, itemPosition);
        }
    }
}
