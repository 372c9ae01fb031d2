/*
 * Abstract binding base that holds the notification RecyclerView and a NotificationViewModel
 * field, leaving the setter that assigns the model to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;

/**
 * Binding holder for the notification list. The view model is bound through the subclass setter.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding{

    public final RecyclerView recyclerView;

    /**
     * The constructor leaves this null; it is set only from outside this class.
     */
    public NotificationViewModel notificationViewModel;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass supplies the list view
     * it found.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setNotificationViewModel(NotificationViewModel notificationViewModel);

}
