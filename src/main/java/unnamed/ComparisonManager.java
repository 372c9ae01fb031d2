/*
 * Keeps one process-wide list of at most two products picked for comparison, and publishes that
 * list through LiveData after the list is created and after each accepted addition. getInstance
 * lazily creates the shared instance. addProduct ignores products once two are held.
 * containsProduct matches products by id, ignoring case. getProductIds collects the ids of the
 * held products.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

public class ComparisonManager {

    public static ComparisonManager instance;
    public ArrayList<ProductItemData> compareList;
    public MutableLiveData<List<ProductItemData>> productsLiveData = new MutableLiveData<>();

    public ComparisonManager () {

        if(compareList == null){
            compareList =  new ArrayList<>();
            // MutableLiveData.setValue must run on the main thread, so the first getInstance call
            // has to happen there.
            productsLiveData.setValue(compareList);
        }

    }

    public static  ComparisonManager getInstance () {

        if (instance == null) {
            instance = new ComparisonManager();
        }

        return instance;
    }

    public void addProduct (ProductItemData productItemData) {

        // A third or later product is dropped silently; callers can check getCount first.
        if(compareList != null && compareList.size() < 2) {
            compareList.add(productItemData);
            // The same list object is published again, so observers get the same reference after
            // each add.
            productsLiveData.setValue(compareList);
        }

    }

    public int getCount() {
        // Returns -1 only if compareList has been set to null, otherwise 0 to 2.
        return compareList != null ? compareList.size() : -1;
    }

    public ArrayList<String> getProductIds() {
        ArrayList<String> list = null;
        // With nothing held this returns null, not an empty list, so callers must check for null.
        if(compareList.size() > 0) {
            list = new ArrayList<>();
            for (ProductItemData productItemData : compareList) {
                            list.add(productItemData.getId());
            }
        }
        return list;
    }

    public boolean containsProduct (ProductItemData productItemData) {

        boolean isExist = false;

        if(productItemData != null && compareList != null && compareList.size() != 0) {
            for (ProductItemData data : compareList) {
                // The match ignores case, so ids "A1" and "a1" count as the same product.
                if (data.getId().equalsIgnoreCase(productItemData.getId())) {
                isExist = true;
                break;
                }
            }
        }

        return isExist;

    }

}
