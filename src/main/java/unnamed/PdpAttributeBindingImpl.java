/*
 * Data binding for one product attribute row. From an integer position and a PDPAttribute it shows
 * the name, the first value, an optional description and an optional image, and it makes the
 * divider and separator depend on the position. Setters record bits in dirtyFlags (0x1 position,
 * 0x2 attribute, 0x4 full invalidate) and request a rebind. executeBindings swaps the bits out
 * under the lock and updates only the views tied to the changed bits.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.Value;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class PdpAttributeBindingImpl extends PdpAttributeItemBinding {

    /**
     * Only the two pattern images are found by view id, at slots 7 and 8 of the 9-slot array that
     * mapBindings fills. The private constructor hands them to the superclass.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.img_left_pattern, 7);
        viewIdToIndex.put(R.id.img_right_pattern, 8);
    }

    // views
    public final LinearLayout container;
    public final View divider;
    public final RaagaTextView descriptionLabel;
    public final View separator;
    public final RaagaTextView nameLabel;
    public final RaagaTextView valueLabel;
    // fields
    public long dirtyFlags = -1L;

    public PdpAttributeBindingImpl(DataBindingComponent bindingComponent2, View root) {
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 9, null, viewIdToIndex));
    }

    private PdpAttributeBindingImpl(DataBindingComponent bindingComponent2, View root, Object[] objects) {
        // Slots 7, 8 and 3 go to the superclass's image fields, with slot 3 becoming
        // tertiaryImage. Slots 0, 1, 2, 4, 5 and 6 fill the container, divider, separator and the
        // three labels below.
        super(bindingComponent2, root, 0, (ImageView) objects[7],
                (ImageView) objects[8],
                (ImageView) objects[3]);

        tertiaryImage.setTag(null);

        container = (LinearLayout) objects[0];
        container.setTag(null);

        divider = (View) objects[1];
        divider.setTag(null);

        separator = (View) objects[2];
        separator.setTag(null);

        nameLabel = (RaagaTextView) objects[4];
        nameLabel.setTag(null);

        valueLabel = (RaagaTextView) objects[5];
        valueLabel.setTag(null);

        descriptionLabel = (RaagaTextView) objects[6];
        descriptionLabel.setTag(null);

        // The root is tagged with this binding before invalidateAll queues the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 285 goes through setPosition, which unboxes the Integer, and id 80 stores the
        // attribute. Unknown ids return false.
        if (285 == variableId) {
            setPosition((Integer) variable);
        } else if (80 == variableId) {
            attribute = (PDPAttribute) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets exactly 0x4, which both masks 5 and 6 include, so every view is rebound on
            // the next pass.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps any bits a setter sets during this bind for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int position = this.position;
        PDPAttribute attribute = this.attribute;
        String valueName = null;
        int positionFirstViewType = 0;

        // Mask 5 means the position changed or everything was invalidated. Position 2 gives GONE
        // for both the divider and the separator, and position 0 gives VISIBLE.
        if ((dirtyFlags & 5L) != 0) {
            boolean positionFirst = position == 0;

            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= positionFirst ? 0x40L : 0x20L;
            }

            // the dividers only show on the first item
            positionFirstViewType = positionFirst ? View.VISIBLE : View.GONE;

        }

        String attributeValue = null;
        String attributeImageUrl = null;
        String attributeDescription = null;
        String image = null;
        List<Value> attributeValues = null;
        Value value = null;
        boolean imageIsEmpty;
        boolean attributeDescriptionIsEmpty;
        int imageViewType = 0;
        int proposedViewType = 0;

        // Mask 6 means the attribute changed or everything was invalidated. A null attribute, or
        // one with no values, leaves the matching strings null, so those labels get null text, and
        // an absent URL or description hides the image or description view.
        if ((dirtyFlags & 6L) != 0) {
            if (attribute != null) {
                // read
                attributeValues = attribute.getValues();
                attributeImageUrl = attribute.getImageUrl();
                attributeDescription = attribute.getDescription();
                valueName = attribute.getName();
            }
            // Only the first entry of the values list is shown. With values [a, b], the value
            // label shows a's value, and an empty or null list leaves it null.
            if (attributeValues != null && !attributeValues.isEmpty()) {
                value = attributeValues.get(0);
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides the image and,
            // below, the description.
            imageIsEmpty = TextUtils.isEmpty(attributeImageUrl);

            attributeDescriptionIsEmpty = TextUtils.isEmpty(attributeDescription);

            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= imageIsEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= attributeDescriptionIsEmpty ? 0x10L : 0x8L;
            }

            // read
            if (value != null) {
                attributeValue = value.getValue();
            }

            image = attributeImageUrl;

            imageViewType = imageIsEmpty ? View.GONE : View.VISIBLE;

            proposedViewType = attributeDescriptionIsEmpty ? View.GONE : View.VISIBLE;

        }

        if ((dirtyFlags & 6L) != 0) {
            this.tertiaryImage.setVisibility(imageViewType);
            // The URL is passed even when the view has just been hidden. The "thumb" argument goes
            // to BindingAdapters unchanged.
            BindingAdapters.setImageViewResource(this.tertiaryImage, image, "thumb");

            TextBindingHelper.setText(this.nameLabel, valueName);
            TextBindingHelper.setText(this.valueLabel, attributeValue);
            TextBindingHelper.setText(this.descriptionLabel, attributeDescription);
            this.descriptionLabel.setVisibility(proposedViewType);
        }

        if ((dirtyFlags & 5L) != 0) {
            this.divider.setVisibility(positionFirstViewType);
            this.separator.setVisibility(positionFirstViewType);
        }
    }
}
