// Stand-in: io.reactivex.Scheduler under the name the code uses.
package unnamed;

public abstract class s23 extends Scheduler {
}
