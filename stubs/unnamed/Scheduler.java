// Stand-in: io.reactivex.Scheduler under the name the code uses.
package unnamed;

public abstract class Scheduler extends RxScheduler {
}
