/*
 * Application-level view model that holds cart data in a live-data holder, created empty so
 * observers receive nothing until a value is set, plus a consumer API field this class never
 * assigns.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

public class CartViewModel extends ApplicationViewModel {
    public MutableLiveData<MyCartData> cartLiveData;
    public ConsumerApi consumerApi;

    public CartViewModel(Application application) {
        super(application);
        this.cartLiveData = new MutableLiveData<>();
    }
}
