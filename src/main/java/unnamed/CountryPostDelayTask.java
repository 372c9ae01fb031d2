package unnamed;

import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;

/**
 * Runs shortly after a new-address form opens, once its spinners have their lists: applies the
 * form's country again, so the country spinner shows it and its states are loaded.
 */
public class CountryPostDelayTask implements Runnable {
    public final AddAddressFragment fragment;

    public CountryPostDelayTask(AddAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.addressBookViewModel.setCountry(fragment.addressBookViewModel.getCountry());
        }
    }
}
