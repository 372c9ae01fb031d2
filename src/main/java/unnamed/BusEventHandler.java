package unnamed;

/**
 * What RxBusHelper hands each event of the bus to: the screens (BaseActivity, BaseFragment) and
 * bottom sheets that register for the bus. (EventHandler2 is another class, the base of
 * ObservableCreate2.)
 */
public interface BusEventHandler {
    void onEventTrigger(Object event);
}
