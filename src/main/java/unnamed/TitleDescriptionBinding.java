/*
 * Abstract data binding base that exposes one AppCompatImageView and holds title and description
 * strings; subclasses implement the two setters and decide how a new value reaches the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;
  public String description;
  public String title;

  public TitleDescriptionBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setDescription( String description);

  public abstract void setTitle( String title);
}
