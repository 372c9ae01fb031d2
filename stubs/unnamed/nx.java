// Stand-in: com.bumptech.glide.manager.RequestManagerRetriever (nx.b = RequestManagerFactory) under the name the code uses.
package unnamed;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class nx extends RequestManagerRetriever {
    public nx(b factory) {
        super(factory);
    }

    public interface b extends RequestManagerRetriever.RequestManagerFactory {
    }
}
