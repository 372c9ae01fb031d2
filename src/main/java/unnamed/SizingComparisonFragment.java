/*
 * Fragment that lets the user pick a ring size in millimetres on a seek bar and compare it with an
 * on-screen guide. initViews reads the display's horizontal dpi to get pixels per millimetre and
 * creates the paints. For screen type 0 it draws a guide bitmap with fixed circles, dashed
 * cross-hairs and a green circle sized from the current value; screen type 1 shows the numeric
 * size instead. Moving the seek bar redraws the guide and updates the size. The select button
 * posts the chosen size on the event bus, tagged with the activity's hash code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SizingComparisonFragment extends BaseFragment {
    public static final int DEFAULT_MODE;
    public SizingComparisonBinding binding;
    public Paint dotPaint;
    public Paint gridPaint;
    public Paint ringPaint;
    public Paint markerPaint;
    /**
     * Size in whole millimetres; the seek bar runs at two steps per millimetre, so progress 16
     * means 8 mm.
     */
    public int currentSize;
    /**
     * 0 shows the drawn guide and 1 shows the image layout with a text size; any other value
     * leaves both layouts as they are.
     */
    public int screenType;
    /**
     * Pixels per millimetre taken from the display's horizontal dpi; it stays zero until initViews
     * runs.
     */
    public float density;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding genericBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding = (SizingComparisonBinding) genericBinding;
        return binding.getRoot();
    }

    /**
     * Draws into a square bitmap 60 mm across at the measured density; for example, at 320 xdpi
     * the density is about 12.6 px/mm and the bitmap is 756 px wide. The fixed circles are sized
     * in dp, not millimetres, while drawSize is a radius already in pixels. The paints must exist
     * first; initViews creates them before its first call here.
     */
    public void drawGuide(int drawSize) {
        Bitmap bitmap = Bitmap.createBitmap(Math.round(density * 60.0f), Math.round(density * 60.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float radius = DeviceUtil.convertDpToPixel(25.0f, getLifecycleActivity());
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius, dotPaint);
        float radius2 = DeviceUtil.convertDpToPixel(75.0f, getLifecycleActivity());
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius2, ringPaint);
        float radius3 = DeviceUtil.convertDpToPixel(125.0f, getLifecycleActivity());
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius3, ringPaint);
        // Horizontal line from the left edge to the right edge through the centre; the start x
        // works out to zero.
        canvas.drawLine(canvas.getWidth() / 2 - (canvas.getWidth() / 2), canvas.getHeight() / 2, canvas.getWidth(), canvas.getHeight() / 2, gridPaint);
        // Vertical line from the top edge to the bottom edge through the centre.
        canvas.drawLine(canvas.getWidth() / 2, canvas.getHeight() / 2 - (canvas.getHeight() / 2), canvas.getWidth() / 2, canvas.getHeight(), gridPaint);
        // The green marker with radius drawSize pixels is drawn last, so it sits on top of the
        // guide.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, drawSize, markerPaint);
        binding.guideImage.setImageBitmap(bitmap);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdpsizing_comparision;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setCartEnabled(false).setWishListEnabled(false).setShareEnabled(false).setSortEnabled(false).setTitle(getString(R.string.sizing_comparison)).build();
    }

    @Override
    public void initViews(View view) {


        DisplayMetrics metrics = new DisplayMetrics();

        getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // pixels per millimetre
        density = metrics.xdpi / 25.4f;
        // No listener is attached yet, so these calls do not redraw. The max is set after a
        // progress of 16, and the progress is then reset to currentSize * 2; for example,
        // currentSize 8 gives progress 16 and the label reads 8mm.
        binding.sizeSeekBar.setProgress(16);
        binding.sizeSeekBar.setMax(100);
        binding.sizeLabel.setText(currentSize + "mm");
        binding.sizeSeekBar.setProgress(currentSize * 2);
        binding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress / 2 is integer division, so progress 17 shows 8 mm; the half-millimetre
                // of an odd step is dropped from both the label and currentSize.
                binding.sizeLabel.setText(progress / 2 + " mm");
                // The radius in pixels is density * progress / 4, half of progress/2 mm, so the
                // marker's diameter matches the chosen size; at 12.6 px/mm and progress 16 this
                // gives round(50.4) = 50 px.
                int size = Math.round(density * progress * 0.25f);
                drawGuide(size);
                currentSize = progress / 2;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Dash pattern for the cross-hairs: 10 dp drawn, then a 20 dp gap.
        float dashOn = DeviceUtil.convertDpToPixel(10.0f, getLifecycleActivity());
        float dashOff = DeviceUtil.convertDpToPixel(20.0f, getLifecycleActivity());
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(getResources().getColor(R.color.code_46));

        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(getResources().getColor(R.color.code_10));
        gridPaint.setStrokeWidth(5);
        gridPaint.setAntiAlias(true);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(getResources().getColor(R.color.code_10));
        ringPaint.setAntiAlias(true);

        markerPaint = new Paint();
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setColor(Color.GREEN);
        markerPaint.setAntiAlias(true);

        switch (screenType) {
            case 0:
                // A radius of half the current size draws a ring matching the current size.
                drawGuide(Math.round(density * currentSize * 0.5f));
                binding.guideLayout.setVisibility(View.VISIBLE);
                binding.imageLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.guideLayout.setVisibility(View.GONE);
                binding.imageLayout.setVisibility(View.VISIBLE);
                // Shows the size as a bare number with no unit.
                binding.sizeText.setText("" + currentSize);

                break;

            default:
                break;
        }


        binding.selectButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Tagged with the hosting activity's hash code rather than the fragment's; the
                // event carries currentSize, which the seek bar listener keeps up to date.
                String hashName = String.valueOf(getLifecycleActivity().hashCode());
                RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_on_ring_size_selected_click", currentSize, hashName);
            }
        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Defaults are 8 mm and screen type 0; without arguments both stay at the int default
            // of 0.
            currentSize = getArguments().getInt("pdp_ring_current_size", 8);
            screenType = getArguments().getInt("pdp_ring_screen_type", 0);
        }
    }
}
