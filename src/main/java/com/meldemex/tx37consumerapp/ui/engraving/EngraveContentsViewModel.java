package com.meldemex.tx37consumerapp.ui.engraving;

import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.ContentUrlProvider;
import unnamed.DisposableSingleObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.wg;

/**
 * Holds the engraving text entered by the user with its error and status flags, and opens the
 * engraving FAQ page from the policies and FAQ list.
 */
public class EngraveContentsViewModel extends BaseViewObservable {
  public final ContentUrlProvider tracker;
  public GetPoliciesAndFaq policiesAndFaqInteractor;

  public EngraveContentsViewModel(ShopView navigator, RxBus rxBus,
      ContentUrlProvider tracker, GetPoliciesAndFaq getPoliciesAndFaq) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    this.tracker = tracker;
    this.policiesAndFaqInteractor = getPoliciesAndFaq;
  }

  public wg<String> engraveText = new wg<>("");
  public wg<String> engraveHint = new wg<>("");
  public wg<String> engraveMessage = new wg<>("");
  public wg<Boolean> showEmptyError = new wg<>(Boolean.FALSE);
  public wg<String> status = new wg<>();
  public wg<String> titleText = new wg<>();
  public wg<String> subtitleText = new wg<>();
  public wg<String> buttonText = new wg<>();
  public String policyTitle, policySubtitle, policyBody;

  /**
   * Empty text only raises the empty-field error and leaves status as it is; any other text sets
   * status to "success".
   */
  public void validateInput() {
    if (engraveText.d().equals("")) {
      showEmptyError.m(Boolean.TRUE);
    } else {
      status.m("success");
    }
  }

  /**
   * Focusing the field clears the empty-text error; losing focus keeps it.
   */
  public void clearEmptyError(boolean hasFocus) {
    if (hasFocus) {
      showEmptyError.m(Boolean.FALSE);
    }
  }

  public void loadPoliciesAndFaq() {

    Single single = policiesAndFaqInteractor.execute(null)
        .c(addErrorTransformer())
        .c(addProgressTransformer(true, false));

    DisposableSingleObserver observer = new DisposableSingleObserver<PoliciesAndFaqResponse>() {
      @Override public void onSuccess(PoliciesAndFaqResponse pafResponse) {

        // Opens the store picker with request code 1002 for the first FAQ whose id matches
        // "Engraving", ignoring case; nothing opens if none match.
        if (pafResponse.getFaqs().size() > 0) {
          // Open the first FAQ entry that belongs to engraving
          for (FaqData pafData : pafResponse.getFaqs()) {
            if (pafData.getId().equalsIgnoreCase("Engraving")) {
              mNavigator.openStorePicker(1002, pafData.getTitle(), pafData.getUrl(),
                  "Engraving", false);
              break;
            }
          }
        }
      }

      @Override public void onError(Throwable e) {
        getNavigator().setAddressSaved(true);
        Logger.d("Policies and FAQs", "failure : ");
      }
    };
    single.b(observer);
    addDisposable(observer);
  }
}
