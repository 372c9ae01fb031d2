// Stand-in: the BillDesk SDK's page view that records whether its page has loaded (no registry serves the SDK), under the name the code uses.
package unnamed;

public interface PageLoadStateHolder {
    void setIsPageLoaded(boolean loaded);
}
