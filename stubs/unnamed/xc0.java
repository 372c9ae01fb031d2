// Stand-in: the Adobe Campaign (Neolane) SDK's request, under the short name the code uses; it is the project's NeolaneRequest, and its callback a is NeolaneRequest.NeolaneCallback under the SDK's short method names.
package unnamed;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;

public class xc0 extends NeolaneRequest {

    public interface a extends NeolaneRequest.NeolaneCallback {
        void b(String response, Object data);

        void a(NeolaneException exception, Object data);

        void c(IOException exception, Object data);

        @Override
        default void onSuccess(String response, Object data) {
            b(response, data);
        }

        @Override
        default void onError(NeolaneException exception, Object data) {
            a(exception, data);
        }

        @Override
        default void onIoError(IOException exception, Object data) {
            c(exception, data);
        }
    }

    public xc0(NeolaneRegistrar registrar) {
        super(registrar);
    }
}
