/*
 * Handles a verify click on the link-account screen. It revalidates the mobile number in the
 * parent's registrationData, sets the verify state from validate, and stops if verify is disabled.
 * Otherwise it sends the number typed in the edit text to validateUser with the error and progress
 * transformers, passes a ValidateUserObserver to b, and adds that observer to the view model's
 * disposables.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

    public class EncircleVerifyClickListener extends DebouncedClickListener {

	public final EncircleLinkAccountFragment parent;

	public EncircleVerifyClickListener(EncircleLinkAccountFragment parent) {
		this.parent = parent;
	}

	@Override
	public void OnViewClicked(View v) {
		parent.registrationData.validateMobileNo();
		parent.registrationData.setVerifyButtonEnabled(
				parent.registrationData.validate(parent.registrationData.getMobileNo(), parent.registrationData.getMobileNoError()));
		if (!parent.registrationData.isVerifyButtonEnabled()) {
			return;
		}
		String mobileNo = parent.binding.editText.getText().toString();
		EncircleViewModel viewModel = parent.viewModel;
		t23 request = viewModel.validateUser.execute(new ValidateUser.Params(mobileNo))
		                                    .c(viewModel.addErrorTransformer())
		                                    .c(viewModel.addProgressTransformer(true, false));
		ValidateUserObserver observer = new ValidateUserObserver(viewModel, mobileNo);
		request.b(observer);
		viewModel.addDisposable(observer);
	}

}
