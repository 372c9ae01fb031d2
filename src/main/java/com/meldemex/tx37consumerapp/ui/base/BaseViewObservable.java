/*
 * Base view model for data-bound screens that collects Rx subscriptions in a CompositeDisposable,
 * tracks whether progress is shown, and turns errors into navigator calls. Once bindRegistry
 * registers it with a lifecycle, ON_DESTROY disposes the container, and addDisposable replaces a
 * disposed container so later subscriptions are still held. The transformer factories hand this
 * object to the error, inner-progress and progress transformers. mNavigator must be assigned
 * before the progress methods run, since they call it without a null check.
 */
package com.meldemex.tx37consumerapp.ui.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.ErrorHandlingTransformer;
import unnamed.ErrorMessage;
import unnamed.ProgressTransformer;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.ViewObservableTransformer;
import unnamed.a33;
import unnamed.pg;
import unnamed.w23;

/**
 * Class providing the common subscription methods and navigator handling.
 */
public class BaseViewObservable extends BaseObservable implements
    pg
{

  /**
   * Receives error events, alert dialogs, button state and the address-saved flag; null until the
   * owner assigns it.
   */
  public ShopView mNavigator;

  public RxBus mRxBus;

  /**
   * Lets only the first of several overlapping show calls act; the hide methods reset it.
   */
  private boolean progressShown = false;

  /**
   * Composite disposable used for storing all disposable used for this viewmodel.
   */
  public CompositeDisposable mDisposable = new CompositeDisposable();

  /**
   * Called on ON_DESTROY only after bindRegistry has added this object to a lifecycle.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy()
  {
    disposeObservables();
  }

  public CompositeDisposable getDisposable()
  {
    return mDisposable;
  }

  /**
   * Without the replacement, a disposable added after onDestroy would be disposed at once by the
   * closed container, cancelling the new subscription.
   */
  public void addDisposable(a33 disposable)
  {
    // recreate the container once it has been disposed
    if(mDisposable.isDisposed())
    {
      mDisposable  = new CompositeDisposable();
    }
    mDisposable.add(disposable);
  }

  /**
   * <p>
   * Manages the error objects and match with the correct error event
   * which can be handle separately like 401 etc .
   * In Case of no event define in errors matching
   * generic error message will be displayed on screen.
   * </p>
   *
   * @param throwable
   */
  public void onDoOnError(@NonNull
                              Throwable throwable)
  {
    // Throwables other than server errors only show their message and return early, so they
    // never reset the address-saved flag.
    if(!(throwable instanceof Errors))
    {
      showErrorMessage("Internal exception : " + throwable.getMessage());
      return;
    }
    else
    {
      Errors errors = (Errors) throwable;
      Logger.d("ERROR", "Error code : ".concat(String
          .valueOf(errors.getErrorCode())));
      Logger.d("ERROR", "Error msg : ".concat(String
          .valueOf(errors.getErrorMessage())));

      // Status is checked before any message: 401 raises a session-timeout alert and 403 an
      // access-denied alert, and neither shows the message text.
      if(errors.getStatus() == 401)
      {
        getNavigator().showAlertDialog(
            105, new SessionTimeoutEvent());
      }
      else if(errors.getStatus() == 403)
      {
        getNavigator().showAlertDialog(
            128, new AccessDeniedEvent());
      }
      else if(errors.getErrorMessage() != null && errors.getErrorMessage().equals(
          RaagaApplication.instance.getString(R.string.idle_error)))
      {
        // An error whose message equals the idle_error string is dropped silently, and returning
        // here also leaves the address-saved flag untouched.
        return;
      }
      else
      {
        if(shouldShowError(errors))
        {
          // Falls back to the throwable's own message when the server message is empty; for
          // example an empty message with getMessage() "timeout" shows "unhandled exception :
          // timeout".
          showErrorMessage(!TextUtils.isEmpty(errors.getErrorMessage()) ? errors
              .getErrorMessage() : "unhandled exception : " + throwable
              .getMessage());
        }
      }

    }
    // Reached after the 401, 403, shown and suppressed error cases, so each of them clears the
    // address-saved flag.
    if(getNavigator() != null)
    {
      getNavigator().setAddressSaved(false);
    }
  }

  /**
   * Ignores the call when there is no navigator or the text is null or empty, so callers may pass
   * raw messages.
   */
  public void showErrorMessage(String msg)
  {
    if(getNavigator() != null && !TextUtils.isEmpty(msg))
    {
      getNavigator().handleShopEvent(new ErrorMessage(
          new ErrorMessage.ErrorMessageBuilder(msg)));
    }
  }

  public void showMessage(String msg)
  {
    if(getNavigator() != null && !TextUtils.isEmpty(msg))
    {
      getNavigator().handleShopEvent(new ErrorMessage(
          new ErrorMessage.ErrorMessageBuilder(msg)));
    }
  }

  /**
   * Sets the flag through the setter so data binding is notified; the disposable argument is not
   * read.
   */
  public void showProgressOnSubscribe(a33 disposable)
  {
    if(!progressShown)
    {
      setProgressShown(true);
    }
  }

  /**
   * Writes the field directly, so no property-change notification is sent, and passes the two
   * flags to the navigator only when progress was not already shown.
   */
  public void showProgress(boolean requestCartData, boolean removeAddress, a33 disposable)
  {
    if(!progressShown)
    {
      progressShown = true;
      getNavigator().setButtonsEnabled(requestCartData, removeAddress);
    }
  }

  /**
   * Both hide methods reset the flag without notifying bindings and pass addressSaved on; the
   * throwable and data arguments are not read.
   */
  public void hideProgressOnError(boolean addressSaved, Throwable throwable)
  {
    progressShown = false;
    getNavigator().setAddressSaved(addressSaved);
  }

  public void hideProgressOnSuccess(boolean addressSaved, Object data)
  {
    progressShown = false;
    getNavigator().setAddressSaved(addressSaved);
  }

  private boolean shouldShowError(Errors errors)
  {
    // True unless the key is exactly _ERR_NO_ENCIRCLE_DETAILS, so a null key always lets the error
    // show.
    return errors.getErrorKey() == null || !TextUtils.equals(errors.getErrorKey(), "_ERR_NO_ENCIRCLE_DETAILS");
  }

  public void disposeObservables()
  {
    if(mDisposable != null)
    {
      mDisposable.dispose();
    }
  }

  public <T> w23<T, T> addErrorTransformer()
  {
    return new ErrorHandlingTransformer(this);
  }

  public <T> w23<T, T> addInnerProgressTransformer()
  {
    return new ViewObservableTransformer(this);
  }

  public <T> w23<T, T> addProgressTransformer(boolean addressSaved, boolean enabled)
  {
    return new ProgressTransformer(this, addressSaved, enabled);
  }

  /**
   * Returns "" for null input or an Errors without a message; any other throwable yields its
   * localized message, which may be null.
   */
  public String getErrorMessage(final Throwable throwable)
  {
    if(throwable instanceof Errors)
    {
      String error = ((Errors) throwable).getErrorMessage();
      return error != null ? error : "";
    }
    else if(throwable != null)
    {
      return throwable.getLocalizedMessage();
    }
    else
    {
      return "";
    }
  }

  /**
   * Must be called for the ON_DESTROY cleanup above to take effect.
   */
  public void bindRegistry(final Lifecycle lifecycle)
  {
    lifecycle.addObserver(this);
  }

  public ShopView getNavigator()
  {
    return mNavigator;
  }

  public RxBus getRxBus()
  {
    return mRxBus;
  }

  public boolean isProgressShown()
  {
    return progressShown;
  }

  public void setProgressShown(boolean progressShown)
  {
    this.progressShown = progressShown;
    // data-binding field id
    notifyPropertyChanged(304);
  }

}
