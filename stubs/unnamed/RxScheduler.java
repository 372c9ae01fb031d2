// Stand-in: io.reactivex.Scheduler under the name PostExecutionThread returns (Scheduler extends it).
package unnamed;

public abstract class RxScheduler extends io.reactivex.Scheduler {
}
