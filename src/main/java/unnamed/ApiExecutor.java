package unnamed;

/**
 * Post execution thread handed to the use cases that call the API: results arrive on the main thread.
 */
public class ApiExecutor extends SchedulerProvider {
}
