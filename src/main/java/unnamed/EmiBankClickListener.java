/*
 * Handles taps on a row built from a list item, a binding, an InterestRate and a holder, and
 * toggles between two states kept in the item's mShowDetails flag. Each tap flips that flag and
 * sets the binding's selected state and the rate's expanded state to match. Only the tap that
 * clears the flag also sends the row position over the holder's RxBus.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;

public final class EmiBankClickListener implements View.OnClickListener {
    public final PDPEMIBankListViewItem mItem;
    public final InterestRateItemBinding3 mSheet;
    public final InterestRate mInterestRate;
    public final int mPosition;
    public final PDPEMIBankListViewItem.Holder mHolder;

    public EmiBankClickListener(PDPEMIBankListViewItem pDPEMIBankListViewItem, InterestRateItemBinding3 interestRateItemBinding3, InterestRate interestRate, int i, PDPEMIBankListViewItem.Holder holder) {
        this.mItem = pDPEMIBankListViewItem;
        this.mSheet = interestRateItemBinding3;
        this.mInterestRate = interestRate;
        this.mPosition = i;
        this.mHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        PDPEMIBankListViewItem pDPEMIBankListViewItem = this.mItem;
        InterestRateItemBinding3 interestRateItemBinding3 = this.mSheet;
        InterestRate interestRate = this.mInterestRate;
        int i = this.mPosition;
        BaseViewHolder baseViewHolder = this.mHolder;
        // A true flag means this tap leaves details mode. In that case selected becomes true and
        // expanded becomes false, the reverse of the branch below.
        if (pDPEMIBankListViewItem.mShowDetails) {
            interestRateItemBinding3.setSelected(true);
            pDPEMIBankListViewItem.mShowDetails = false;
            interestRate.setExpanded(false);
            // Announce the collapsed position on the bus
            ValueHolder valueHolder = new ValueHolder();
            valueHolder.value = i;
            baseViewHolder.getRxBus().send(valueHolder);
            return;
        }
        interestRateItemBinding3.setSelected(false);
        interestRate.setExpanded(true);
        pDPEMIBankListViewItem.mShowDetails = true;
    }
}
