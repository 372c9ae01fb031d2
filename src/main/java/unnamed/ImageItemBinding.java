/*
 * Binds an ImageItemData to a frame holding two images. The left image shows the item's thumbnail
 * through a binding adapter, and the right one is visible only for video items. setItem,
 * invalidateAll and item property notifications each set bits in dirtyFlags. executeBindings
 * clears those bits under the object lock and refreshes only the views they touch.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ImageItemBinding extends ItemBindingBase {

  /**
   * Bit 1 means a new item, 2 that property 394 changed, 4 that property 436 changed, and 8 a full
   * invalidation. The value -1 at construction marks everything as dirty.
   */
  public long dirtyFlags;
  public final FrameLayout container;
  public final ImageView imageLeft;
  public final ImageView imageRight;

  public ImageItemBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 1);
    this.dirtyFlags = -1L;
    // Slot 0 is the frame, 1 the left image and 2 the right image.
    Object[] objs = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
    FrameLayout frameLayout = (FrameLayout) objs[0];
    this.container = frameLayout;
    frameLayout.setTag(null);
    ImageView leftImageView = (ImageView) objs[1];
    this.imageLeft = leftImageView;
    leftImageView.setTag(null);
    ImageView rightImageView = (ImageView) objs[2];
    this.imageRight = rightImageView;
    rightImageView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the item, registered as local field 0 in setItem, is observed, and any other source
    // returns false.
    if (localFieldId != 0) {
      return false;
    }
    ImageItemData imageItemData = (ImageItemData) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      return true;
    } else if (fieldId == 394) {
      synchronized (this) {
        this.dirtyFlags |= 2;
      }
      return true;
    } else if (fieldId != 436) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags |= 4;
      }
      return true;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    if (80 != variableId) {
      return false;
    }
    setItem((ImageItemData) value);
    return true;
  }

  @Override
  public void setItem(ImageItemData imageItemData) {
    // Moves the property observer from the old item to the new one, so later notifications from
    // the new item reach onFieldChange.
    updateRegistration(0, imageItemData);
    this.item = imageItemData;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    boolean isVideo;
    String imageUrl;
    int videoVisibility = 0;
    synchronized (this) {
      flags = this.dirtyFlags;
      // Copying and clearing the flags inside the lock means a change that arrives during this
      // pass marks a new pass rather than being lost.
      this.dirtyFlags = 0;
    }
    ImageItemData imageItemData = this.item;
    // Mask 11 (1|2|8) covers changes that affect the thumbnail and mask 13 (1|4|8) those that
    // affect the right image. For example, flags of 2 reload only the thumbnail and leave the
    // visibility alone.
    if ((flags & 15) != 0) {
      if ((flags & 11) == 0 || imageItemData == null) {
        imageUrl = null;
      } else {
        imageUrl = imageItemData.getThumbnailUrl();
      }
      if ((flags & 13) != 0) {
        if (imageItemData != null) {
          isVideo = imageItemData.isVideo();
        } else {
          isVideo = false;
        }
        if ((flags & 13) != 0) {
          if (isVideo) {
            flags |= 32;
          } else {
            flags |= 16;
          }
        }
        // Visibility 8 is View.GONE, so a null item or a non-video item hides the right image,
        // while 0 keeps it visible.
        if (!isVideo) {
          videoVisibility = 8;
        }
      }
    } else {
      imageUrl = null;
    }
    if ((11 & flags) != 0) {
      BindingAdapters.setImageViewResource(this.imageLeft, imageUrl, "listing");
    }
    if ((13 & flags) != 0) {
      this.imageRight.setVisibility(videoVisibility);
    }
  }
}
