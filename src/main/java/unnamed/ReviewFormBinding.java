/*
 * Holds the views of the review summary header in final fields. The constructor assigns each one
 * once, for the code that fills the average, the per-star rows, the tags and the search controls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of the reviews summary (item_pdp_review_header): the average and the number of reviews,
 * a bar and a count for each star rating, the product's tags and the search field. The summary row
 * names the texts by their place; the generated binding names the views by their ids.
 */
public abstract class ReviewFormBinding extends R8ViewDataBinding {
    public final RaagaTextView titleText;
    public final FlowLayout flowLayout;
    public final RatingBar rating1;
    public final LinearLayout rating1Container;
    public final RatingBar rating2;
    /**
     * Star rows 2 to 5 each carry a bottom line view, but row 1 has none, so code that walks the
     * five rows must not expect one for it.
     */
    public final View rating2BottomLine;
    public final LinearLayout rating2Container;
    public final RatingBar rating3;
    public final View rating3BottomLine;
    public final LinearLayout rating3Container;
    public final RatingBar rating4;
    public final View rating4BottomLine;
    public final LinearLayout rating4Container;
    public final RatingBar rating5;
    public final View rating5BottomLine;
    public final LinearLayout rating5Container;
    /**
     * searchButton, inputField and searchSeparator together make up the search field.
     */
    public final ImageView searchButton;
    public final CustomEditText inputField;
    public final View searchSeparator;
    public final RaagaTextView primaryText;
    public final RaagaTextView secondaryText;
    public final RaagaTextView firstLabel;
    public final RaagaTextView secondLabel;
    public final RaagaTextView thirdLabel;
    public final RaagaTextView fourthLabel;

    /**
     * For the texts, the argument names and field names differ. averageReview goes to titleText
     * and totalReviewCount to primaryText. txtRating1 to txtRating5 go in order to secondaryText,
     * firstLabel, secondLabel, thirdLabel and fourthLabel, so the text of the txtRating5 row is in
     * fourthLabel. productTags goes to flowLayout, and every other view keeps its own name.
     */
    protected ReviewFormBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView averageReview,
            FlowLayout productTags, RatingBar rating1, LinearLayout rating1Container, RatingBar rating2,
            View rating2BottomLine, LinearLayout rating2Container, RatingBar rating3, View rating3BottomLine,
            LinearLayout rating3Container, RatingBar rating4, View rating4BottomLine, LinearLayout rating4Container,
            RatingBar rating5, View rating5BottomLine, LinearLayout rating5Container, ImageView searchButton,
            CustomEditText inputField, View searchSeparator, RaagaTextView totalReviewCount, RaagaTextView txtRating1,
            RaagaTextView txtRating2, RaagaTextView txtRating3, RaagaTextView txtRating4, RaagaTextView txtRating5) {
        // The base binding gets the component, root and local field count untouched before any
        // view is stored.
        super(bindingComponent, root, localFieldCount);
        this.titleText = averageReview;
        this.flowLayout = productTags;
        this.rating1 = rating1;
        this.rating1Container = rating1Container;
        this.rating2 = rating2;
        this.rating2BottomLine = rating2BottomLine;
        this.rating2Container = rating2Container;
        this.rating3 = rating3;
        this.rating3BottomLine = rating3BottomLine;
        this.rating3Container = rating3Container;
        this.rating4 = rating4;
        this.rating4BottomLine = rating4BottomLine;
        this.rating4Container = rating4Container;
        this.rating5 = rating5;
        this.rating5BottomLine = rating5BottomLine;
        this.rating5Container = rating5Container;
        this.searchButton = searchButton;
        this.inputField = inputField;
        this.searchSeparator = searchSeparator;
        this.primaryText = totalReviewCount;
        this.secondaryText = txtRating1;
        this.firstLabel = txtRating2;
        this.secondLabel = txtRating3;
        this.thirdLabel = txtRating4;
        this.fourthLabel = txtRating5;
    }
}
