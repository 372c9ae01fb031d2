/*
 * Plain data holder for one selectable option: title, subtitle, description, whether it is enabled
 * and whether it is selected.
 */
package unnamed;

public class RequestOptions implements FieldData {
    public String description;
    public boolean enabled;
    public boolean selected;
    public String subtitle;
    public String title;

    public RequestOptions(String title2, String subTitle, String description2, boolean enable, boolean selected) {
        this.title = title2;
        this.subtitle = subTitle;
        this.description = description2;
        this.enabled = enable;
        this.selected = selected;
    }

    /**
     * Sets only the selection; the texts stay null and enabled stays false.
     */
    public RequestOptions(boolean flag) {
        this.selected = flag;
    }
}
