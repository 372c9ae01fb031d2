/*
 * Abstract data-binding base for an office location layout, exposing its RecyclerView and an
 * OfficeLocation variable that the constructor leaves null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.OfficeLocation;

public abstract class OfficeLocationBinding extends ViewDataBinding {

    public OfficeLocation officeLocation;

    public final RecyclerView recyclerView;

    public OfficeLocationBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
