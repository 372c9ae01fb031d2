// Stand-in: androidx.lifecycle.ViewModelStore under the name the code uses.
package unnamed;

public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
