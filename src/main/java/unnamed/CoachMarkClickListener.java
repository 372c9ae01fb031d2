/*
 * Advances the home screen's coach mark on each tap. The first tap, while the activity's
 * secondCoachMarkShown flag is false, swaps the image for the second coach mark and sets the flag.
 * A later tap turns off the "display_coach_mark" preference, hides the container and passes the
 * activity's pending target and data to its dismiss listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;

/**
 * This class will act as click listener for Coach Mark Layout in the home screen
 */
public final class CoachMarkClickListener implements View.OnClickListener {

    public final HomeScreenActivity activity;

    public CoachMarkClickListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.secondCoachMarkShown) {
            final ImageView coachMarkImage = (ImageView) activity.findViewById(R.id.coach_mark_imageview);

            // The image is requested with the device width for both the width and the height.
            coachMarkImage.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(activity.getResources(),
                            R.drawable.coach_mark_2, DeviceUtil.getDeviceWidth(coachMarkImage.getContext()),
                            DeviceUtil.getDeviceWidth(coachMarkImage.getContext()))
                    );
            // The flag lives on the activity, so any later tap takes the dismiss branch.
            activity.secondCoachMarkShown = true;
        } else {
            AppPreference.setBooleanPreference("display_coach_mark", false);
            activity.findViewById(R.id.coach_mark_container).setVisibility(View.GONE);
            activity.coachMarkDismissListener.onCoachMarksDismissed(activity.pendingCoachMarkTarget, activity.pendingCoachMarkData);
        }
    }
}
