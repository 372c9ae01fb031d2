package unnamed;

/**
 * One filter value the user picked on the product list: its label and value, the facet it
 * belongs to (label and key), and its flags.
 */
public class FacetFilterEntry {

    public String label;
    public String value;
    public String type;
    public String facetKey;
    public boolean selected;
    public boolean outOfStock;
    public boolean active;
}
