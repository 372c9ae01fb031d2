/*
 * A full-screen dialog that shows one HomeTileAssetItem through data binding and closes on any
 * swipe or touch release over its first layout. The item and RxBus are passed to the constructor.
 * onCreate sets the style, onCreateDialog chooses the dialog and its theme, and onCreateView
 * inflates and binds the layout. show adds the fragment through FragmentTransaction2 instead of
 * the base show.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.OnSwipeTouchListener;

import unnamed.AppDialogFragment;
import unnamed.FragmentTransaction2;
import unnamed.HomeTileAssetBinding;
import unnamed.RxBus;

public class MirayahReadMoreDialogFragment extends AppDialogFragment {
    /**
     * Fixed at construction and bound in onCreateView; whatever value was given, null included,
     * goes straight to the binding.
     */
    public final HomeTileAssetItem mRivaahBrideDetailResponse;
    /**
     * Public and assigned only in onCreateView, so it is null until the view exists.
     */
    public HomeTileAssetBinding mBinder;
    private RxBus mRxBus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinder = (HomeTileAssetBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setHomeTileAssetItem(mRivaahBrideDetailResponse);

        setCloseClickListener();

        // Devices on API 24 (N) and above get the card drawable; older ones get a plain white
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            mBinder.secondLayout.setBackground(getResources().
                    getDrawable(R.drawable.ic_card_details));
        else
            mBinder.secondLayout.setBackground(getResources().
                    getDrawable(R.drawable.bg_white));
        return mBinder.getRoot();
    }



    @Override
    public void show(FragmentManager manager, String tag) {
        // The base class show is not called; the add is built and committed here directly under
        // the caller's tag.
        FragmentTransaction2 ft = new FragmentTransaction2(manager);
        // 1 = add operation
        ft.addOperation(0, this, tag, 1);
        ft.commit();
    }

    public MirayahReadMoreDialogFragment(HomeTileAssetItem mRivaahBrideDetailResponse, RxBus mRxBus) {
        this.mRivaahBrideDetailResponse = mRivaahBrideDetailResponse;
        this.mRxBus = mRxBus;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setCloseClickListener() {
        // A swipe in any direction and a plain touch release all dismiss, so any gesture on the
        // first layout closes the dialog.
        mBinder.firstLayout.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeLeft() {
                dismiss();
            }

            @Override
            public void onSwipeRight() {
                dismiss();
            }

            @Override
            public void onSwipeTop() {
                dismiss();
            }

            @Override
            public void onSwipeBottom() {
                dismiss();
            }

            @Override
            public void onTouchUp() {
                dismiss();
            }
        });
    }

    /**
     * Public, so a subclass can point onCreateView at a different layout.
     */
    public int getFragmentLayoutId() {
        return R.layout.item_mirayah_read_more_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2 = no frame style
        int style = 2;
        int theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        setStyle(style, theme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With no activity attached, the base class dialog is kept; otherwise it is replaced by
        // one using the overlay theme.
        if (getLifecycleActivity() != null){
            dialog = new Dialog(getLifecycleActivity(), R.style.AppTheme_Overlay);
        }
        // Lets the back key close the dialog as well.
        setCancelable(true);
        return dialog;
    }
}
