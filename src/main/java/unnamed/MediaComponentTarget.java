/*
 * Adapts a MediaComponent to Glide's resource lifecycle. It reports the component's class and byte
 * size, prepares the first frame for drawing on initialize, and on release stops the component and
 * frees what its frame loader holds.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;

public class MediaComponentTarget extends DelegatingTarget<MediaComponent> implements Initializable {
    /**
     * Release stops the component and marks it recycled before taking apart the loader. The
     * loader's callbacks are dropped and its first frame goes back to the bitmap pool. Each of its
     * three targets is cleared from the request manager and nulled, and then isLoadPending is set.
     */
    @Override
    public void release() {
      ((MediaComponent) this.delegate).stop();
      ((MediaComponent) this.delegate).isRecycled = true;
      BitmapFrameLoader bitmapFrameLoader = ((MediaComponent) this.delegate).state.bitmapFrameLoader;
      bitmapFrameLoader.callbacks.clear();
      Bitmap firstFrame = bitmapFrameLoader.firstFrame;
      if (firstFrame != null) {
        bitmapFrameLoader.bitmapPool.put(firstFrame);
        bitmapFrameLoader.firstFrame = null;
      }
      bitmapFrameLoader.isStarted = false;
      if (bitmapFrameLoader.displayedFrame != null) {
        bitmapFrameLoader.requestManager.clear(bitmapFrameLoader.displayedFrame);
        bitmapFrameLoader.displayedFrame = null;
      }
      if (bitmapFrameLoader.loadingTarget != null) {
        bitmapFrameLoader.requestManager.clear(bitmapFrameLoader.loadingTarget);
        bitmapFrameLoader.loadingTarget = null;
      }
      if (bitmapFrameLoader.pendingFrame != null) {
        bitmapFrameLoader.requestManager.clear(bitmapFrameLoader.pendingFrame);
        bitmapFrameLoader.pendingFrame = null;
      }
      bitmapFrameLoader.frameLoader.clear();
      bitmapFrameLoader.isLoadPending = true;
    }

    @Override
    public int getSize() {
      BitmapFrameLoader bitmapFrameLoader = ((MediaComponent) this.delegate).state.bitmapFrameLoader;
      // The size is the frame loader's byte size plus bitmapSize, for example 40000 + 10000 =
      // 50000.
      return bitmapFrameLoader.frameLoader.getByteSize() + bitmapFrameLoader.bitmapSize;
    }

    @Override
    public java.lang.Class<MediaComponent> getDataClass() {
      return MediaComponent.class;
    }

    @Override
    public void initialize() {
      ((MediaComponent) this.delegate).getFirstFrame().prepareToDraw();
    }

    public MediaComponentTarget(MediaComponent mediaComponent) {
      super(mediaComponent);
    }
  }
