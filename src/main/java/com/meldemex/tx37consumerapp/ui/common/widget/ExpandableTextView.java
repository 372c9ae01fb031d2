/*
 * A text block with a read-more toggle that grows or shrinks the whole container between two
 * measured heights. Setting text marks the view for measurement. The next onMeasure records the
 * text's full height and, in the expanded state, also records the container height with the text
 * cut to zero lines and the offset between the container and text heights. onReadMoreButtonClick
 * flips expanded and runs ExpandAnimation from the current height to one of those stored heights,
 * and the animation also drives the text's max height and alpha.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;

public class ExpandableTextView extends FrameLayout {

  @BindView(R.id.expandable_text)
  public RaagaTextView mText;

  @BindView(R.id.txt_read_more)
  public TextView mTxtReadMore;

  @BindView(R.id.img_down_arrow)
  public ImageView mImgDropDown;

  @BindView(R.id.img_up_arrow)
  public ImageView mImgDropUp;

  /**
   * Starts true, which in this class is the state where onMeasure cuts the text to zero lines and
   * the label reads see_more.
   */
  public boolean expanded = true;

  /**
   * Set by both setText overloads and cleared by the first onMeasure that runs while the view is
   * not GONE, so the measuring pass happens once per text change.
   */
  public boolean needsMeasure;

  /**
   * Pixel height of all text lines plus compound padding, measured with no line limit.
   */
  public int fullTextHeight;

  /**
   * Container height minus text height, captured after layout; it is subtracted from the animated
   * height to get the text's max height.
   */
  public int collapsedOffset;

  public int expandedHeight;

  public boolean interceptTouch;

  /**
   * When true, onMeasure skips the height bookkeeping and the read-more label stays hidden.
   */
  public boolean expandTextEnabled;

  protected ExpandableTextView() {
    super(null);
  }

  public ExpandableTextView(Context context) {
    super(context);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (needsMeasure && getVisibility() != GONE) {
      needsMeasure = false;
      // Hides the controls and lifts the line limit so the first measure reflects the full text.
      mTxtReadMore.setVisibility(GONE);
      mImgDropDown.setVisibility(GONE);
      mText.setMaxLines(Integer.MAX_VALUE);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (!expandTextEnabled) {
        // Empty text has no lines; returning here keeps the first pass's measurement, with the
        // controls still hidden.
        if (mText.getLineCount() <= 0) {
          return;
        }
        final Layout layout = mText.getLayout();
        final RaagaTextView textView = mText;
        // getLineTop at the line count is the bottom of the last line; for example, 5 lines of
        // 40px give 200, and 8px of top and bottom padding make fullTextHeight 216.
        final int textHeight = layout.getLineTop(textView.getLineCount())
            + textView.getCompoundPaddingTop()
            + textView.getCompoundPaddingBottom();
        fullTextHeight = textHeight;
        if (expanded) {
          mText.setMaxLines(0);
        }
        mTxtReadMore.setVisibility(VISIBLE);
        // Measures again so the stored height reflects the shown label and the zero-line text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
          // Posted because the text's height is only known once layout has finished.
          mText.post(new Runnable() {
            @Override
            public void run() {
              collapsedOffset = getHeight() - mText.getHeight();
            }
          });
          expandedHeight = getMeasuredHeight();
        }
      }
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Touches are intercepted only while this flag is set.
    return interceptTouch;
  }

  @OnClick
  public void onReadMoreButtonClick() {
    View target = this;
    expanded = !expanded;
    // When expanded becomes true, the label returns to see_more with the down arrow; when it
    // becomes false, the label shows see_less with the up arrow.
    mTxtReadMore.setText(expanded ? R.string.see_more : R.string.see_less);
    mImgDropDown.setVisibility(expanded ? VISIBLE : GONE);
    mImgDropUp.setVisibility(!expanded ? VISIBLE : GONE);
    Animation expandAnimation;
    if (expanded) {
      expandAnimation = new ExpandAnimation(ExpandableTextView.this, target.getHeight(),
          expandedHeight);
    } else {
      // The target height adds the hidden text; for example, current 120, fullTextHeight 216 and
      // text height 0 give 336.
      expandAnimation = new ExpandAnimation(target, target.getHeight(),
          target.getHeight() + fullTextHeight - mText.getHeight());
    }
    // Keeps the final transformation in place after the animation ends.
    expandAnimation.setFillAfter(true);
    expandAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        final View animatedView = mText;
        // Hides the text at alpha 0 until applyTransformation raises it with the animation's
        // progress.
        final Animation anim = new AlphaAnimation(0, 0);
        anim.setDuration(0);
        anim.setFillAfter(true);
        animatedView.startAnimation(anim);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Clears the container's animation and stops intercepting touches so children receive them
        // again.
        clearAnimation();
        interceptTouch = false;
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

    clearAnimation();
    startAnimation(expandAnimation);
  }

  public void setText(String styledText) {
    needsMeasure = true;
    Spanned text = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
       // Null becomes empty HTML; FROM_HTML_MODE_LEGACY only exists from API 24, hence the version
       // branch.
       text = Html.fromHtml(styledText == null ? "" : styledText, Html.FROM_HTML_MODE_LEGACY);
    }else{
       text = Html.fromHtml(styledText == null ? "" : styledText);
    }
    mText.setText(text);
    // Makes links in the parsed HTML tappable.
    mText.setMovementMethod(LinkMovementMethod.getInstance());

    // A null or empty string hides the whole component.
    setVisibility(TextUtils.isEmpty(styledText) ? GONE : VISIBLE);
  }

  public void setText(CharSequence text) {
    needsMeasure = true;
    // Plain text path with no HTML parsing and no movement method set.
    mText.setText(text);
    setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }

  public void setExpandText(boolean expandText) {
    this.expandTextEnabled = expandText;
  }

  public class ExpandAnimation extends Animation {
    public final View targetView;
    public final int endHeight;
    public final int startHeight;

    public ExpandAnimation(View view, int startHeight, int endHeight) {
      targetView = view;
      this.endHeight = endHeight;
      this.startHeight = startHeight;
      // A duration of 0 makes the transformation jump straight to interpolatedTime 1.
      setDuration(0);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
      // Linear interpolation; for example, start 100 and end 300 at time 0.5 give 200, and with
      // collapsedOffset 40 the text may be at most 160 tall.
      final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
      mText.setMaxHeight(newHeight - collapsedOffset);

      if (Float.compare(0f, 1f) != 0) {
        final View animatedView = mText;
        // The text's alpha follows the animation's progress from 0 to 1.
        final float alphaValue = 0 + ((1 - 0) * interpolatedTime);
        final Animation anim = new AlphaAnimation(alphaValue, alphaValue);
        anim.setDuration(0);
        anim.setFillAfter(true);
        animatedView.startAnimation(anim);
      }
      // Writes the height straight into the target's layout params and asks for a new layout pass.
      targetView.getLayoutParams().height = newHeight;
      targetView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
      super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
      return true;
    }
  }
}
