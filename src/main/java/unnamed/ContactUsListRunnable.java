package unnamed;

/**
 * Runs after the contact-us rows have all been added: refreshes the list once.
 */
public class ContactUsListRunnable implements Runnable {
    public final HelpCentreContactUsFragment fragment;

    public ContactUsListRunnable(HelpCentreContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding != null && fragment.binding.recyclerView.getAdapter() != null) {
            fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
