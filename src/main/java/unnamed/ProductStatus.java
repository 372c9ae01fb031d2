package unnamed;

import androidx.databinding.BaseObservable;

/**
 * One reason offered for cancelling an order, with its place in the list and whether it is
 * picked.
 */
public class ProductStatus extends BaseObservable {

    public String label;
    public int index;
    public boolean selected;

    public ProductStatus(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
