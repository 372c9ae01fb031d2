/*
 * Completes an address deletion once the server call succeeds. It finds the deleted contact by
 * nickname in the view model's cached address book, removes it from that list, and records the
 * update state, position and contact before pushing the response back through
 * setAddressBookResponse. It then builds a deletion notice with an undo action, shows it through
 * the view model's navigator, and increments pendingIndex. Errors are only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookDeleteResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

 public class DeleteAddressCallback extends ResponseObserver {

    public final AddressBookViewModel viewModel;
    public final Contact contact;

     @Override
     public void onSuccess(Object o) {
         AddressBookDeleteResponse response = (AddressBookDeleteResponse) o;

         // Removal is by index, so the nickname lookup must match the cached entry. The same index
         // is stored as both defaultIndex and the updated position.
         viewModel.defaultIndex =
                 viewModel.findContactIndex(viewModel.addressBookResponse.getContact(), contact.getNickName());

         viewModel.addressBookResponse.getContact().remove(viewModel.defaultIndex);
         viewModel.addressBookResponse.setUpdatedState(2);
         viewModel.addressBookResponse.setUpdatedPosition(viewModel.defaultIndex);
         viewModel.addressBookResponse.setLastUpdatedContact(contact);
         // State, position and contact are all set before this call, so the response is handed
         // over with the deletion already recorded.
         viewModel.setAddressBookResponse(viewModel.addressBookResponse);
         Contact addressBookResponse = viewModel.addressBookResponse.getUpdatedContact();
         String personTitle = addressBookResponse.getPersonTitle();

         String firstName = addressBookResponse.getFirstName();
         String addressType = addressBookResponse.getAddressTypeToDisplay();
         String appendMessage = String.format("%s.%s's %s address has been deleted"
                 , personTitle, firstName, addressType);
         // With title T, first name F and type Home, the text reads "T.F's Home address has been
         // deleted". An empty type drops the type word.
         if (TextUtils.isEmpty(addressType)) {
             appendMessage = String.format("%s.%s's address has been deleted"
                     , personTitle, firstName);
         }
         final ErrorMessage.ErrorMessageBuilder params = new
                 ErrorMessage.ErrorMessageBuilder(appendMessage);
         BaseScreenModel action = new BaseScreenModel();

         // The undo action carries a fresh, empty BaseScreenModel.
         params.setAction(R.string.undo, action);
         final ErrorMessage errorMsg = new ErrorMessage(params);
         viewModel.getNavigator().showMessage(errorMsg);
         // pendingIndex grows by one on each successful deletion.
         viewModel.pendingIndex++;
         Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel",
                 "On Delete Address success : " + response.toString());
     }

     @Override
     public void onError(Throwable e) {
         Logger.d("com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel",
                 "On Delete Address error : ");
     }

     public DeleteAddressCallback(AddressBookViewModel addressBookViewModel, Contact contact) {
         this.viewModel = addressBookViewModel;
         this.contact = contact;
     }
 }
