package unnamed;

/**
 * Item Key
 **/
public class ItemConfigKey {
  public ItemConfig settings;

  public ItemConfigKey(ItemConfig settings) {

    this.settings = settings;
  }

  /**
   * Keys are equal when all three values and both options match. Null settings or a null value
   * throws NullPointerException.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ItemConfigKey)) {
      return false;
    }

    ItemConfigKey key = (ItemConfigKey) obj;
    return key.settings.primaryValue.equals(settings.primaryValue)
        && key.settings.secondaryValue.equals(settings.secondaryValue)
        && key.settings.tertiaryValue.equals(settings.tertiaryValue)
        && key.settings.firstOption == settings.firstOption
        && key.settings.secondOption == settings.secondOption;

  }

  /**
   * Uses the same fields as equals, so equal keys hash alike. Each false option adds 1 at its
   * step.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + settings.primaryValue.hashCode();
    result = 31 * result + settings.secondaryValue.hashCode();
    result = 31 * result + settings.tertiaryValue.hashCode();
    result = 31 * result + (!settings.firstOption ? 1 : 0);
    result = 31 * result + (!settings.secondOption ? 1 : 0);
    return result;
  }
}
