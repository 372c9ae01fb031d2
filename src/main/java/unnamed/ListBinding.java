/*
 * Data-binding base for a list screen that keeps the RecyclerView; the title view passed to the
 * constructor is not stored in any field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ListBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, RaagaTextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
