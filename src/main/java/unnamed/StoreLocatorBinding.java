/*
 * Binds a store locator screen: a subtitle formatted from locality, state name and pin code, an
 * empty-state title formatted from the state name, and a recycler view fed with the view model's
 * storeLocatorResponse, showing either the list or the title by storeCount. Each setter stores its
 * value, sets one dirty bit (viewModel 1, locality 2, pinCode 4, stateName 8) and announces its
 * variable id. G adds 0x10 or 0x20 for two view model property changes, and C sets 0x40 so the
 * first w rebuilds everything. w takes and clears the flags and updates only views whose inputs
 * are dirty.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class StoreLocatorBinding extends CentreLocListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Only the change button is found by id; it becomes index 4, the text view cast from
        // bindings[4] in the constructor.
        viewIdMap.put(R.id.btn_change, 4);
    }

    public StoreLocatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 5, null, viewIdMap));
    }

    private StoreLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[4], (RecyclerView) bindings[2], (RaagaTextView) bindings[3], (RaagaTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    public boolean G(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        CentreLocListViewModel centreLocListViewModel = (CentreLocListViewModel) obj;
        // Property id 0 on the view model marks bit 1 like a new view model; 379 sets 0x10, which
        // w uses only to reread the response, and 384 sets 0x20, used only for the visibility
        // pass.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 379) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        } else if (i2 != 384) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void C() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        J();
    }

    public boolean N(int i, Object obj) {
        // Maps variable ids 32, 80, 271 and 48 to their setters; any other id returns false.
        if (32 == i) {
            setLocality((String) obj);
        } else if (80 == i) {
            setViewModel((CentreLocListViewModel) obj);
        } else if (271 == i) {
            setPinCode((String) obj);
        } else if (48 != i) {
            return false;
        } else {
            setStateName((String) obj);
        }
        return true;
    }

    @Override
    public void setLocality(String str) {
        this.locality = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        J();
    }

    @Override
    public void setStateName(String str) {
        this.stateName = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(48);
        J();
    }

    @Override
    public void setViewModel(CentreLocListViewModel centreLocListViewModel) {
        Q(0, centreLocListViewModel);
        this.viewModel = centreLocListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void setPinCode(String str) {
        this.pinCode = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(271);
        J();
    }

    @Override
    public void w() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String locality = this.locality;
        CentreLocListViewModel viewModel = this.viewModel;
        String pinCode = this.pinCode;
        String stateName = this.stateName;
        boolean hasStores = true;
        Spanned infoText;
        Spanned emptyText;
        // 0x4e covers locality, pinCode, stateName and the initial bind; e.g. setPinCode alone
        // sets 4, so only the subtitle is rebuilt and the title and list are left alone.
        if ((dirtyFlags & 0x4eL) != 0L) {
            infoText = Html.fromHtml(String.format(this.subtitleText.getResources().getString(R.string.centre_locator_txt_info), locality, stateName, pinCode));
            // The empty-state title depends only on stateName, so it is formatted under the
            // narrower 0x48 mask.
            if ((dirtyFlags & 0x48L) != 0L) {
                emptyText = Html.fromHtml(String.format(this.titleText.getResources().getString(R.string.centre_locator_txt_empty), stateName));
            } else {
                emptyText = null;
            }
        } else {
            infoText = null;
            emptyText = null;
        }
        int listVisibility;
        StoreLocatorResponse response;
        int emptyVisibility;
        // 0x71 joins the response mask 0x51 (view model, 0x10, initial) and the count mask 0x61
        // (view model, 0x20, initial).
        if ((dirtyFlags & 0x71L) != 0L) {
            // When only 0x20 is set the response stays null, but the list items are not rebound
            // then, because the 0x51 check below fails.
            if ((dirtyFlags & 0x51L) != 0L && viewModel != null) {
                response = viewModel.storeLocatorResponse;
            } else {
                response = null;
            }
            long countFlags = dirtyFlags & 0x61L;
            if (countFlags != 0L) {
                int storeCount;
                if (viewModel != null) {
                    // A missing view model counts as zero stores.
                    storeCount = viewModel.storeCount;
                } else {
                    storeCount = 0;
                }
                boolean noStores = storeCount == 0;
                if (storeCount == 0) {
                    hasStores = false;
                }
                if (countFlags != 0L) {
                    dirtyFlags |= noStores ? 256L : 128L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= hasStores ? 1024L : 512L;
                }
                // 8 is View.GONE: the list hides when empty, the empty text hides when there are stores
                listVisibility = noStores ? 8 : 0;
                emptyVisibility = hasStores ? 8 : 0;
            } else {
                // These zero values are never applied: visibility is set only under 0x61, which
                // always takes the branch above.
                emptyVisibility = 0;
                listVisibility = 0;
            }
        } else {
            emptyVisibility = 0;
            listVisibility = 0;
            response = null;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.recyclerView.setVisibility(listVisibility);
            this.titleText.setVisibility(emptyVisibility);
        }
        // E.g. a 379 change on the view model sets 0x10, so the list gets the current
        // storeLocatorResponse with the rv_type_center_locator item type, while the visibilities
        // and texts are untouched.
        if ((dirtyFlags & 0x51L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            DataBindingUtil.setRecyclerViewItems(recyclerView, response, recyclerView.getResources().getInteger(R.integer.rv_type_center_locator));
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters2.TextBindingHelper.B0(this.titleText, emptyText);
        }
        if ((dirtyFlags & 0x4eL) != 0L) {
            BindingAdapters2.TextBindingHelper.B0(this.subtitleText, infoText);
        }
    }
}
