/*
 * Whatever string it receives, this consumer resets all six bank tiles of its PopularBanksBinding
 * to the unselected border drawable.
 */
package unnamed;

import com.meldemex.tx37consumerapp.R;

import io.reactivex.functions.Consumer;

/**
 * When a bank is picked from the other-banks list, no popular bank tile stays highlighted.
 */
public final class BankSelectionConsumer implements Consumer<String> {
    public final PopularBanksBinding binding;

    public BankSelectionConsumer(PopularBanksBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void accept(String value) {
        // The received value is ignored and every tile gets the same background, so no tile keeps
        // a selected look.
        int unselected = R.drawable.bank_unselected_border;
        binding.bankContainer1.setBackgroundResource(unselected);
        binding.bankContainer2.setBackgroundResource(unselected);
        binding.bankContainer3.setBackgroundResource(unselected);
        binding.bankContainer4.setBackgroundResource(unselected);
        binding.bankContainer5.setBackgroundResource(unselected);
        binding.bankContainer6.setBackgroundResource(unselected);
    }
}
