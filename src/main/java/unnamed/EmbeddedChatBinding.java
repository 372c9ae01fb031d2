/*
 * Data binding for a layout holding a root ConstraintLayout and one chat window view; it binds no
 * variables, so its dirty flag only tracks whether a rebind pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.livechatinc.inappchat.ChatWindowView;
import com.meldemex.tx37consumerapp.R;

public class EmbeddedChatBinding extends ChatWindowViewBinding  {

	public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
	static {
		// Slot 1 of the bindings array receives the chat window view; slot 0 is the root.
		viewsWithIds.put(R.id.embedded_chat_window, 1);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	/**
	 * Starts with every bit set so hasPendingBindings reports true until the first
	 * executeBindings.
	 */
	public long mDirtyFlags = -1L;

	public EmbeddedChatBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
	}

	private EmbeddedChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ChatWindowView) bindings[1]);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Lets the data binding library find this binding again from the root view.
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
		// Reports every variable as set without storing it.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so executing only clears the pending flag.
			mDirtyFlags = 0;
		}
	}
}
