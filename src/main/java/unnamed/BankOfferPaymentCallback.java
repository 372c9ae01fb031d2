/*
 * Handles the result of a pre-checkout request made while a bank offer is applied. On success it
 * takes the first payment instruction's id, posts two events to the view model's state handler,
 * and then opens a checkout screen through the view model's navigator. The first event carries the
 * card payment method. The second carries a bundle of redeem and gift card flags with the
 * summary's total and discount. Payment methods whose name contains "razorpay" in any letter case
 * go to openRazorpayCheckout; every other method goes to openPaymentGateway. An error is only
 * logged, and no event or navigation follows it.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

public class BankOfferPaymentCallback extends ResponseObserver {
   public final String bankName;
   public final String paymentMethod;
   public final BankOffersViewModel viewModel;

   public BankOfferPaymentCallback(BankOffersViewModel viewModel, String paymentMethod, String bankName) {
      this.viewModel = viewModel;
      this.paymentMethod = paymentMethod;
      this.bankName = bankName;
   }

   @Override
   public void onError(Throwable e) {
      Logger.d(BankOffersViewModel.TAG, "getPaymentSummary : onError");
   }

   @Override
   public void onSuccess(Object value) {
      PreCheckOutResponse response = (PreCheckOutResponse) value;
      String tag = BankOffersViewModel.TAG;
      Logger.d(tag, "getPaymentSummary : onSuccess");
      // piId stays an empty string when the response has no payment instructions, and that empty
      // id is passed on to whichever checkout branch runs.
      String piId = "";
      if (response.getPaymentInstructions() != null && response.getPaymentInstructions().size() > 0) {
         piId = ((PaymentInstruction) response.getPaymentInstructions().get(0)).getPiId();
      }

      Logger.d(tag, "getPaymentSummary : onSuccess");
      AddToPickUpEvent cardEvent = new AddToPickUpEvent("CARD", this.paymentMethod, 16);
      this.viewModel.stateHandler.post(cardEvent);
      Bundle bundle = new Bundle();
      // Both flags are read from app preferences with "no" as the default, so an unset preference
      // is sent as "no".
      bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
      bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
      bundle.putString("payment_method_step1", "NET BANKING");
      bundle.putString("payment_option_step2", "");
      bundle.putString("error message", "");
      // Total and discount come from the view model's stored payment summary, not from this
      // response; if paymentSummary is null this line throws a NullPointerException.
      bundle.putString("total", this.viewModel.paymentSummary.getTotal());
      bundle.putString("discount", this.viewModel.paymentSummary.getDiscount());
      bundle.putString("Bank offer applied", "yes");
      AddToPickUpEvent bundleEvent = new AddToPickUpEvent(bundle, 59);
      this.viewModel.stateHandler.post(bundleEvent);
      // Lowercasing makes the match case-insensitive, so a method named "RazorPay UPI" takes this
      // branch.
      if (this.paymentMethod.toLowerCase().contains("razorpay")) {
         RazorpayDataObject razorpayData = new RazorpayDataObject(response, this.paymentMethod, piId);
         this.viewModel.getNavigator().openRazorpayCheckout(response.getOrderId(), this.viewModel.paymentMethod.getBankId(), this.viewModel.bankOffersData.getPaymentSummaryResponse().getLeftToPay(), razorpayData);
      } else {
         // In both branches the amount passed is leftToPay from the stored payment summary
         // response. Here the gateway also gets the response's payment details, the bank name
         // given at construction, an empty string and the fixed code "CC-F".
         this.viewModel.getNavigator().openPaymentGateway(response.getPaymentDetailsForApp(), piId, this.bankName, "", this.viewModel.bankOffersData.getPaymentSummaryResponse().getLeftToPay(), "CC-F");
      }

   }
}
