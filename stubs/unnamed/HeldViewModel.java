// Stand-in: the view model a ViewModelHolder gives out; nothing in the code implements the holder or calls the model.
package unnamed;

public interface HeldViewModel {
}
