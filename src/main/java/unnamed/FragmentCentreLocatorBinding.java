/*
 * Keeps the centre-locator views in step with a CentreLocatorViewModel and passes user actions
 * back to it. Each observed view-model field change reported to onFieldChange sets one bit in
 * dirtyFlags. setViewModel sets bit 0x1, which stands for every field, and C sets 0x400 for the
 * one-time listener wiring. w later takes and clears those bits under the lock, reads only the
 * fields whose bits are set, and then pushes them into the views. Clicks reach onViewClick,
 * spinner picks reach onItemClick, and two inverse listeners copy edited text back into the model;
 * all of these do nothing while viewModel is null.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentCentreLocatorBinding extends FragmentCentreLocatorBindingBase implements
        ItemClickAdapter.ItemClickCallback, ClickDispatcher.ClickCallback {

    /**
     * Maps the views that have IDs to their slots in the bindings array passed to the private
     * constructor, so slots 13 to 16 hold edit_layout, voice_store_locater, spinner_hint_layout
     * and spinner_hint.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

    static {
        VIEW_ID_INDEXES.put (R.id.edit_layout, 13);
        VIEW_ID_INDEXES.put (R.id.voice_store_locater, 14);
        VIEW_ID_INDEXES.put (R.id.spinner_hint_layout, 15);
        VIEW_ID_INDEXES.put (R.id.spinner_hint, 16);
    }

    /**
     * Two-way text path: when cityInput's text changes, the current text is copied into the view
     * model's cityOrPincode. If viewModel is null at that moment, the edit is not stored.
     */
    public InverseBindingListener fromSearchListener = new InverseBindingListener () {
        @Override
        public void onChange() {
            String citySearchStringval = BindingAdapters2.TextBindingHelper.getTextString (cityInput);
            CentreLocatorViewModel centreSearchVm = viewModel;
            if (centreSearchVm != null) {
                centreSearchVm.setCityOrPincode (citySearchStringval);
            }
        }
    };
    /**
     * Same as the listener above, but it copies errorMessageInput's text into the view model's
     * errorMessage.
     */
    public InverseBindingListener toSearchListener = new InverseBindingListener () {
        @Override
        public void onChange() {
            String citySearchStringval = BindingAdapters2.TextBindingHelper.getTextString (errorMessageInput);
            CentreLocatorViewModel centreSearchVm = viewModel;
            if (centreSearchVm != null) {
                centreSearchVm.setErrorMessage (citySearchStringval);
            }
        }
    };
    public final LinearLayout locationLayout;
    public final FrameLayout clearButtonLayout;
    public final FrameLayout backgroundLayout;
    public final LinearLayout suggestionsLayout;
    public final CustomEditText searchEditText;
    /**
     * The three click listeners below and this selection listener are each built with an id, 1, 2,
     * 4 and 3; onViewClick switches on the first three, while onItemClick ignores its source id.
     */
    public final SelectionCallback spinnerSelectionListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener searchClickListener;
    /**
     * Bit set of pending view-model changes, guarded by synchronized (this): 0x1 means the whole
     * model, 0x2 to 0x200 mean single fields (see onFieldChangeViewModel), and 0x400 means the
     * listeners still need wiring.
     */
    public long dirtyFlags;

    public FragmentCentreLocatorBinding (DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array with the views found under root; the private
        // constructor then casts each slot to its expected view type.
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 17, null,
                VIEW_ID_INDEXES));
    }

    private FragmentCentreLocatorBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the super constructor is the number of observable slots; slot 0 is the
        // only one, and setViewModel registers the view model in it.
        super (bindingComponent, root, 1, (Spinner) bindings[10], (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[2], (RaagaTextView) bindings[12], (ScrollView) bindings[0],
                (LinearLayout) bindings[13], (CustomEditText) bindings[3], (RaagaTextView) bindings[7],
                (TextInputLayout) bindings[16], (LinearLayout) bindings[15], (RecyclerView) bindings[6],
                (ImageView) bindings[14]);
        // The constructor starts fully dirty, but the C call at its end overwrites this with
        // exactly 0x400.
        this.dirtyFlags = -1L;
        this.countrySpinner.setTag (null);
        this.searchButton.setTag (null);
        this.locationButton.setTag (null);
        this.storeCountButton.setTag (null);
        this.contentView.setTag (null);
        this.cityInput.setTag (null);
        this.errorMessageInput.setTag (null);
        this.locationLayout = (LinearLayout) bindings[1];
        this.locationLayout.setTag (null);
        this.clearButtonLayout = (FrameLayout) bindings[11];
        this.clearButtonLayout.setTag (null);
        this.backgroundLayout = (FrameLayout) bindings[4];
        this.backgroundLayout.setTag (null);
        this.suggestionsLayout = (LinearLayout) bindings[8];
        this.suggestionsLayout.setTag (null);
        this.searchEditText = (CustomEditText) bindings[9];
        this.searchEditText.setTag (null);
        this.suggestionList.setTag (null);
        // Stores this binding on the root view under the data-binding tag key, so the binding can
        // be looked up again from its root.
        root.setTag (androidx.databinding.library.R.id.dataBinding, this);
        this.spinnerSelectionListener = new ItemClickAdapter (this, 3);
        this.backClickListener = new ClickDispatcher (this, 1);
        this.clearClickListener = new ClickDispatcher (this, 4);
        this.searchClickListener = new ClickDispatcher (this, 2);
        // Marks the listener-wiring bit and calls J; until w runs, none of the listeners set up
        // here are attached to views.
        C ();
    }

    /**
     * Called for changes in observable slot 0 only; any other slot returns false so nothing is
     * marked dirty.
     */
    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChangeViewModel ((CentreLocatorViewModel) object, fieldId);
    }

    /**
     * Turns a view-model field id into its dirty bit and returns true; ids not listed return
     * false. Example: id 65 sets 0x20, and w then reads errorMessage because 0x421 & 0x20 is
     * non-zero. Id 0 sets 0x1, which makes every field be read again.
     */
    private boolean onFieldChangeViewModel (CentreLocatorViewModel centreLocatorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks by listener id: 1, from locationButton, tells the navigator and asks
     * geoLocationHelper for a location; 2, from searchButton, searches by city; 4, from
     * storeCountButton, fetches the store count. Any other id does nothing.
     */
    @Override
    public final void onViewClick (int id, View view) {
        boolean viewModelNotNull;
        switch (id) {
            case 1: {
                CentreLocatorViewModel centreLocatorViewModel = viewModel;
                viewModelNotNull = (centreLocatorViewModel != null);
                if (viewModelNotNull) {
                    centreLocatorViewModel.getNavigator ().onLocationClick ();
                    centreLocatorViewModel.geoLocationHelper.requestLocation ();
                }
                break;
            }
            case 2: {
                CentreLocatorViewModel centreLocatorViewModel = viewModel;
                viewModelNotNull = (centreLocatorViewModel != null);
                if (viewModelNotNull) {
                    centreLocatorViewModel.searchByCity ();
                }
                break;
            }
            case 4: {
                CentreLocatorViewModel centreLocatorViewModel = viewModel;
                viewModelNotNull = (centreLocatorViewModel != null);
                if (viewModelNotNull) {
                    centreLocatorViewModel.fetchStoreCount ();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in two phases: first each field is read from the view model under
     * its mask (its own bit, plus 0x1 and 0x400), then each view is updated under the same mask. A
     * null view model leaves the defaults in place: null text, GONE visibilities and disabled
     * buttons.
     */
    @Override
    public void w () {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means any change that arrives
        // while w runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchSelectedString = null;
        int cityENTRYVISIBILITYGONEVISIBLE = 0;
        boolean LoadingFlag = false;
        boolean CITYWITHCARETAKERCENTERSVIEWMODELSTORECOUNTVISIBLE = false;
        boolean CITYWITHCARETAKERCENTERSVIEWMODELHASLOCATION = false;
        java.lang.String pinCodeorCitySearch = null;
        boolean CITYWITHCARETAKERCENTERSVIEWMODELSHOWPINCODEHINT = false;
        int errorFlag = 0;
        java.lang.String errorMessage = null;
        java.util.List<java.lang.String> cityNamesVal = null;
        CitySuggestionResponse citySuggestions = null;
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel citywithcaretakercentersviewmodel = this.viewModel;

        int locationLayoutANDRODIDCOLORWHITELocationLayoutAndroidColorCitySearch = 0;
        // 0x7ff covers bits 0x1 through 0x400, so the read phase is skipped when no known bit is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                // read citywithcaretakercentersviewmodel.loading
                if (citywithcaretakercentersviewmodel != null) {
                    LoadingFlag = citywithcaretakercentersviewmodel.loading;

                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (LoadingFlag) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A true loading flag shows suggestionsLayout; false or a null view model hides it
                // with GONE.
                cityENTRYVISIBILITYGONEVISIBLE = LoadingFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x481L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.selectedSuggestion
                    searchSelectedString = citywithcaretakercentersviewmodel.selectedSuggestion;
                }
            }

            if ((dirtyFlags & 0x403L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.cityOrPincode
                    pinCodeorCitySearch = citywithcaretakercentersviewmodel.cityOrPincode;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.showPincodeHint
                    CITYWITHCARETAKERCENTERSVIEWMODELSHOWPINCODEHINT = citywithcaretakercentersviewmodel.showPincodeHint;
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (CITYWITHCARETAKERCENTERSVIEWMODELSHOWPINCODEHINT) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // The background colour and the search button's enabled state both follow
                // showPincodeHint: true picks the black colour resource, and false picks code_2.
                locationLayoutANDRODIDCOLORWHITELocationLayoutAndroidColorCitySearch = ViewDataBinding.getColorFromResource(this.backgroundLayout, CITYWITHCARETAKERCENTERSVIEWMODELSHOWPINCODEHINT ? com.paytm.pgsdk.R.color.black : R.color.code_2);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.citySuggestions
                    citySuggestions = citywithcaretakercentersviewmodel.citySuggestions;
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.errorMessage
                    errorMessage = citywithcaretakercentersviewmodel.errorMessage;
                }
                // A null message counts as length 0, so null and "" both hide errorMessageInput;
                // for example, "Invalid pincode" has length 15, which shows it.
                boolean errorMessageEmpty = (errorMessage != null ? errorMessage.length() : 0) == 0;

                if ((dirtyFlags & 0x421L) != 0) {
                    if (errorMessageEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                errorFlag = errorMessageEmpty ? View.GONE : View.VISIBLE;


            }

            if ((dirtyFlags & 0x601L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.storeCountVisible
                    CITYWITHCARETAKERCENTERSVIEWMODELSTORECOUNTVISIBLE = citywithcaretakercentersviewmodel.storeCountVisible;
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.hasLocation
                    CITYWITHCARETAKERCENTERSVIEWMODELHASLOCATION = citywithcaretakercentersviewmodel.hasLocation;
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                if (citywithcaretakercentersviewmodel != null) {
                    // read citywithcaretakercentersviewmodel.cityNames
                    cityNamesVal = citywithcaretakercentersviewmodel.cityNames;
                }
            }
        }
        // Spinner items and the RecyclerView items below are set through helpers that take a type
        // integer read from resources.
        if ((dirtyFlags & 0x501L) != 0) {

            DataBindingUtil.setSpinnerItems(this.countrySpinner, cityNamesVal, this.countrySpinner.getResources().getInteger(R.integer.spinner_type_country_list));
        }
        // Runs only on the 0x400 pass that C sets, so listeners and text watchers are attached
        // once rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingAdapters2.TextBindingHelper.setOnItemSelectedListener(this.countrySpinner, this.spinnerSelectionListener, null, null);
            this.searchButton.setOnClickListener(this.searchClickListener);
            this.locationButton.setOnClickListener(this.backClickListener);
            this.storeCountButton.setOnClickListener(this.clearClickListener);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.cityInput, null, null, null, fromSearchListener);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.errorMessageInput, null, null, null, toSearchListener);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // showPincodeHint both enables searchButton and picks the background colour computed
            // in the read phase.
            this.searchButton.setEnabled(CITYWITHCARETAKERCENTERSVIEWMODELSHOWPINCODEHINT);
            this.backgroundLayout.setBackground(new ColorDrawable(locationLayoutANDRODIDCOLORWHITELocationLayoutAndroidColorCitySearch));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.storeCountButton.setEnabled(CITYWITHCARETAKERCENTERSVIEWMODELSTORECOUNTVISIBLE);
            this.clearButtonLayout.setEnabled(CITYWITHCARETAKERCENTERSVIEWMODELSTORECOUNTVISIBLE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            BindingAdapters2.TextBindingHelper.setText(this.cityInput, pinCodeorCitySearch);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            DataBindingUtil.bindSelection(this.cityInput, CITYWITHCARETAKERCENTERSVIEWMODELHASLOCATION);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.errorMessageInput.setVisibility(errorFlag);
            BindingAdapters2.TextBindingHelper.setText(this.errorMessageInput, errorMessage);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.suggestionsLayout.setVisibility(cityENTRYVISIBILITYGONEVISIBLE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            BindingAdapters2.TextBindingHelper.setText(this.searchEditText, searchSelectedString);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            DataBindingUtil.setRecyclerViewItems(this.suggestionList, citySuggestions, this.suggestionList.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
    }

    /**
     * Reports whether any dirty bit is still pending, reading the flags under the same lock that w
     * uses.
     */
    @Override
    public boolean A () {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x400 rather than adding to them, then calls J.
     */
    @Override
    public void C () {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        J ();
    }

    /**
     * Only variable id 80 is accepted; it is routed to setViewModel, and any other id returns
     * false without using the value.
     */
    @Override
    public boolean setVariable (int variableId, Object value) {
        boolean $flag = true;
        if (80 == variableId) {
            setViewModel ((CentreLocatorViewModel) value);
        } else {
            $flag = false;
        }
        return $flag;
    }

    /**
     * Registers the new model in observable slot 0 before storing it, so later field changes reach
     * onFieldChange. Setting bit 0x1 makes the next w pass reread every field.
     */
    @Override
    public void setViewModel (CentreLocatorViewModel ViewModel) {
        updateRegistration (0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged (80);
        super.J ();
    }

    /**
     * Forwards the spinner pick to the view model along with the AdapterView and position, and
     * does nothing while viewModel is null.
     */
    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        CentreLocatorViewModel centreLocatorViewModel = viewModel;
        boolean $flag = centreLocatorViewModel != null;
        if ($flag) {
            centreLocatorViewModel.onSuggestionSelected(parent, position);
        }
    }

}
