/*
 * Shows the user's gift cards in a pager and a three-faced flip card for checking a balance: a
 * welcome face, a card number and PIN form, and a result face. initViews loads the flip animators,
 * starts the gift card list request for the keyword read in readFromBundle and wires the buttons.
 * Results come back as RxEvents in handleEvents, which either fills the pager or stores the
 * balance response and flips to the result face. showState chooses the face to flip to and hides
 * the other two. flipViews runs both animators and adds or removes the keyboard listener.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.BalanceMapper;
import unnamed.BalanceSourceMapper;
import unnamed.BaseFragment;
import unnamed.CheckBalanceObserver;
import unnamed.ConsumerApi;
import unnamed.DebouncedClickListener;
import unnamed.GiftCardListObserver;
import unnamed.GiftCardPagerAdapter;
import unnamed.HomeTabHolder;
import unnamed.Observable;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.StatusBinding;
import unnamed.UserPreferences;

public class GiftCardListingBalanceFragment extends BaseFragment {

  public static final String tag = GiftCardListingBalanceFragment.class.getSimpleName();

  public ConsumerApi consumerApi;

  public GiftCardListingBalanceViewModel viewModel;

  public ShopView navigator;

  public UserPreferences session;

  public StatusBinding binding;

  public GiftCardBalanceResponse balanceResponse;
  public AnimatorSet flipOutAnimator;
  public AnimatorSet flipInAnimator;

  public String keyword;

  /**
   * State codes for showState: 1 flips from the welcome face to the form, 2 flips from the form to
   * the result, and 0 flips from the result back to the welcome face.
   */
  public byte welcomeState = 1;
  public byte resultState = 2;

  @Override
  public void handleEvents(Object event) {
    if (event instanceof RxEvent) {
      RxEvent eventData = (RxEvent) event;
      switch (eventData.name) {
        case "event_gift_card_listing_success":
          Logger.e(tag, "get gift cards listing success event");
          List giftCardsList = viewModel.productItems;
          // An empty list only sets the binding's selected flag to true; a non-empty list sets it
          // false and builds the pager.
          if (giftCardsList.size() > 0) {
            binding.setSelected(false);

            int margin = getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            int deviceWidth = DeviceUtil.getDeviceWidth(getContext());
            float aspectRatio = 1.0f;
            // With an aspect ratio of 1.0 the pager starts square before margins. For example, a
            // width of 1080 px and a 16dp margin of 48 px give a height of 1080 - 96 = 984.
            int height = (int) (deviceWidth / aspectRatio);

            LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(deviceWidth, height - (margin * 2));

            binding.giftCardPager.setLayoutParams(layoutParams);
            binding.giftCardPager.setClipToPadding(false);
            binding.giftCardPager.setPageMargin(margin);

            GiftCardPagerAdapter adapter =
                new GiftCardPagerAdapter(this.getRxBus(), giftCardsList, true);
            binding.giftCardPager.setAdapter(adapter);
            binding.pagerIndicator.setupWithViewPager(binding.giftCardPager);
          } else {
            binding.setSelected(true);
          }
          break;
        case "event_gift_card_check_balance_success":
          // The response is copied from the view model before showState, so the result face binds
          // the new value.
          balanceResponse = viewModel.mGiftCardBalanceResponse;
          showState(resultState);
          break;
      }
    } else if (event instanceof LogInDialogEvent) {
      LogInDialogEvent loginDialogEvent = (LogInDialogEvent) event;
      if (loginDialogEvent.checked) {
        // Only a checked login dialog for screen type 9 updates the title; every other case is
        // ignored here.
        if (loginDialogEvent.screenType == 9) {
          navigator.showTitle(9, null);
        }
      }
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_giftcard_listing_balance;
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

    return binding.getRoot();
  }

  @Override
  public void initViews(View view) {
    flipOutAnimator =
        (AnimatorSet) AnimatorInflater.loadAnimator(getLifecycleActivity(), R.animator.anim_flip_out);
    flipInAnimator =
        (AnimatorSet) AnimatorInflater.loadAnimator(getLifecycleActivity(), R.animator.anim_flip_in);

    // Camera distance is scaled by screen density, so density 2.0 gives 16000. All three faces
    // share this value so their flips look alike.
    float scale = getResources().getDisplayMetrics().density * 8000;
    binding.welcomeLayout.cardContainer.setCameraDistance(scale);
    binding.checkBalanceLayout.cardContainer.setCameraDistance(scale);
    binding.balanceLayout.cardContainer.setCameraDistance(scale);

    GiftCardListingBalanceViewModel viewModel = this.viewModel;

    // The listing is always requested for "Watches" together with the keyword from the arguments.
    // The progress transformer is applied before the error transformer.
    Single single =
        viewModel.mGetGiftCardList.execute(new GetGiftCardList.Params("Watches", this.keyword))
            .c(viewModel.addProgressTransformer(true, false))
            .c(viewModel.addErrorTransformer());

    GiftCardListObserver observer = new GiftCardListObserver(viewModel);
    single.b(observer);
    viewModel.addDisposable(observer);

    binding.checkBalanceLayout.setViewModel(this.viewModel);

    binding.homeButton.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        // Sends a HomeTabHolder with index 0 on the bus.
        getRxBus().send(new HomeTabHolder(0));
      }
    });
    // A card with money on it leads on to the shop (the button shows only then).
    binding.balanceLayout.actionButton.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        navigator.continueShopping();
      }
    });
  }

  @OnClick
  public void onBackClicked() {
    // State 0 clears both inputs and flips the result face back to the welcome face.
    showState((byte) 0);
  }

  @OnClick
  public void onCheckBalWelcome() {
    Logger.e(tag, "gift card check balance welcome");

    showState(welcomeState);
  }

  @OnClick
  public void onCheckBalance() {
    Logger.e(tag, "gift card check balance");

    // Both focus-lost handlers run before cardNumberError and pinError are read below.
    viewModel.onNumberFocusChanged(false);
    viewModel.onPinFocusChanged(false);

    // The PIN is checked only after the card number is non-empty and has no error; an empty value
    // or a non-null error at either step skips the request.
    boolean isValid = !TextUtils.isEmpty(viewModel.cardNumber) && viewModel.cardNumberError == null;

    if (isValid) {
      viewModel.onPinFocusChanged(false);
      isValid = !TextUtils.isEmpty(viewModel.pin) && viewModel.pinError == null;
    }

    if (isValid) {
      boolean isLoggedIn = session.isLoggedInUser();
      // The logged-in flag is wrapped in an Observable and mapped by BalanceMapper. It is then
      // mapped by a BalanceSourceMapper built with the view model and "M-APP", and reduced to a
      // Single whose result goes to a CheckBalanceObserver.
      Single single = Observable.l(isLoggedIn)
          .k(BalanceMapper.INSTANCE)
          .k(new BalanceSourceMapper(viewModel, "M-APP"))
          .j()
          .c(viewModel.addProgressTransformer(true, false))
          .c(viewModel.addErrorTransformer());

      CheckBalanceObserver observer = new CheckBalanceObserver(viewModel);
      single.b(observer);
      viewModel.addDisposable(observer);
    }
  }

  public final void flipViews(View fromView, View toView, boolean isCheckBalance) {
    // Clickability is swapped first, so taps during the animation reach only the incoming face.
    fromView.setClickable(false);
    toView.setClickable(true);

    // The incoming face is made visible before its flip-in starts.
    toView.setVisibility(View.VISIBLE);
    flipOutAnimator.setTarget(fromView);
    flipInAnimator.setTarget(toView);

    flipOutAnimator.start();
    flipInAnimator.start();

    // Only the flip to the check balance form brings up the keyboard
    if (isCheckBalance) {
      // The listener fires when the animation ends, so adding it right after start still catches
      // this flip.
      flipInAnimator.addListener(showKeyboardListener);
    } else {
      flipInAnimator.removeListener(showKeyboardListener);
    }
  }

  public final void showState(byte state) {
    if (state == welcomeState) {
      flipViews(binding.welcomeLayout.cardContainer, binding.checkBalanceLayout.cardContainer, true);
      binding.welcomeLayout.cardContainer.setVisibility(View.GONE);
      binding.balanceLayout.cardContainer.setVisibility(View.GONE);
    } else if (state == resultState) {
      binding.balanceLayout.setResponse(this.balanceResponse);
      flipViews(binding.checkBalanceLayout.cardContainer, binding.balanceLayout.cardContainer, false);
      binding.welcomeLayout.cardContainer.setVisibility(View.GONE);
      binding.checkBalanceLayout.cardContainer.setVisibility(View.GONE);

      if (this.balanceResponse != null) {
        // A null response or an empty balance leaves the shop button's visibility unchanged.
        String balance = this.balanceResponse.getGiftCardBalance();

        if (!TextUtils.isEmpty(balance)) {
          float fBalance = Float.parseFloat(balance);

          // The balance is truncated to an int before the test. "0.75" becomes 0, which hides the
          // button just as "0" does, while "12.50" becomes 12 and shows it.
          if ((int) fBalance <= 0) {
            binding.balanceLayout.actionButton.setVisibility(View.GONE);
          } else {
            binding.balanceLayout.actionButton.setVisibility(View.VISIBLE);
          }
        }
      }
    } else if (state == 0) {
      // Both inputs are cleared and unfocused, so the next trip to the form starts empty.
      binding.checkBalanceLayout.cardNumberInput.getText().clear();
      binding.checkBalanceLayout.cardNumberInput.clearFocus();
      binding.checkBalanceLayout.pinInput.getText().clear();
      binding.checkBalanceLayout.pinInput.clearFocus();
      flipViews(binding.balanceLayout.cardContainer, binding.welcomeLayout.cardContainer, false);
      binding.balanceLayout.cardContainer.setVisibility(View.GONE);
      binding.checkBalanceLayout.cardContainer.setVisibility(View.GONE);
    }
  }

  /**
   * When the flip-in ends, shows the soft keyboard for whichever view currently has focus in the
   * activity window.
   */
  public AnimatorListenerAdapter showKeyboardListener = new AnimatorListenerAdapter() {
    @Override public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      InputMethodManager imm =
          (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(getLifecycleActivity().getWindow().getCurrentFocus(),
          InputMethodManager.SHOW_IMPLICIT);
    }
  };

  @Override
  public AppToolbar getToolBarSetting() {
    // The toolbar shows a back button and the gift card title, with cart, close and share turned
    // off.
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setCartEnabled(false)
        .setTitle(getString(R.string.gift_card_toolbar_title))
        .setCloseButtonEnabled(false)
        .setShareEnabled(false)
        .build();
  }

  @Override public void readFromBundle() {
    super.readFromBundle();
    final Bundle args = getArguments();
    if (args != null) {
      // A missing key leaves keyword as null here rather than "".
      keyword = args.getString("url_keyword_name");
    }
  }
}
