/*
 * Abstract data-binding base for a rating form whose rating bar, title and comment inputs and
 * seven labels are passed to the constructor and fixed after. The product name, count and error
 * labels and the submit button are plain mutable fields, and a concrete subclass implements
 * setSubmitEnabled.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Extends R8ViewDataBinding rather than ViewDataBinding directly, as RecyclerBinding does.
 */
public abstract class RatingFormBinding extends R8ViewDataBinding {
    public final CustomEditText commentEdit;

    public final CustomEditText titleEdit;

    public final RatingBar ratingBar;

    public final RaagaTextView label1;

    public final RaagaTextView label2;

    public final RaagaTextView label3;

    public final RaagaTextView label4;

    public final RaagaTextView label5;

    public final RaagaTextView label6;

    public final RaagaTextView label7;

    public boolean dirty;
    /** The form's other views, found by their ids by the concrete binding. */
    public TextView productNameLabel;
    public TextView titleCountLabel;
    public TextView titleErrorLabel;
    public TextView commentCountLabel;
    public TextView commentErrorLabel;
    public View submitButton;

    public RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CustomEditText commentEdit,
                             CustomEditText titleEdit,
                             RatingBar ratingBar,
                             RaagaTextView label1,
                             RaagaTextView label2,
                             RaagaTextView label3,
                             RaagaTextView label4,
                             RaagaTextView label5,
                             RaagaTextView label6,
                             RaagaTextView label7) {
        // Only the rating bar, the two inputs and the seven labels are set at construction; the
        // other view fields stay null until assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEdit = commentEdit;
        this.titleEdit = titleEdit;
        this.ratingBar = ratingBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }

    public abstract void setSubmitEnabled(boolean submitEnabled);
}
