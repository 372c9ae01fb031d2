// Stand-in: androidx.fragment.app.BackStackRecord under another name the code uses (ke is the same; doAddOp is g).
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BackStackRecord extends ke {

    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        g(containerViewId, fragment, tag, op);
    }
}
