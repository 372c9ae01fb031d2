// Stand-in: androidx.fragment.app.BackStackRecord (package-private in fragment) under the name the code uses:
// b = replace, g = add with an op code, e = commit; fields g = add to back stack, h = back stack allowed,
// i = back-stack name. It hands on to a transaction of the manager.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ke {

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    public boolean g;
    public boolean h = true;
    public String i;

    private final FragmentTransaction transaction;

    public ke(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public ke b(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public void g(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else if (op == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown op " + op);
        }
    }

    public int e() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.commit();
    }
}
