/*
 * Interface for any object that exposes an Rx event bus through getRxBus.
 */
package unnamed;

public interface RxBusProvider {
    RxBus getRxBus();
}
