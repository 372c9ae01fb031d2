// Stand-in: the response-headers callback that the HTTP client's SDK configuration may hold (a = called with the
// URL pattern and the headers of each response that has them).
package unnamed;

import java.util.List;
import java.util.Map;

public interface y63 {

    void a(String urlPattern, Map<String, List<String>> headers);
}
