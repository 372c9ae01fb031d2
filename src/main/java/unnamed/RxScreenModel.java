package unnamed;

/** An event a screen puts on its bus as a snackbar action; AddressBookFragment's undo is one (BaseScreenModel). */
public class RxScreenModel {
}
