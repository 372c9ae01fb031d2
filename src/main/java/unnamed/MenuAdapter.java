package unnamed;

/**
 * Rows of the side menu. DataBindingMenuPageUtil fills it from the menu response; the rows show or
 * hide their children from the expanded state of each entry, so a refresh redraws them.
 */
public class MenuAdapter extends AddressAdapter {

    public MenuAdapter(RxBus rxBus, String pageId) {
        super(rxBus, pageId);
    }

    public void refreshMenu() {
        notifyDataSetChanged();
    }

    public void finishLoading() {
        refreshIndexes();
        notifyDataSetChanged();
    }
}
