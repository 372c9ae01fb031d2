/*
 * Plain holder for one selectable option. Neither constructor sets tag, and the empty constructor
 * leaves every field at its default.
 */
package unnamed;

public class OptionItem {
    public OptionItem(){

    }

    public OptionItem(String name, String value, boolean selected, int position) {
        this.name = name;
        this.value = value;
        this.selected = selected;
        this.position = position;
    }

    public String tag;

    public String name, value;
    public boolean selected;
    public int position;
}
