// Stand-in: the DataBindingComponent interface that the data-binding compiler generates per app; the app's bindings call no getters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
