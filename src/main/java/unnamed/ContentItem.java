package unnamed;

/**
 * data model class for content data
 */
public class ContentItem implements FieldData {
  public String id;
  public String imageUrl;
  public boolean selected;
  public String title;
  public String subtitle;
  public String label;
  public String link;
}
