/*
 * Builds the header row of a menu list. bindData shows the display name from the UserPreferences
 * singleton and labels the second text view as logout or login/sign-up, depending on login state.
 * Both views get debounced click handlers. A tap posts a MenuClickEvent(0) on the holder's RxBus,
 * except that a logged-in user tapping the second view triggers logout on the SettingsViewModel
 * given to the constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MenuClickEvent;
import unnamed.UserPreferences;
import unnamed.ViewHolderConfig;

public class MenuHeaderViewItem extends BaseViewItem<MenuHeaderViewItem.Holder> {

    /**
     * Receives the logout call. It is supplied once, through the constructor.
     */
    private SettingsViewModel settingsViewModel;
    public MenuData menuData;

    public MenuHeaderViewItem(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public void bindData(Holder holder, Object data, int i) {

        // Captured once per bind, and the logout click handler uses this snapshot. A login change
        // after binding only affects the click once the row is bound again.
        final boolean userLoggedIn = ((UserPreferences) UserPreferences.getInstance()).isLoggedInUser();

        holder.mUserNameHeader.setText(((UserPreferences) UserPreferences.getInstance()).getDisplayName());

        // Reads login state separately from userLoggedIn. The label and the click branch agree
        // only if the state does not change between the two reads.
        if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            holder.mLogout.setText(getResources().getText(R.string.logout));
        } else {
            holder.mLogout.setText(getResources().getText(R.string.loginSignUpHere));
        }

        holder.mUserNameHeader.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The event is posted only when a bus exists and has observers, so a tap with no
                // listener is dropped.
                if(holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    holder.getRxBus().send(new MenuClickEvent(0));
                }
            }
        });

        holder.mLogout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // A logged-in user's tap logs out and stops here without posting any event.
                if (userLoggedIn) {
                    settingsViewModel.logout();
                    return;
                }
                // Reached only when the user was logged out at bind time. It sends the same event
                // as a tap on the name.
                holder.getRxBus().send(new MenuClickEvent(0));
            }
        });
    }

    @Override
    public Object getData() {
        return menuData;
    }

    @Override
    public boolean onEvent(int i, Bundle bundle) {
        return false;
    }

    /**
     * Stores the data for getData, though bindData does not read it. A non-MenuData argument
     * throws ClassCastException.
     */
    @Override
    public void setData(Object o) {
        menuData = (MenuData) o;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    /**
     * Returning true keeps this row for every filter string.
     */
    @Override
    public boolean onFilter(String constraints) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_header;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.txt_user_name_header)
        public RaagaTextView mUserNameHeader;

        @BindView(R.id.logout)
        public RaagaTextView mLogout;

        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
        }
    }
}
