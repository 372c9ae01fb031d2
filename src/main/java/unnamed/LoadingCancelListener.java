package unnamed;

import android.content.DialogInterface;

public final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    public final ProfileEditFragment owner;
    public LoadingCancelListener(ProfileEditFragment profileEditFragment) {
        this.owner = profileEditFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog resets the owner's dateProgress flag to false.
        this.owner.dateProgress = false;
    }
}
