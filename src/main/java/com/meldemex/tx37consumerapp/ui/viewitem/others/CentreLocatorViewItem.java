/*
 * Hosts the centre locator search header: the tile message, a brand spinner, a results list and a
 * search box wired to a shared CentreLocatorViewModel. Typed text that passes the length and flag
 * checks goes to cityPinTextChangeObservable, and a subscription made on each bind calls
 * fetchCitySuggestions with each value that reaches it. Other text changes reset the suggestions
 * to an empty response. The static mSuggestedItemClicked flag, shared by every instance, sends the
 * next change down the reset path instead and is then cleared. The voice search icon posts an
 * event carrying the view model's radius.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CentreLocatorBinding;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ViewHolderConfig;
import unnamed.o53;

public class CentreLocatorViewItem extends BaseViewItem<CentreLocatorViewItem.Holder> {

    /**
     * Created once per item in the constructor, so every bind of this item subscribes to the same
     * instance.
     */
    public o53<String> cityPinTextChangeObservable;

    /**
     * Static, so one value is shared across every instance. This class only ever clears it.
     */
    public static boolean mSuggestedItemClicked;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final HomeTileAsset mTileAsset;
    private CentreLocatorViewModel mViewModel;

    /**
     * asset must be non-null: it is read here when viewModel is non-null, and in bindData always.
     */
    public CentreLocatorViewItem(CentreLocatorViewModel viewModel, HomeTileAsset asset) {
        this.cityPinTextChangeObservable = new o53<>();
        mViewModel = viewModel;
        if (mViewModel != null) {
            mViewModel.defaultRadius = 2;
            // The radius field is given the asset's screen type, and the voice search event later
            // sends that value back.
            mViewModel.radius = asset.getScreenType();
        }
        mTileAsset = asset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Vaibhav", "className = " + getClass().getName());
        CentreLocatorBinding binder = (CentreLocatorBinding) holder.getBinder();
        binder.setViewModel(mViewModel);
        binder.setPosition(position);
        binder.setAsset(mTileAsset);
        // Screen type 14 shows the plain title. Any other type sets the text size to 26 (sp with
        // this overload) and renders the HTML title with new-line characters.
        if (mTileAsset.getScreenType() != 14) {
            binder.messageView.setTextSize(26);
            BindingAdapters.setHtmlFormattedTextWithNewLine(binder.messageView, mTileAsset.getTitleWithNewLineCharacter());
        } else {
            binder.messageView.setText(mTileAsset.getTitle());
        }

        // The old watcher is removed before the new one is added, so a reused holder never fires
        // one watcher per past bind. The watcher is kept on the holder because the EditText
        // belongs to the holder.
        binder.searchEditText.removeTextChangedListener(holder.mTextWatcher);
        holder.mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Worked cases: "Del" (3 chars, flag false) goes to the observable. "De" takes the
                // reset branch. Any text while the flag is true also resets and clears the flag.
                if (!s.toString().contains("[0-9]+") && s.length() >= 3 && !mSuggestedItemClicked) {
                    cityPinTextChangeObservable.d(s.toString());
                } else {

                    if (mViewModel != null) {
                        // Replaces the suggestions with a new, empty response object.
                        mViewModel.setCitySuggestions(new CitySuggestionResponse());
                    }
                    mSuggestedItemClicked = false;
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binder.searchEditText.addTextChangedListener(holder.mTextWatcher);

        // Each bind replaces the composite with a fresh one holding a single subscription. Each value
        // reaching the handler is fetched with "10" and "FT".
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(cityPinTextChangeObservable
                .e(1, TimeUnit.SECONDS)
                .n(AndroidSchedulers.mainThread())
                .q(value -> {
                    if (mViewModel != null) {
                        mViewModel.fetchCitySuggestions(value, "10", "FT");
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        binder.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventUtils.sendEventWithScreenType(holder.getRxBus(), "event_voice_search", mViewModel.radius);
            }
        });
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_centre_locator;
    }

    @Override
    public void onClear() {
        // bindData always builds a new composite before subscribing, so disposing without
        // replacing here does not block a later bind.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Same as onClear: the next bind creates its own composite first.
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {

    }

    public static class Holder extends BaseViewHolder {

        /**
         * Created once per holder. Its page id string comes from the holder's hashCode, so ids
         * vary per holder.
         */
        private AddressAdapter mAdapter;
        private TextWatcher mTextWatcher;

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Spinner setup also builds the recycler view, so both run once per holder, in the
            // constructor.
            setSpinnerForBrands((CentreLocatorBinding) binder);

        }

        private void setUpRecyclerView(CentreLocatorBinding binder) {
            mAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
            // Uses the application context for a vertical, non-reversed list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RaagaApplication.instance.getApplicationContext(),
                    LinearLayoutManager.VERTICAL, false);
            binder.recyclerView.setLayoutManager(linearLayoutManager);
            binder.recyclerView.setAdapter(mAdapter);
        }

        private void setSpinnerForBrands(CentreLocatorBinding binder) {
            List<String> countriesList = Arrays.asList(binder.spinner.getResources()
                    .getStringArray(R.array.brand_spinner_items));
            SelectableSpinnerAdapter countrySpinnerAdapter = new SelectableSpinnerAdapter
                    (binder.spinner.getContext(), R.layout.item_spinner_dropdown,
                            countriesList,"");
            binder.spinner.setAdapter(countrySpinnerAdapter);
            // Pushes pending binding values onto the views now, before the recycler view is set
            // up.
            binder.executePendingBindings();
            setUpRecyclerView(binder);
        }
    }
}
