// Stand-in: androidx.fragment.app.FragmentActivity under the name the code uses; its loader manager is a jh.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class ve extends FragmentActivity {

    @Override
    @SuppressWarnings("deprecation")
    public jh getSupportLoaderManager() {
        return new jh(super.getSupportLoaderManager());
    }
}
