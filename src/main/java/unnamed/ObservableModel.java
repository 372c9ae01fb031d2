package unnamed;

import androidx.databinding.BaseObservable;

/**
 * Base of the product, cart and payment data models that a layout binds and watches for changes.
 */
public class ObservableModel extends BaseObservable {
}
