/*
 * Renders a product description inside a WebView that loads a bundled HTML template. Once the page
 * finishes loading, the escaped description text is pushed into it with a JavaScript call. The
 * page script calls back into WebAppInterface to report content height. Those callbacks hop to
 * main-thread handlers that resize or reload the view. Bus events for resize, see-more and
 * see-less run JavaScript that triggers these callbacks. Links tapped in the page are routed out
 * as bus events. cancelHandler, run on clear and on recycle, drops the subscriptions and any
 * posted callbacks.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import unnamed.PdpUrlFinishedRunnable;
import unnamed.CellLoadingRunnable;
import unnamed.PdpResizeFilter;
import unnamed.PdpSeeLessRunnable;
import unnamed.ErrorHandlers;
import unnamed.PdpSeeLessFilter;
import unnamed.BaseViewItem;
import unnamed.PdpSeeMoreFilter;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.MainThreadSchedulers;
import unnamed.ProductBindingBase;
import unnamed.PdpSeeMoreRunnable;
import unnamed.PdpRetryRunnable;
import unnamed.PdpLayoutRunnable;
import unnamed.PdpDescriptionReloadRunnable;

public class PDPDescriptionViewItem extends BaseViewItem<PDPDescriptionViewItem.Holder> {

  /**
   * A local asset, so the template loads without the network; the description itself is injected
   * afterwards.
   */
  private static final String TEMPLATE_URL = "file:///android_asset/titan_static_template.html";
  private ProductDetail mData;
  /**
   * Reset on every bind so that the next onPageFinished injects the description exactly once.
   */
  private boolean mPageLoaded = false;
  private Handler descriptionHandle;
  private boolean mheightSet = false;
  /**
   * Created when the item is constructed and kept for its lifetime. It carries see-more, see-less
   * and reload work, and cancelHandler empties it.
   */
  private Handler resizeHandle = getLooper();
  /**
   * Holds the page id of the holder bound most recently; WebAppInterface exposes it through
   * getIdentifier.
   */
  public String identifier = "";
  /**
   * Each bind adds three subscriptions here. cancelHandler clears them but leaves the container
   * reusable for the next bind.
   */
  public CompositeDisposable mDisposable = new CompositeDisposable();
  /**
   * This is the position passed at construction; bindData's own position parameter shadows it.
   */
  public int position;

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    mData = (ProductDetail) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_description;
  }

  @Override
  public void onClear() {
    cancelHandler();
  }

  @Override
  public void onViewRecycled(Holder viewHolder) {
    cancelHandler();
  }

 
  public PDPDescriptionViewItem(int position) {
    this.position = position;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void bindData(Holder viewHolder, Object data, int position) {
    // Clearing the flag before loadUrl makes the new page load inject the description again, even
    // on a reused WebView.
    mPageLoaded = false;
    ProductBindingBase binding = (ProductBindingBase) viewHolder.getBinder();
    // the layout's data variable (id 80)
    binding.setVariable(80, mData);
    WebView webView = binding.webView;

    // JavaScript must be on, or neither the loadData injection nor the height bridge would run.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDomStorageEnabled(true);

    mheightSet = false;
    // The bridge is registered under the name "AndroidGetHeightFunction", which the javascript:
    // URLs below call. It holds the binding weakly, so it does not keep the views alive.
    webView.addJavascriptInterface(new WebAppInterface(new WeakReference<>(binding),
            viewHolder.getRxBus()), "AndroidGetHeightFunction");
    setWebViewClient(webView, viewHolder);
    identifier = viewHolder.getPageId();
    // A fresh main-looper handler is created per bind; the URL-finished and resize callbacks are
    // posted to it.
    descriptionHandle = getLooper();
    WeakReference<ProductBindingBase> binder = new WeakReference<>(binding);
    // A resize event makes the page report document.body.scrollHeight to resize(), on the main
    // thread, with no delay.
    mDisposable.add(viewHolder.getRxBus().getEvents()
            .filter(PdpResizeFilter.INSTANCE)
            .observeOn(MainThreadSchedulers.getMainThread())
            .subscribe(any ->
                            handleCellLoading(binder, descriptionHandle,
                                    "javascript:AndroidGetHeightFunction.resize(document.body.scrollHeight)", 0),
                    ErrorHandlers.ON_ERROR,
                    ErrorHandlers.ON_COMPLETE, ErrorHandlers.ON_SUBSCRIBE));

    // See-more and see-less events are both handled the same way: they ask the page to report its
    // height to reload().
    mDisposable.add(viewHolder.getRxBus().getEvents()
            .filter(PdpSeeMoreFilter.INSTANCE)
            .observeOn(MainThreadSchedulers.getMainThread())
            .subscribe(any ->
                            handleSeeLessMore(binder), ErrorHandlers.ON_ERROR,
                    ErrorHandlers.ON_COMPLETE, ErrorHandlers.ON_SUBSCRIBE));

    mDisposable.add(viewHolder.getRxBus().getEvents()
            .filter(PdpSeeLessFilter.INSTANCE)
            .observeOn(MainThreadSchedulers.getMainThread())
            .subscribe(any ->
                            handleSeeLessMore(binder), ErrorHandlers.ON_ERROR,
                    ErrorHandlers.ON_COMPLETE, ErrorHandlers.ON_SUBSCRIBE));


    // The page is loaded last, so the client, the bridge and the subscriptions are all in place
    // before onPageFinished can fire.
    webView.loadUrl(TEMPLATE_URL);
  }

  /**
   * Subscriptions are cleared before the handler queues are emptied, so no new event can post work
   * after the queues are emptied.
   */
  private void cancelHandler() {
    if (mDisposable != null) {
      mDisposable.clear();
    }
    if (resizeHandle != null) {
      resizeHandle.removeCallbacksAndMessages(null);
    }
    if (descriptionHandle != null) {
      descriptionHandle.removeCallbacksAndMessages(null);
    }
  }

  private Handler getLooper() {
    return new Handler(Looper.getMainLooper());
  }

  private static String escapeForScript(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
        sb.append(c);
      } else {
        sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
      }
    }
    return sb.toString();
  }

  /**
   * Even with a delay of 0, the runnable runs on a later turn of the handler's looper, not inline.
   */
  private void handleCellLoading(WeakReference<ProductBindingBase> binder,
                                 Handler handler, String url, int delay) {
    handler.postDelayed(new CellLoadingRunnable(binder, url), delay);
  }

  /**
   * Uses resizeHandle, so this work survives a rebind's new descriptionHandle until cancelHandler
   * runs.
   */
  private void handleSeeLessMore(WeakReference<ProductBindingBase> binder) {
    handleCellLoading(binder, resizeHandle,
            "javascript:AndroidGetHeightFunction.reload(document.body.scrollHeight)", 0);
  }

  private void setWebViewClient(WebView webView, Holder viewHolder) {
    webView.setWebViewClient(new WebViewClient() {
      public static final int DEFAULT_FLAG = 0x00;

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Later finish callbacks in the same bind are ignored, which keeps the description from
        // being injected again.
        if (mPageLoaded) {
          return;
        }

        mPageLoaded = true;
        // A null or empty description injects an empty string instead of calling escapeForScript
        // on null.
        view.loadUrl("javascript:loadData('" + (TextUtils.isEmpty(mData.getDescription()) ?
                "" : escapeForScript(mData.getDescription()))
                + "')");

        RxEventUtils.sendEventWithDataFilter
                (viewHolder.getRxBus(),
                        "event_on_url_finish_loading_from_pdp_description", url,
                        viewHolder.getPageId());

        // The delayed follow-up runs 3 s later on descriptionHandle, so a recycle or clear inside
        // that window cancels it.
        descriptionHandle.postDelayed(new PdpUrlFinishedRunnable(viewHolder, url),
                3000L);

      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
      }

      // Returning true keeps the WebView from navigating, because handleUrl has already sent the
      // link out as an event. Returning false lets the WebView load the URL itself.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        Uri uri = request.getUrl();

        return handleUrl(uri, viewHolder);
      }
    });

  }

  // methods of this class, must be defined with the annotation @JavascriptInterface
  public class WebAppInterface {
    /**
     * The weak reference may be cleared once the binding is gone; every bridge method checks it
     * before touching views.
     */
    public WeakReference<ProductBindingBase> binding;
    public RxBus rxBus;

    private WebAppInterface(WeakReference<ProductBindingBase> binding, RxBus rxBus) {
      this.binding = binding;
      this.rxBus = rxBus;
    }

    public String getIdentifier() {
      return identifier;
    }

    /**
     * Page script calls this off the main thread, so all view changes are posted to the
     * main-looper handler.
     */
    @JavascriptInterface
    public void resize(final float height) {

      if (binding != null && binding.get() != null) {
        // Convert the reported content height to pixels
        int px = (int) (height * getResources().getDisplayMetrics().density);

        // A height under 100 px is treated as not yet laid out, and the retry runnable is posted
        // instead of shrinking the view. For example, 300 CSS px at density 2.75 gives 825 px,
        // which passes the check.
        if (px < 100) {
          descriptionHandle.postDelayed(new PdpRetryRunnable(this), 0);
        } else if (binding != null && binding.get() != null) {

          // The height is written into the existing params object, and the posted runnable then
          // applies it on the main thread.
          ViewGroup.LayoutParams layoutParams = binding.get().webView.getLayoutParams();
          layoutParams.height = px;

          descriptionHandle.postDelayed(new PdpLayoutRunnable(this, layoutParams), 0);
        }
      }
    }

    /**
     * Called from the reload script; it only posts the reload runnable when the binding is still
     * alive.
     */
    @JavascriptInterface
    public void reload(final int height) {

      if ((binding != null && binding.get() != null)) {

        float density = getResources().getDisplayMetrics().density;
        descriptionHandle.postDelayed(new PdpDescriptionReloadRunnable(this), 0);
      }
    }


    /**
     * Both seeLess and seeMore only post to resizeHandle, and the reported height is not used.
     */
    @JavascriptInterface
    public void seeLess(final int height) {

      if (resizeHandle != null) {
        resizeHandle.postDelayed(new PdpSeeLessRunnable(this), 0);
      }
    }

    @JavascriptInterface
    public void seeMore(final int height) {

      if (resizeHandle != null) {
        resizeHandle.postDelayed(new PdpSeeMoreRunnable(this), 0);
      }
    }
  }


  /**
   * The checks run in a fixed order: PDP share links, then PLP deep links, then any other http or
   * https URL. A share link served over https therefore becomes a PDP-open event, not a generic
   * URL event.
   */
  private boolean handleUrl(Uri uri, Holder viewHolder) {

    String url = uri.toString();
    ShareUtil shareUtil = new ShareUtil();

    if (shareUtil.isPDPShare(url)) {
      RxEventUtils.sendEventWithDataFilter(viewHolder.getRxBus(),
              "event_on_open_pdp_from_pdp_description", url,
              viewHolder.getPageId());
    } else if (shareUtil.isPLPDeepLink(url)) {

      RxEventUtils.sendEventWithDataFilter(viewHolder.getRxBus(),
              "event_on_open_plp_from_pdp_description", url, viewHolder.getPageId());
    } else if (url.startsWith("http://") || url.startsWith("https://")) {

      RxEventUtils.sendEventWithDataFilter(viewHolder.getRxBus(),
              "event_on_open_url_from_pdp_description", url,
              viewHolder.getPageId());
    } else {
      // Any other scheme is not handled here, so the WebView is left to load it.
      return false;
    }

    return true;

  }


  /**
   * The holder keeps the cast binding so callers can reach its views without casting again.
   */
  public static class Holder extends BaseViewHolder {
    public ProductBindingBase binding;

    public Holder(ViewDataBinding viewDataBinding, ViewHolderConfig viewHolderConfig) {
      super(viewDataBinding, viewHolderConfig);
      binding = (ProductBindingBase) viewDataBinding;
    }
  }
}
