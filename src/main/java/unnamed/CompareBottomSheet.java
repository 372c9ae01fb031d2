package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The compare tray at the foot of a product listing: hidden while nothing is picked, a header
 * when collapsed, the picked products when expanded. Each toggle moves it one step: hidden to
 * collapsed, collapsed to expanded, expanded back to collapsed. The listing's Back closes it one step
 * (collapse) before it leaves the listing.
 */
public class CompareBottomSheet {
    public static final String TAG = "CompareBottomSheet";

    public final BottomSheetBehavior<LinearLayout> behavior;
    public final RxBus rxBus;
    public final String eventKey;
    public View compareHeader;
    public View compareHeaderExpanded;
    public boolean isCollapsed = true;
    /** The listing shows whole, no tray over it (nothing picked, or Back closed the tray): its Back leaves it. */
    public boolean expanded = true;
    /** The tray's picked products show (the tray expanded). */
    public boolean visible;

    public CompareBottomSheet(LinearLayout sheet, RxBus rxBus, String eventKey) {
        this.rxBus = rxBus;
        this.eventKey = eventKey;
        this.behavior = BottomSheetBehavior.from(sheet);
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                update(newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public final void update(int state) {
        expanded = state == BottomSheetBehavior.STATE_HIDDEN;
        visible = state == BottomSheetBehavior.STATE_EXPANDED;
        isCollapsed = !visible;
        if (compareHeader != null) {
            compareHeader.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
        if (compareHeaderExpanded != null) {
            compareHeaderExpanded.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the tray collapsed to its header. */
    public void show() {
        Logger.d(TAG, "bottom sheet : showBottomSheet");
        setState(BottomSheetBehavior.STATE_COLLAPSED);
        RxEventUtils.sendEventWithFlag(rxBus, "bottom_sheet_visible");
    }

    /** Closes the tray one step: its products down to its header, its header away. */
    public void collapse() {
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public void toggle() {
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            show();
        } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void setState(int state) {
        behavior.setState(state);
        update(state);
    }
}
