// Stand-in: io.reactivex.Single under the name the code uses (the operators are in Single; t23 is the same).
package unnamed;

public abstract class UseCaseResult<T> extends AsyncResult<T> {
}
