/*
 * Lazily created shared instance carrying a transaction listener and an active flag, built on the
 * first synchronized getInstance call.
 */
package unnamed;

public class AppStateManager {
    public TransactionCallback listener;
    public static AppStateManager instance;
    public boolean active;

    public synchronized static AppStateManager getInstance(){
        if(instance==null){
            instance=new AppStateManager();
        }
        return instance;
    }

}
