/*
 * Builds the hamburger menu data stream, either from a bundled JSON asset when local data loading
 * is switched on or from the menu API otherwise. execute only casts its argument and then calls
 * loadMenu, whose stream is finally passed through i, c and c with the API executor.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.util.FileUtil;

public class HamburgerMenuUseCase extends UseCase
{

    public final ConsumerApi menuApi;

    public HamburgerMenuUseCase( final ConsumerApi consumerApi,
                                 final PostExecutionThread postExecutionThread )
    {
        super( postExecutionThread );

        this.menuApi = consumerApi;
    }

    @Override
    public Object execute( final Object p )
    {
        final MenuParams params = ( MenuParams ) p;
        return loadMenu();
    }

    public t23 loadMenu()
    {
        final n23 menuObservable;
        // A static FileUtil flag chooses the source on every call.
        if ( FileUtil.shouldLoadLocalData )
        {
            MenuResponse localMenu = FileUtil.loadJSONResponseFromAsset( "localApiResponse/hamburger_menu_file.json", MenuResponse.class );
            // When the asset load returns null, an empty MenuResponse takes its place so that
            // MenuData is still built.
            if ( localMenu == null )
            {
                localMenu = new MenuResponse();
                final String message = "execute: " + localMenu;
            }
            final MenuData menuData = new MenuData( localMenu, 0 );
            menuObservable = new m43<>( menuData );
        }
        else
        {
            // The remote stream is combined with an empty MenuResponse and MenuResponseMapper,
            // ending as the same n23 type as the local branch.
            menuObservable = menuApi.fetchMenu().p( new MenuResponse() ).k( MenuResponseMapper.INSTANCE );
        }
        return menuObservable.i().c().c( getApiExecutor() );
    }

    /**
     * Parameter type with no fields; execute only casts its argument to it.
     */
    public static class MenuParams
    {

    }
}
