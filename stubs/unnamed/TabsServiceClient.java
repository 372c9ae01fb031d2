// Stand-in: androidx.browser.customtabs.CustomTabsClient (its constructor is package-private) under the name the code
// uses: the connected custom tabs service and its component.
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public class TabsServiceClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public TabsServiceClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
