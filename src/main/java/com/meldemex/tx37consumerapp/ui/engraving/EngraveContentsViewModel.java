/*
 * Holds the state of an engraving text entry screen as LiveData fields bound to the view. It also
 * fetches the policies and FAQ list so the engraving entry can be opened. validateInput either
 * raises showEmptyError or writes "success" to status, and clearEmptyError lowers the error when
 * the input gains focus. loadPoliciesAndFaq passes the interactor's Single through the base error
 * and progress transformers, subscribes an observer and hands it to addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.engraving;

import androidx.lifecycle.MutableLiveData;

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

  /**
   * engraveText starts as "" rather than null, so validateInput can call equals on getValue()
   * directly.
   */
  public MutableLiveData<String> engraveText = new MutableLiveData<>("");
  public MutableLiveData<String> engraveHint = new MutableLiveData<>("");
  public MutableLiveData<String> engraveMessage = new MutableLiveData<>("");
  public MutableLiveData<Boolean> showEmptyError = new MutableLiveData<>(Boolean.FALSE);
  public MutableLiveData<String> status = new MutableLiveData<>();
  public MutableLiveData<String> titleText = new MutableLiveData<>();
  public MutableLiveData<String> subtitleText = new MutableLiveData<>();
  public MutableLiveData<String> buttonText = new MutableLiveData<>();
  public String policyTitle, policySubtitle, policyBody;

  public void validateInput() {
    // Only the exact empty string counts as empty, so a text made only of spaces passes and sets
    // status to "success".
    if (engraveText.getValue().equals("")) {
      showEmptyError.setValue(Boolean.TRUE);
    } else {
      status.setValue("success");
    }
  }

  public void clearEmptyError(boolean hasFocus) {
    // Losing focus leaves the error as it is; only gaining focus clears it.
    if (hasFocus) {
      showEmptyError.setValue(Boolean.FALSE);
    }
  }

  public void loadPoliciesAndFaq() {

    Single single = policiesAndFaqInteractor.execute(null)
        .c(addErrorTransformer())
        .c(addProgressTransformer(true, false));

    DisposableSingleObserver observer = new DisposableSingleObserver<PoliciesAndFaqResponse>() {
      @Override public void onSuccess(PoliciesAndFaqResponse pafResponse) {

        // An empty list, or one with no id equal to "Engraving" ignoring case, opens nothing.
        if (pafResponse.getFaqs().size() > 0) {
          // Open the first FAQ entry that belongs to engraving
          for (FaqData pafData : pafResponse.getFaqs()) {
            if (pafData.getId().equalsIgnoreCase("Engraving")) {
              mNavigator.openStorePicker(1002, pafData.getTitle(), pafData.getUrl(),
                  "Engraving", false);
              // The scan stops at the first match, so later entries with the same id are never
              // opened.
              break;
            }
          }
        }
      }

      @Override public void onError(Throwable e) {
        // On failure the navigator gets setAddressSaved(true), and only a fixed message is logged
        // without the throwable.
        getNavigator().setAddressSaved(true);
        Logger.d("Policies and FAQs", "failure : ");
      }
    };
    single.b(observer);
    addDisposable(observer);
  }
}
