package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a form with name and phone cards. Subclasses implement the three setters. No
 * field stores the email.
 */
public abstract class FormBinding extends ViewDataBinding {

    public String pendingName;

    public String pendingPhone;

    public final CardBase nameCard;

    public final CardBase phoneCard;

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          CardBase nameCard, CardBase phoneCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameCard = nameCard;
        this.phoneCard = phoneCard;
    }

    public abstract void setName(String name);

    public abstract void setPhone(String phone);

    public abstract void setEmail(String email);
}
