/*
 * Completion callback of an in-app review request. When the request succeeds, it asks the
 * activity's review manager to show the review flow over the host activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Launches the in-app review flow once the review request succeeds; a failed request shows
 * nothing.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final Activity host;
    public final BaseActivity activity;

    public ReviewCompleteListener(Activity host, BaseActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // The result is read only after isSuccessful has passed. A missing review manager skips
        // the launch instead of failing.
        if (task.isSuccessful() && activity.reviewManager != null) {
            activity.reviewManager.launchReviewFlow(host, task.getResult());
        }
    }
}
