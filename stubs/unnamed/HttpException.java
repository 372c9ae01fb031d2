// Stand-in: retrofit2.HttpException under the name the code uses; made from the code's response type.
package unnamed;

import okhttp3.MediaType;

public class HttpException extends retrofit2.HttpException {
    public HttpException(ApiResponse<?> response) {
        super(retrofit2.Response.error(
                response.rawResponse.errorBody != null
                        ? response.rawResponse.errorBody
                        : okhttp3.ResponseBody.create(new byte[0], (MediaType) null),
                response.rawResponse.raw));
    }
}
