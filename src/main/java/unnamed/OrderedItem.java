/*
 * Class whose only constructor accepts two strings and keeps neither.
 */
package unnamed;

public class OrderedItem {

    public OrderedItem(String first, String second) {
    }
}
