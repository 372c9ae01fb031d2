package unnamed;

public class StoreFlowBackAction implements Runnable {

    public final ProductDetailFragment owner;

    public StoreFlowBackAction(ProductDetailFragment owner) {
        this.owner = owner;
    }

    /**
     * Back is pressed only while attached to an activity, but navigation to the product runs
     * either way.
     */
    @Override
    public void run() {
        if (owner.getLifecycleActivity() != null) {
            owner.getLifecycleActivity().onBackPressed();
        }
        owner.getAppNavigator().navigateTo(owner.viewModel.productDetail);
    }
}
