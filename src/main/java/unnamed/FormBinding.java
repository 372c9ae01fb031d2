/*
 * Abstract binding base holding two CardBase views, passed in as nameCard and phoneCard and stored
 * as callLayout and emailLayout. It also has two string fields that the getters read back.
 * Subclasses implement the three setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public String pendingName;

    public String pendingPhone;

    public final CardBase callLayout;

    public final CardBase emailLayout;

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          CardBase nameCard, CardBase phoneCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callLayout = nameCard;
        this.emailLayout = phoneCard;
    }

    public abstract void setName(String name);

    public abstract void setPhone(String phone);

    public abstract void setEmail(String email);

    public String getEmail() {
        return pendingPhone;
    }

    public String getPhone() {
        return pendingName;
    }
}
