/*
 * Binds a ProductDetail to the size-selection section of a product detail screen, which also
 * contains a nested disclaimer binding. setVariable and onFieldChange only record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the view groups whose masks they touch. Visibility values are
 * View.VISIBLE (0) and View.GONE (8). The productDetail is observed through registration slot 1
 * and the disclaimer binding through slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ProductDetailSizeBinding extends ProductDetailSizeBaseBinding {

    /**
     * There are eleven binding slots. The view at slot 7 includes item_pdp_disclaimer, whose
     * binding is placed at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag: size_container lands in slot 9 and
     * sizing_comparision in slot 10.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout jewelleryContainer;
    public final RaagaTextView jewelleryWeightText;
    public final LinearLayout sizeContainer;
    public final RaagaTextView selectSizeText;
    /**
     * Bit 1 is the disclaimer binding, bit 2 the productDetail object, bits 4, 8 and 16 its
     * properties 365, 201 and 336, and bit 32 a full invalidation. Every group mask used by
     * executeBindings includes 2 and 32.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        includes.setIncludes(7, new String[]{"item_pdp_disclaimer"}, new int[]{8}, new int[]{R.layout.item_pdp_disclaimer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.size_container, 9);
        sparseIntArray.put(R.id.sizing_comparision, 10);
    }

    public ProductDetailSizeBinding(DataBindingComponent dataBindingComponent2,
            View view) {
        // mapBindings walks the view tree once and returns the views in the 11 slots indexed
        // below.
        this(dataBindingComponent2, view,
                ViewDataBinding.mapBindings(dataBindingComponent2, view, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailSizeBinding(DataBindingComponent dataBindingComponent2,
            View view, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching slots 0 and 1 in
        // onFieldChange.
        super(dataBindingComponent2, view, 2,
                (LinearLayout) bindings[5],
                (View) bindings[6],
                (RecyclerView) bindings[3],
                (ToolbarTitleBinding) bindings[8],
                (FrameLayout) bindings[9],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[10]);
        this.mDirtyFlags = -1;
        // The tags that mapBindings used to locate the views are cleared once the views are
        // captured.
        this.traqAttrLayout.setTag(null);
        this.sizeDivider.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.sizeContainer = linearLayout;
        linearLayout.setTag(null);
        RaagaTextView raagaTextView = (RaagaTextView) bindings[2];
        this.selectSizeText = raagaTextView;
        raagaTextView.setTag(null);
        RaagaTextView raagaTextView2 = (RaagaTextView) bindings[4];
        this.jewelleryWeightText = raagaTextView2;
        raagaTextView2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.jewelleryContainer = linearLayout2;
        linearLayout2.setTag(null);
        this.sizeRecyclerView.setTag(null);
        ToolbarTitleBinding toolbarTitleBinding = this.disclaimerBinding;
        if (toolbarTitleBinding != null) {
            // Registering the included binding as contained makes its rebind requests go through
            // this binding.
            setContainedBinding(toolbarTitleBinding);
        }
        this.sizeSelectionLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This overwrites the -1 set above with the full-invalidation bit 32 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable,
            int fieldId2) {
        // fieldId is the registration slot and fieldId2 the changed property id, where 0 means the
        // whole object changed. Unknown combinations return false, so nothing is rebound. For
        // example, productDetail property 201 sets bit 8, which only the jewellery mask 42 and the
        // outer mask 62 test.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            ProductDetail productDetail = (ProductDetail) observable;
            if (fieldId2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            } else if (fieldId2 == 365) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            } else {
                if (fieldId2 == 201) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else if (fieldId2 != 336) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                }
                return true;
            }
        }
        // Slot 0 is the disclaimer binding. Only a whole-object change (id 0) is recorded, as bit
        // 1.
        ToolbarTitleBinding toolbarTitleBinding = (ToolbarTitleBinding) observable;
        if (fieldId2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 80 is accepted; any other id returns false to report that it was not
        // handled.
        if (80 != variableId) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) variable;
        // Registering at slot 1 makes later property changes of this object arrive in
        // onFieldChange. Registering another object in the same slot replaces the previous
        // registration.
        updateRegistration(1, productDetail);
        this.productDetail = productDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes recorded while views are
            // being updated start a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail productDetail = this.productDetail;
        String selectSizeLabel = null;
        int sizeVisibility;
        int traqAttrVisibility;
        int jewelleryVisibility;
        // Values computed inside this block are applied below only under the same group masks, so
        // the fallback zeros are never written to a view.
        if ((dirtyFlags & 62) != 0) {
            if ((dirtyFlags & 38) != 0) {
                boolean sizeSelection;
                if (productDetail != null) {
                    sizeSelection = productDetail.isSizeSelection();
                } else {
                    sizeSelection = false;
                }
                if ((dirtyFlags & 38) != 0) {
                    if (sizeSelection) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // The size selector and divider are VISIBLE only when isSizeSelection() is true. A
                // null productDetail counts as false and hides them.
                if (sizeSelection) {
                    sizeVisibility = 0;
                } else {
                    sizeVisibility = 8;
                }
            } else {
                sizeVisibility = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                SKU sku;
                if (productDetail != null) {
                    sku = productDetail.getSelectedSKU();
                } else {
                    sku = null;
                }
                boolean hasTraqAttr;
                // The traq layout is shown only when the selected SKU is missing or has no traq
                // attribute. For example, a SKU whose getTraqAttr() is non-null gives 8 (GONE).
                if ((sku != null ? sku.getTraqAttr() : null) != null) {
                    hasTraqAttr = true;
                } else {
                    hasTraqAttr = false;
                }
                if ((dirtyFlags & 50) != 0) {
                    if (hasTraqAttr) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (hasTraqAttr) {
                    traqAttrVisibility = 8;
                } else {
                    traqAttrVisibility = 0;
                }
            } else {
                traqAttrVisibility = 0;
            }
            if ((dirtyFlags & 34) != 0) {
                String skuSelectorMetrics = null;
                if (productDetail != null) {
                    skuSelectorMetrics = productDetail.getSkuSelectorMetrics();
                }
                // The select_x resource is formatted with the product's SKU selector metrics,
                // which stay null when productDetail is null.
                selectSizeLabel = String.format(this.selectSizeText.getResources().getString(R.string.select_x), skuSelectorMetrics);
            }
            if ((dirtyFlags & 42) != 0) {
                boolean jewellery;
                if (productDetail != null) {
                    jewellery = productDetail.isJewellery();
                } else {
                    jewellery = false;
                }
                if ((dirtyFlags & 42) != 0) {
                    if (jewellery) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // The jewellery weight text and its container are shown only when isJewellery() is
                // true, and a null productDetail hides them.
                if (jewellery) {
                    jewelleryVisibility = 0;
                } else {
                    jewelleryVisibility = 8;
                }
            } else {
                jewelleryVisibility = 0;
            }
        } else {
            sizeVisibility = 0;
            traqAttrVisibility = 0;
            jewelleryVisibility = 0;
        }
        if ((50 & dirtyFlags) != 0) {
            this.traqAttrLayout.setVisibility(traqAttrVisibility);
        }
        if ((38 & dirtyFlags) != 0) {
            this.sizeDivider.setVisibility(sizeVisibility);
            this.sizeSelectionLayout.setVisibility(sizeVisibility);
        }
        // The label, jewellery weight text and size list items are refreshed only when the product
        // object itself changes or everything is invalidated. Property changes 365, 201 and 336 do
        // not refresh them.
        if ((dirtyFlags & 34) != 0) {
            UiUtils.TextAdapter.setText(this.selectSizeText, selectSizeLabel);
            BindingAdapters.setJewelleryWeightText(this.jewelleryWeightText, productDetail);
            DataBindingUtil.setRecyclerViewItems(this.sizeRecyclerView, productDetail, this.sizeRecyclerView.getResources().getInteger(R.integer.rv_type_pdp_sel_size));
        }
        if ((dirtyFlags & 42) != 0) {
            this.jewelleryWeightText.setVisibility(jewelleryVisibility);
            this.jewelleryContainer.setVisibility(jewelleryVisibility);
        }
        this.disclaimerBinding.x();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included disclaimer binding has unapplied changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.disclaimerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 32 alone satisfies every group mask, so any
            // earlier bits add nothing.
            this.mDirtyFlags = 32;
        }
        this.disclaimerBinding.invalidateAll();
        requestRebind();
    }

}
