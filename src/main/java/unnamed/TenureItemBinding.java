/*
 * Data-binding base for one selectable tenure row. It holds the container, radio button and label
 * in final fields, while the selected flag and tenure data sit in mutable fields that subclasses
 * update through the abstract setters. selected is false until setSelected runs.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;

public abstract class TenureItemBinding extends ViewDataBinding {

	public TenureItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RadioButton radio, RaagaTextView label) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.radio = radio;
		this.label = label;
	}

	public abstract void setSelected(boolean selected);
	public abstract void setTenure(TenureDetailData tenure);

	public boolean selected;
	public TenureDetailData tenure;
	public final RelativeLayout container;
	public final RadioButton radio;
	public final RaagaTextView label;
}
