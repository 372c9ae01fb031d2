// Stand-in: butterknife.internal.DebouncingOnClickListener under the name the code uses (a = doClick).
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class mp extends DebouncingOnClickListener {

    public abstract void a(View view);

    @Override
    public void doClick(View view) {
        a(view);
    }
}
