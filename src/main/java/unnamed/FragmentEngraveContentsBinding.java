/*
 * Binds the engraving form's views to an EngraveContentsViewModel and keeps them in step in both
 * directions. Seven observed sources, the view model and six of its LiveData strings, each own one
 * bit of dirtyFlags; a change sets its bit and requests a rebind, and executeBindings later reads
 * only the sources whose bits are set and pushes their values into the views. Listener objects are
 * created once, pointed at the current view model and attached only when the view model bit is
 * set. Edits flow back through the inverse listeners into the LiveData, while the text watchers
 * rewrite the counter labels, whose own LiveData bits then refresh those labels on the next pass.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveContentsViewModel;

@SuppressWarnings("unchecked")
public class FragmentEngraveContentsBinding extends EngraveContentsBinding implements ClickDispatcher.ClickCallback {

  /**
   * Maps layout ids of untagged views to their slots in the 20-entry bindings array; slots 10 to
   * 19 come from this map, and the lower slots hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView3, 10);
    sViewsWithIds.put(R.id.textView2, 11);
    sViewsWithIds.put(R.id.relativeLayout, 12);
    sViewsWithIds.put(R.id.relativeLayout1, 13);
    sViewsWithIds.put(R.id.relativeLayout2, 14);
    sViewsWithIds.put(R.id.linearLayout, 15);
    sViewsWithIds.put(R.id.spinner, 16);
    sViewsWithIds.put(com.facebook.R.id.cancel_button, 17);
    sViewsWithIds.put(R.id.linearLayout2, 18);
    sViewsWithIds.put(R.id.error, 19);
  }

  // Listeners
  public ViewClickHandler clickHandler;
  /**
   * Watcher instances are cached here so each rebind only retargets their value field instead of
   * allocating new ones.
   */
  public FirstTextWatcher firstWatcher;
  public SecondTextWatcher secondWatcher;
  public ThirdTextWatcher thirdWatcher;
  public FocusChangeHandler focusHandler;
  // InverseBindingListener
  public InverseBindingListener inverseBindingB = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.engraveText
      String textValue = BindingAdapters2.textBindingHelper.getTextValue(engraveTextField);
      // viewModel
      final EngraveContentsViewModel viewModel = FragmentEngraveContentsBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.engraveText
        final MutableLiveData<String> viewModelEngraveText = viewModel.engraveText;
        // viewModel.engraveText != null
        boolean viewModelEngraveTextJavaLangObjectNull = (viewModelEngraveText) != (null);
        if (viewModelEngraveTextJavaLangObjectNull) {
          viewModelEngraveText.setValue(((java.lang.String) (textValue)));
        }
      }
    }
  };
  public InverseBindingListener inverseBindingC = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.engraveHint
      String textValue = BindingAdapters2.textBindingHelper.getTextValue(engraveHintField);
      // viewModel
      final EngraveContentsViewModel viewModel = FragmentEngraveContentsBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.engraveHint
        final MutableLiveData<String> viewModelEngraveHint = viewModel.engraveHint;
        // viewModel.engraveHint != null
        boolean viewModelEngraveHintJavaLangObjectNull = (viewModelEngraveHint) != (null);
        if (viewModelEngraveHintJavaLangObjectNull) {
          viewModelEngraveHint.setValue(((java.lang.String) (textValue)));
        }
      }
    }
  };
  public InverseBindingListener inverseBindingD = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.engraveMessage
      String textValue = BindingAdapters2.textBindingHelper.getTextValue(engraveMessageField);
      // viewModel
      final EngraveContentsViewModel viewModel = FragmentEngraveContentsBinding.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // viewModel.engraveMessage
        final MutableLiveData<String> viewModelEngraveMessage = viewModel.engraveMessage;
        // viewModel.engraveMessage != null
        boolean viewModelEngraveMessageJavaLangObjectNull = (viewModelEngraveMessage) != (null);
        if (viewModelEngraveMessageJavaLangObjectNull) {
          viewModelEngraveMessage.setValue(((java.lang.String) (textValue)));
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x40 follow local field ids 0 to 6 in onFieldChange, and 0x100 forces a full
   * rebind; the constructor replaces the starting -1 through invalidateAll.
   */
  public long dirtyFlags = -1L;
  /**
   * Routes cancel-button clicks to _internalCallbackOnClick with source id 1.
   */
  public final View.OnClickListener clickCallback;

  public FragmentEngraveContentsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private FragmentEngraveContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 7 matches local field ids 0 to 6 handled in onFieldChange.
    super(bindingComponent, root, 7
        , (FrameLayout) bindings[7]
        , (RaagaButton) bindings[8]
        , (RaagaButton) bindings[17]
        , (RaagaTextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (RaagaTextView) bindings[19]
        , (CustomEditText) bindings[1]
        , (CustomEditText) bindings[3]
        , (CustomEditText) bindings[5]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[18]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (Spinner) bindings[16]
        , (RaagaTextView) bindings[11]
        , (RaagaTextView) bindings[10]
        , (RaagaTextView) bindings[2]
        , (RaagaTextView) bindings[4]
        , (RaagaTextView) bindings[6]
    );
    // Clearing the tags left by layout inflation stops these views from being looked up as binding
    // slots again.
    this.frameLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.rootLayout.setTag(null);
    this.engraveTextField.setTag(null);
    this.engraveHintField.setTag(null);
    this.engraveMessageField.setTag(null);
    this.titleTextView.setTag(null);
    this.subtitleTextView.setTag(null);
    this.buttonTextView.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.clickCallback = new ClickDispatcher(this, 1);
    // Marks everything dirty so the first executeBindings reads every source and attaches every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is part of every mask tested in executeBindings, so it makes each block run.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, from a field change, a new view model or invalidateAll, means the views are
      // out of date.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Id 80 is the same id that setViewModel reports through notifyPropertyChanged.
      case 80:
        setViewModel((EngraveContentsViewModel) variable);
        break;
      case 437:
        View clickListener = (View) variable;

        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EngraveContentsViewModel viewModel) {
    // Observes the view model itself as local field 4, replacing any earlier registration in that
    // slot.
    updateRegistration(4, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x10 is part of every LiveData mask, so a new view model makes all six strings be read
      // again and all listeners be retargeted.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case turns a change notification into its own dirty bit; an unknown id returns false
    // and requests nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSubtitleText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelEngraveText((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModel((EngraveContentsViewModel) object, fieldId);
      case 5 :
        return onChangeViewModelEngraveMessage((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelEngraveHint((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
    // Only fieldId 0 marks the label dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubtitleText(MutableLiveData<String> ViewModelSubtitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEngraveText(MutableLiveData<String> ViewModelEngraveText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(EngraveContentsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEngraveMessage(MutableLiveData<String> ViewModelEngraveMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEngraveHint(MutableLiveData<String> ViewModelEngraveHint, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    final EngraveContentsViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model the click is ignored; sourceId is not checked because only one callback
    // id is registered.
    if (viewModelJavaLangObjectNull) {
        viewModel.loadPoliciesAndFaq();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleTextGet = null;
    java.lang.String viewModelEngraveTextGet = null;
    java.lang.String viewModelTitleTextGet = null;
    java.lang.String viewModelButtonTextGet = null;
    LiveData<String> viewModelSubtitleText = null;
    java.lang.String viewModelEngraveHintGet = null;
    LiveData<String> viewModelButtonText = null;
    LiveData<String> viewModelTitleText = null;
    ViewClickHandler viewModelClickHandler = null;
    FirstTextWatcher viewModelFirstWatcher = null;
    SecondTextWatcher viewModelSecondWatcher = null;
    ThirdTextWatcher viewModelThirdWatcher = null;
    FocusChangeHandler viewModelFocusHandler = null;
    LiveData<String> viewModelEngraveMessage = null;
    java.lang.String viewModelEngraveMessageGet = null;
    LiveData<String> viewModelEngraveText = null;
    LiveData<String> viewModelEngraveHint = null;
    EngraveContentsViewModel viewModel = this.viewModel;

    // 0x17f covers bits 0x1 to 0x40 and 0x100; if none is set, no source is read and the setters
    // below see unchanged masks.
    if ((dirtyFlags & 0x17fL) != 0) {

        // Example: buttonText posting a value sets 0x1, so only this block and the buttonTextView
        // update at the end run, and the listeners are left alone because 0x110 is clear.
        if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                // Registering the current LiveData under id 0 replaces the previous observer, so a
                // swapped view model stops feeding this binding; with no view model a null is
                // registered.
                updateLiveDataRegistration(0, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGet = viewModelButtonText.getValue();
                }
        }
        // Listeners are prepared only on a view model change or full rebind; without a view model
        // every listener local stays null and null is attached to the views.
        if ((dirtyFlags & 0x110L) != 0) {

                if (viewModel != null) {
                    viewModelClickHandler = clickHandler;
                    if (viewModelClickHandler == null) {
                        viewModelClickHandler = new ViewClickHandler();
                        clickHandler = viewModelClickHandler;
                    }
                    // Retargeting the cached listener to the current view model keeps the attached
                    // instance valid across view model changes.
                    viewModelClickHandler.value = viewModel;
                    viewModelFirstWatcher = firstWatcher;
                    if (viewModelFirstWatcher == null) {
                        viewModelFirstWatcher = new FirstTextWatcher();
                        firstWatcher = viewModelFirstWatcher;
                    }
                    viewModelFirstWatcher.value = viewModel;
                    viewModelSecondWatcher = secondWatcher;
                    if (viewModelSecondWatcher == null) {
                        viewModelSecondWatcher = new SecondTextWatcher();
                        secondWatcher = viewModelSecondWatcher;
                    }
                    viewModelSecondWatcher.value = viewModel;
                    viewModelThirdWatcher = thirdWatcher;
                    if (viewModelThirdWatcher == null) {
                        viewModelThirdWatcher = new ThirdTextWatcher();
                        thirdWatcher = viewModelThirdWatcher;
                    }
                    viewModelThirdWatcher.value = viewModel;
                    viewModelFocusHandler = focusHandler;
                    if (viewModelFocusHandler == null) {
                        viewModelFocusHandler = new FocusChangeHandler();
                        focusHandler = viewModelFocusHandler;
                    }
                    viewModelFocusHandler.value = viewModel;
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(1, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                }
                updateLiveDataRegistration(2, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGet = viewModelSubtitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {

                if (viewModel != null) {
                    // read viewModel.engraveText
                    viewModelEngraveText = viewModel.engraveText;
                }
                updateLiveDataRegistration(3, viewModelEngraveText);

                if (viewModelEngraveText != null) {
                    // read viewModel.engraveText.getValue()
                    viewModelEngraveTextGet = viewModelEngraveText.getValue();
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {

                if (viewModel != null) {
                    // read viewModel.engraveMessage
                    viewModelEngraveMessage = viewModel.engraveMessage;
                }
                updateLiveDataRegistration(5, viewModelEngraveMessage);

                if (viewModelEngraveMessage != null) {
                    // read viewModel.engraveMessage.getValue()
                    viewModelEngraveMessageGet = viewModelEngraveMessage.getValue();
                }
        }
        // The hint uses local field id 6 and bit 0x40, not its position among these blocks, so
        // masks and onFieldChange ids must stay in step.
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.engraveHint
                    viewModelEngraveHint = viewModel.engraveHint;
                }
                updateLiveDataRegistration(6, viewModelEngraveHint);

                if (viewModelEngraveHint != null) {
                    // read viewModel.engraveHint.getValue()
                    viewModelEngraveHintGet = viewModelEngraveHint.getValue();
                }
        }
    }
    // Both frameLayout and confirmButton share one click handler, and each editable field gets its
    // own watcher plus the matching inverse listener.
    if ((dirtyFlags & 0x110L) != 0) {
        this.frameLayout.setOnClickListener(viewModelClickHandler);
        this.confirmButton.setOnClickListener(viewModelClickHandler);
        // The third watcher and inverseBindingB belong to engraveTextField, the first to the hint
        // field, the second to the message field.
        BindingAdapters2.textBindingHelper.setTextWatcher(this.engraveTextField, null, null, viewModelThirdWatcher, inverseBindingB);
        this.engraveHintField.setOnFocusChangeListener(viewModelFocusHandler);
        BindingAdapters2.textBindingHelper.setTextWatcher(this.engraveHintField, null, null, viewModelFirstWatcher, inverseBindingC);
        this.engraveMessageField.setOnFocusChangeListener(viewModelFocusHandler);
        BindingAdapters2.textBindingHelper.setTextWatcher(this.engraveMessageField, null, null, viewModelSecondWatcher, inverseBindingD);
    }
    // The cancel callback never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {
        this.cancelButton.setOnClickListener(clickCallback);
    }
    // Writes the LiveData value into the field only when engraveText or the view model changed; a
    // null value is passed on unchanged.
    if ((dirtyFlags & 0x118L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.engraveTextField, viewModelEngraveTextGet);
    }
    if ((dirtyFlags & 0x150L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.engraveHintField, viewModelEngraveHintGet);
    }
    if ((dirtyFlags & 0x130L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.engraveMessageField, viewModelEngraveMessageGet);
    }
    if ((dirtyFlags & 0x112L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.titleTextView, viewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x114L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.subtitleTextView, viewModelSubtitleTextGet);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        BindingAdapters2.textBindingHelper.setText(this.buttonTextView, viewModelButtonTextGet);
    }
  }
  // Listener Stub Implementations
  public static class FocusChangeHandler implements android.view.View.OnFocusChangeListener{
        public EngraveContentsViewModel value;

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // The focus flag is passed straight through: true when the field gains focus, false
            // when it loses it.
            value.clearEmptyError(arg1);
        }
    }
  /**
   * Watcher for engraveTextField. Typing "Hello" sets titleText to "5" followed by
   * policyTitle, then hides the error.
   */
  public static class ThirdTextWatcher implements TextEditListener{
        public EngraveContentsViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the typed length together with the length suffix
            String text = editable.toString();
            value.titleText.setValue(String.valueOf(text.length()) + value.policyTitle);
            value.showEmptyError.setValue(Boolean.FALSE);
        }
    }
  /**
   * Watcher for engraveMessageField; writes the message length into buttonText using
   * policyBody.
   */
  public static class SecondTextWatcher implements TextEditListener{
        public EngraveContentsViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the typed length together with the length suffix
            String text = editable.toString();
            // Example: typing "Hi" sets buttonText to "2" followed by policyBody, which sets bit
            // 0x1 and refreshes buttonTextView on the next rebind.
            value.buttonText.setValue(String.valueOf(text.length()) + value.policyBody);
            value.showEmptyError.setValue(Boolean.FALSE);
        }
    }
  /**
   * Watcher for engraveHintField; writes the hint length into subtitleText using policySubtitle.
   */
  public static class FirstTextWatcher implements TextEditListener{
        public EngraveContentsViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            // Shows the typed length together with the length suffix
            String text = editable.toString();
            // Example: a hint of "abc" gives "3" followed by policySubtitle, which marks bit 0x4
            // and updates subtitleTextView.
            value.subtitleText.setValue(String.valueOf(text.length()) + value.policySubtitle);
            value.showEmptyError.setValue(Boolean.FALSE);
        }
    }
  public static class ViewClickHandler implements android.view.View.OnClickListener{
        public EngraveContentsViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Serves both frameLayout and confirmButton, since executeBindings attaches this one
            // instance to each.
            value.validateInput();
        }
    }
}
