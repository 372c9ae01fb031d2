// Stand-in: androidx.appcompat.app.AppCompatActivity as the referral screens name it (the same activity as ve); its
// loader manager is a LoaderManager.
package unnamed;

public class HostActivity extends ve {

    @Override
    public LoaderManager getSupportLoaderManager() {
        return new LoaderManager(androidx.loader.app.LoaderManager.getInstance(this));
    }
}
