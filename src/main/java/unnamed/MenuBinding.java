/*
 * Data-binding holder for a menu item layout that keeps an icon and a container view from its
 * constructor; the menu data field is filled through setMenu, which a concrete subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public abstract class MenuBinding extends ViewDataBinding {
  public final AppCompatImageView icon;
  public final LinearLayout container;
  public MenuData menu;

  public MenuBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, LinearLayout linearLayout) {
    super(obj, view, localFieldCount);
    this.icon = appCompatImageView;
    this.container = linearLayout;
  }

  public abstract void setMenu(MenuData menuData);
}
