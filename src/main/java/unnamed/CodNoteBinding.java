package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the cash-on-delivery note (item_code_note): the note text with its terms and privacy links.
 */
public abstract class CodNoteBinding extends ViewDataBinding {
    public final TextView noteText;

    protected CodNoteBinding(Object bindingComponent, View root, int localFieldCount, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.noteText = noteText;
    }
}
