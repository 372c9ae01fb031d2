// Stand-in: okhttp3.OkHttpClient under the name the code uses (a call factory); hands on to the served client. Every
// client adds ServerUrls, which points each host the code names at the app's backend on this machine.
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NetworkClient implements Call.Factory {
    public final OkHttpClient client;

    public NetworkClient() {
        this(new OkHttpClient.Builder());
    }

    public NetworkClient(OkHttpClient.Builder builder) {
        this.client = builder.addInterceptor(new ServerUrls()).build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
