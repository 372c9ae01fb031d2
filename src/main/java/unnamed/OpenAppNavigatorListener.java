/*
 * Click listener that, on each tap, asks the contact us fragment captured at construction to have
 * its app navigator open the destination.
 */
package unnamed;

import android.view.View;

public final class OpenAppNavigatorListener implements View.OnClickListener
{
    public final HomeContactUsFragment navigationHost;

    public OpenAppNavigatorListener( final HomeContactUsFragment navigationHost )
    {
        this.navigationHost = navigationHost;
    }

    @Override
    public final void onClick( final View v )
    {
        navigationHost.getAppNavigator().openDestination();
    }
}
