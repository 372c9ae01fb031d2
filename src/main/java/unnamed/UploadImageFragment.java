/*
 * Lets the user supply a feedback image from the camera or a gallery picker, resizes it with
 * ImageUtil and saves it through FileUtil. A click on the title text starts the camera with
 * request code 220 when CAMERA is granted, and otherwise requests that permission with code 101;
 * the subtitle click goes to a StoragePermissionClickListener. onRequestPermissionsResult turns a
 * granted 101 into the camera and a granted 201 into openGallery, which uses code 110.
 * onActivityResult decodes the image according to 110 or 220, saves it, and then pops the back
 * stack down to its first entry.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import java.io.IOException;

public class UploadImageFragment extends BaseFragment {
    public static final int defaultRequestCode = 0;
    /**
     * Set in inflateView and read in initViews, so inflateView must run first.
     */
    public ProductBinding binding;

    @Override
    public View inflateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The cast requires the layout from getFragmentLayoutId to generate a ProductBinding.
        binding = (ProductBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, a null intent or a detached fragment returns without saving or
        // popping the back stack.
        if (resultCode == Activity.RESULT_OK && data != null && getLifecycleActivity() != null) {
            Bitmap bitmap = null;
            // 110 is the gallery chooser: the returned content Uri is decoded through the content
            // resolver.
            if (requestCode == 110) {
                Uri picturePath = data.getData();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getLifecycleActivity().getContentResolver(), picturePath);
                    bitmap = ImageUtil.getInstance().getResizedBitmap(bitmap, 480, 680);
                } catch (IOException e) {
                    Log.i("Exception", e.toString());
                    bitmap = null;
                }
            } else if (requestCode == 220 && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
                bitmap = ImageUtil.getInstance().getResizedBitmap(bitmap, 480, 680);
            }
            // Only a decoded bitmap is saved; any other request code leaves it null.
            if (bitmap != null) {
                FileUtil.saveFeedbackImage(getContext().getApplicationContext(), bitmap);
            }
            FragmentManager fm = getLifecycleActivity().getSupportFragmentManager();

            // Pops every back stack entry except the first one.
            for (int i = 0; i < (fm.getBackStackEntryCount() - 1); ++i) {
                // popBackStack only schedules the pop, so the entry count stays fixed while
                // looping. With 3 entries, 2 pops are queued and the first entry remains.
                fm.popBackStack();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only codes 101 and 201 are handled, and others return silently. A denial or an empty
        // grantResults array breaks out to the toast.
        switch (requestCode) {
            case 101:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(captureIntent, 220);
                    return;
                }
                break;

            case 201:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openGallery();
                    return;
                }
                break;

            default:
                return;
        }
        // Reached only by break, after 101 or 201 was not granted.
        Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for one permission under permissionReqCode, and does nothing when the fragment has no
     * activity.
     */
    public final void requestPermission(String permission, Integer permissionReqCode) {
        if (getLifecycleActivity() == null) {
            return;
        }
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), permission)) {
            ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{permission}, permissionReqCode);
        } else {
            ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{permission}, permissionReqCode);
        }
    }

    /**
     * A detached fragment reports false, so callers go on to requestPermission, which also does
     * nothing while detached.
     */
    public final boolean hasPermission(String permission) {
        if (getLifecycleActivity() == null) {
            return false;
        } else {
            return ContextCompat.checkSelfPermission(getLifecycleActivity(), permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 110 routes the chosen image to the gallery branch of onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 110);
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public void initViews(final View view) {
        // The title text acts as the camera button; without permission, the capture starts from
        // onRequestPermissionsResult once 101 is granted.
        binding.titleText .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasPermission(Manifest.permission.CAMERA)) {
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(captureIntent, 220);
                } else {
                    requestPermission(Manifest.permission.CAMERA, 101);
                }
            }
        });
        // A granted request code 201 reaches openGallery in onRequestPermissionsResult.
        binding.subtitleText.setOnClickListener(new StoragePermissionClickListener(this));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_upload_image;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar shows the feedback title and a back button.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.menu_feedback))
                .setBackButtonEnabled(true)
                .build();
    }
}
