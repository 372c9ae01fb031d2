package unnamed;

/** What a confirmation dialog's button press is handed to (ConfirmDialogClickListener). */
public interface DialogClickHandler {
    void handleClick();
}
