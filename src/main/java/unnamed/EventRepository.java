package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Data source of the feedback image upload: sends the file as one multipart part through
 * {@link RetrofitApiService#uploadImage}, to a path under the Retrofit base URL.
 */
public class EventRepository {
    public static final String UPLOAD_PATH = "feedback/upload";

    private final RetrofitApiService apiService;

    public EventRepository(RetrofitApiService apiService) {
        this.apiService = apiService;
    }

    public n23<UploadImageResponse> uploadImage(File file) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("image/*"), file);
        return apiService.uploadImage(UPLOAD_PATH,
                MultipartBody.Part.createFormData("file", file.getName(), body));
    }
}
