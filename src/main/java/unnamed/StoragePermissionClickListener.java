/*
 * Click handler that opens the gallery when storage write permission is held and otherwise
 * requests it.
 */
package unnamed;

import android.Manifest;
import android.view.View;

public final class StoragePermissionClickListener implements View.OnClickListener {

    public final UploadImageFragment permissionHost;

    public StoragePermissionClickListener(UploadImageFragment permissionHost) {
        this.permissionHost = permissionHost;
    }

    @Override
    public final void onClick(View view) {
        UploadImageFragment host = permissionHost;

        boolean hasPermission = host.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasPermission) {
            host.openGallery();
        } else {
            // Request code 201 identifies this request when the permission result returns; the
            // gallery is not opened on this path.
            host.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 201);
        }
    }
}
