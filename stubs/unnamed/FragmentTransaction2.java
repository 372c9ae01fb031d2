// Stand-in: androidx.fragment.app.BackStackRecord under another name the code uses (see ke): add / addOp /
// addOperation = add with an op code, replace, commit / commitTransaction.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTransaction2 extends ke {

    public FragmentTransaction2(FragmentManager manager) {
        super(manager);
    }

    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        g(containerViewId, fragment, tag, op);
    }

    public void addOp(int containerViewId, Fragment fragment, String tag, int op) {
        g(containerViewId, fragment, tag, op);
    }

    public void addOperation(int containerViewId, Fragment fragment, String tag, int op) {
        g(containerViewId, fragment, tag, op);
    }

    public void replace(int containerViewId, Fragment fragment, String tag) {
        g(containerViewId, fragment, tag, 2);
    }

    public int commit() {
        return e();
    }

    public int commitTransaction() {
        return e();
    }
}
