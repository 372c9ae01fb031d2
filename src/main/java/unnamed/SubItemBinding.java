/*
 * Abstract data-binding holder for a sub-item row: it keeps one image button and a SubItems item,
 * and a concrete binding implements setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;

public abstract class SubItemBinding  extends ViewDataBinding {

      public SubItems item;

      public final AppCompatImageButton imageButton;

    public SubItemBinding(Object obj, View view, int i, AppCompatImageButton appCompatImageButton) {
        super(obj, view, i);
        this.imageButton = appCompatImageButton;
    }

    public abstract void setItem( SubItems subItems);
}
