package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

/**
 * One sort option of the product list: the id sent to the server and the label shown.
 */
public class ProductListingSortData {

    private final String id;
    private final String title;
    private boolean selected;

    public ProductListingSortData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
