/*
 * Section title row data; MyOrdersAdapter gives it the subheader layout.
 */
package unnamed;

public class MyOrdersSubheader implements FieldData {
    public String value;

    public MyOrdersSubheader(String value) {
        this.value = value;
    }

}
