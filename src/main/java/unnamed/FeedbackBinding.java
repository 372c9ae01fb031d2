/*
 * Data binding for a feedback layout: it maps eight views by id into slots and passes five images
 * and three text views to the superclass. It binds no variables, so its dirty flag only tracks a
 * pending rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FeedbackBinding extends IconsViewBinding  {

	/**
	 * Id-to-slot table; the numbers are positions in the array mapBindings fills, with slot 0 left
	 * for the root layout.
	 */
	public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.img_feedback_header, 1);
		sViewsWithIds.put(R.id.img_happy_feedback, 7);
		sViewsWithIds.put(R.id.img_loved_feedback, 8);
		sViewsWithIds.put(R.id.img_sad_feedback, 5);
		sViewsWithIds.put(R.id.img_smile_feedback, 6);
		sViewsWithIds.put(R.id.txt_feedback_desc, 3);
		sViewsWithIds.put(R.id.txt_feedback_header, 2);
		sViewsWithIds.put(R.id.txt_feedback_like, 4);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public long mDirtyFlags = -1L;

	public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
		// Nine slots: the root at 0 plus the eight mapped ids at 1 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: images header 1, happy
		// 7, loved 8, sad 5, smile 6, then texts description 3, header 2, like 4; swapping two
		// casts would hand a view to the wrong field.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7],
				(AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
				(RaagaTextView) bindings[3], (RaagaTextView) bindings[2], (RaagaTextView) bindings[4]);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single set bit is enough to mark the binding pending before requestRebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
