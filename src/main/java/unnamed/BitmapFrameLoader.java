/*
 * Plays an animated image frame by frame: each frame is decoded through a bitmap request that
 * loads from the GifDecoder, and arrives in a FrameTarget that posts itself to a main-thread
 * handler at the moment the frame is due. The handler callback passes that target to onFrameReady,
 * which makes it the displayed frame, notifies listeners, queues the previous frame for clearing
 * and calls loadNextFrame to request the one after. The flags isStarted, isRunning and
 * isLoadPending gate this loop, and a frame that arrives before start is held in pendingFrame
 * until loadNextFrame replays it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BitmapFrameLoader {
  public final RequestManager requestManager;
  public final BitmapPool bitmapPool;
  public final Handler handler;
  public final List<FrameListener> callbacks;
  public final GifDecoder frameLoader;

  public FrameTarget pendingFrame;
  public FrameTarget loadingTarget;
  public FrameTarget displayedFrame;
  public Bitmap firstFrame;

  public RequestBuilder<Bitmap> requestBuilder;
  public Transformation<Bitmap> transformation;

  public boolean isRunning;
  public boolean isStarted;
  public boolean isLoadPending;
  public int frameWidth;
  public int frameHeight;
  public int bitmapSize;

  public BitmapFrameLoader(Glide glide, GifDecoder frameLoader, int width,
      int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
    BitmapPool bitmapPool = glide.bitmapPool;
    RequestManager requestManager = Glide.with(glide.glideContext.getBaseContext());
    // Frame requests skip the disk cache, draw from the animation pool, use only cached sources
    // and are sized to the given width and height.
    RequestBuilder<Bitmap> requestBuilder = Glide.with(glide.glideContext.getBaseContext()).asBitmap()
          .apply(
              new ChainableBase()
                  .diskCacheStrategy(CacheStrategy.NONE)
                  .useAnimationPool(true)
                  .onlyRetrieveFromCache(true)
                  .override(width, height));
    callbacks = new ArrayList<>();
    this.requestManager = requestManager;
    // Bound to the main looper, so every message handled by FrameHandlerCallback, and the
    // onFrameReady calls it makes, run on the main thread.
    Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
    this.bitmapPool = bitmapPool;
    this.handler = handler;
    this.requestBuilder = requestBuilder;
    this.frameLoader = frameLoader;

    setFrameTransformation(transformation, firstFrame);
  }

  /**
   * Both arguments must be non-null. The size fields are recomputed from the new first frame; for
   * example, a 100x50 ARGB_8888 bitmap gives bitmapSize 100*50*4 = 20000 bytes.
   */
  public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
    this.transformation = Objects.requireNonNull(transformation, "Argument must not be null");
    this.firstFrame = Objects.requireNonNull(firstFrame, "Argument must not be null");
    requestBuilder = requestBuilder.apply(new ChainableBase().transform(transformation, true));
    bitmapSize = Util.getBitmapByteSize(firstFrame);
    frameWidth = firstFrame.getWidth();
    frameHeight = firstFrame.getHeight();
  }

  public void onFrameReady(FrameTarget frameTarget) {
    isRunning = false;
    // While a load is pending, the finished frame is cleared at once instead of being shown, and
    // the loop does not continue.
    if (isLoadPending) {
      handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, frameTarget).sendToTarget();
      return;
    }
    // Before start, the frame is parked so that loadNextFrame can deliver it once playback begins.
    if (!isStarted) {
      pendingFrame = frameTarget;
      return;
    }
    // A target whose bitmap was cleared before delivery is not shown, but the loop still moves on
    // to the next frame.
    if (frameTarget.resource != null) {
      // The first frame is handed back to the pool only once, when the first real frame replaces
      // it.
      if (firstFrame != null) {
        bitmapPool.put(firstFrame);
        firstFrame = null;
      }

      FrameTarget previous = displayedFrame;
      displayedFrame = frameTarget;
      // Walking backwards means a listener that removes itself during its callback does not shift
      // the entries still to be visited.
      for (int i = callbacks.size() - 1; i >= 0; i--) {
        FrameListener cb = callbacks.get(i);
        cb.onFrameChanged();
      }
      if (previous != null) {
        // The old frame is cleared through the handler, so it is released only after this call has
        // returned.
        handler.obtainMessage(FrameHandlerCallback.MSG_CLEAR, previous).sendToTarget();
      }
    }

    loadNextFrame();
  }

  public final void loadNextFrame() {
    // Only one frame load runs at a time, and none runs before start.
    if (!isStarted || isRunning) {
      return;
    }
    if (pendingFrame != null) {
      FrameTarget temp = pendingFrame;
      pendingFrame = null;
      onFrameReady(temp);
      return;
    }

    isRunning = true;
    // The delay is read before advance(), so it belongs to the frame being left. For example,
    // uptime 10000 with a 100 ms delay gives a targetTime of 10100.
    int duration = frameLoader.getNextDelay();
    long targetTime = SystemClock.uptimeMillis() + duration;

    frameLoader.advance();

    loadingTarget = new FrameTarget(handler, frameLoader.getCurrentFrameIndex(), targetTime);
    // A random signature gives every request a distinct key, so an earlier frame's result cached
    // under the same decoder is not returned again.
    RequestBuilder<Bitmap> request = requestBuilder.apply(new ChainableBase().signature(new ObjectKey(Math.random())))
        .load(frameLoader);
    request.into(loadingTarget, null, request, Executors.DIRECT_EXECUTOR);
  }

  public class FrameHandlerCallback implements Handler.Callback {
    static final int MSG_DELAY = 1;
    static final int MSG_CLEAR = 2;

    @Override public boolean handleMessage(Message msg) {
      if (msg.what == MSG_DELAY) {
        FrameTarget target = (FrameTarget) msg.obj;
        onFrameReady(target);
        return true;
      } else if (msg.what == MSG_CLEAR) {
        FrameTarget target = (FrameTarget) msg.obj;
        requestManager.clear(target);
      }

      return false;
    }
  }

  public interface FrameListener {
    void onFrameChanged();
  }

  /**
   * Holds one decoded frame. sendMessageAtTime uses the uptime clock, which matches the
   * SystemClock.uptimeMillis base used to compute targetTime.
   */
  public static class FrameTarget extends CustomTarget {
    public final int frameIndex;
    public final Handler handler;
    public final long targetTime;

    public Bitmap resource;

    public FrameTarget(Handler handler, int frameIndex, long targetTime) {
      this.handler = handler;
      this.frameIndex = frameIndex;
      this.targetTime = targetTime;
    }

    @Override public void onLoadCleared(Drawable placeholder) {
      resource = null;
    }

    @Override public void onResourceReady(Object resource,
        Transition glideAnimation) {
      this.resource = (Bitmap) resource;

      Message msg = handler.obtainMessage(FrameHandlerCallback.MSG_DELAY, this);
      handler.sendMessageAtTime(msg, targetTime);
    }
  }
}
