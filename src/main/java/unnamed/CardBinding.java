/*
 * Binds a card layout of one image and two text views to three variables: title, image and
 * subtitle. Each setter stores its value, sets its own bit in pendingFlags, notifies the property
 * change and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock and updates only the views whose bit, or the full-rebind bit 8, is set. The
 * constructor ends with invalidateAll, so a new binding starts with only bit 8 set, and its first
 * pass updates every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class CardBinding extends CardBase {
   public final CardView cardView;
   public final ImageView imageView;
   // bit 1: title, 2: image, 4: subtitle, 8: full rebind requested
   public long pendingFlags = -1L;
   public final RaagaTextView subtitleText;
   public final RaagaTextView titleText;

   public CardBinding(DataBindingComponent bindingComponent, View root) {
      // Four views are mapped, and the private constructor reads them from indices 0 to 3 in the
      // order card, image, title, subtitle.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
   }

   private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      this.imageView = (ImageView) bindings[1];
      this.imageView.setTag(null);
      this.titleText = (RaagaTextView) bindings[2];
      this.titleText.setTag(null);
      this.subtitleText = (RaagaTextView) bindings[3];
      this.subtitleText.setTag(null);
      // Storing the binding under the library's dataBinding tag on the root lets the data binding
      // library find this binding from its root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit, including the full-rebind bit, counts as pending.
         if (this.pendingFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs; bit 8 alone is enough because every mask in
         // executeBindings includes it.
         this.pendingFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable ids 388, 179 and 392 route to title, image and subtitle; any other id returns
      // false to report that this binding does not handle it. A value of the wrong type throws
      // ClassCastException in the cast.
      if (388 == variableId) {
         this.setTitle((String) variable);
      } else if (179 == variableId) {
         this.setImage((Drawable) variable);
      } else {
         if (392 != variableId) {
            return false;
         }

         this.setSubtitle((String) variable);
      }

      return true;
   }

   @Override
   public void setImage(Drawable image) {
      // The value is stored before its bit is set and before requestRebind, so the pass that
      // follows reads the new image.
      this.image = image;
      synchronized(this) {
         this.pendingFlags |= 2L;
      }
      this.notifyPropertyChanged(179);
      this.requestRebind();
   }

   @Override
   public void setTitle(String title) {
      this.title = title;
      synchronized(this) {
         this.pendingFlags |= 1L;
      }
      this.notifyPropertyChanged(388);
      this.requestRebind();
   }

   @Override
   public void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized(this) {
         this.pendingFlags |= 4L;
      }
      this.notifyPropertyChanged(392);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing under the lock means a setter running at the same time either
         // lands in this pass or leaves its bit set for the next one.
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      String title = this.title;
      Drawable image = this.image;
      String subtitle = this.subtitle;
      // Each mask joins one property's bit with bit 8: 9 is 1|8 for the title, 0xc is 4|8 for the
      // subtitle and 0xa is 2|8 for the image. After setSubtitle alone the flags are 4, so only
      // the subtitle view is set; after invalidateAll they are 8, so all three views are set.
      long titleDirty = 9L & dirtyFlags;
      long subtitleDirty = dirtyFlags & 0xcL;
      if ((0xaL & dirtyFlags) != 0L) {
         this.imageView.setImageDrawable(image);
      }
      if (titleDirty != 0L) {
         BindingUtils.TextAdapters.setText(this.titleText, title);
      }
      if (subtitleDirty != 0L) {
         BindingUtils.TextAdapters.setText(this.subtitleText, subtitle);
      }
   }
}
