// Stand-in: io.reactivex.functions.Action under the name the code uses.
package unnamed;

public interface CompletionAction extends io.reactivex.functions.Action {
}
