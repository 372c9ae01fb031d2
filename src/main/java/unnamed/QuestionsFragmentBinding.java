/*
 * Declares the data-binding base for a questions layout. It keeps the title text view and two
 * buttons from the inflated view, and passes the binding component, root view and local field
 * count to ViewDataBinding. The five string variables are held as fields and set through abstract
 * setters, which a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class QuestionsFragmentBinding extends ViewDataBinding {
  public final RaagaTextView questionsTitle;

  public final RaagaButton askButton;

  public final RaagaButton questionsList;

  public String subheading;

  public String heading;

  public String description;

  public String title;

  public String emptyMessage;

  public QuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemQuestionsReviewsContainer, RaagaTextView questionsTitle,
      RaagaButton askButton, RaagaButton questionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsTitle = questionsTitle;
    this.askButton = askButton;
    this.questionsList = questionsList;
  }

  public abstract void setSubheading(String subheading);

  public abstract void setHeading(String heading);

  public abstract void setDescription(String description);

  public abstract void setTitle(String title);

  public abstract void setEmptyMessage(String emptyMessage);
}
