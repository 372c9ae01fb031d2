/*
 * Wraps an OkHttp cookie as a map or set key whose equality and hash use only the cookie's name,
 * domain, path, secure and host-only flags, so two cookies that differ only in value or expiry
 * count as the same key.
 */
package unnamed;

import okhttp3.Cookie;

/**
 * Item Key
 **/
public class ItemConfigKey {
  /**
   * Must be non-null: equals and hashCode dereference it without a check and would throw
   * NullPointerException.
   */
  public Cookie settings;

  public ItemConfigKey(Cookie settings) {

    this.settings = settings;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ItemConfigKey)) {
      return false;
    }

    ItemConfigKey key = (ItemConfigKey) obj;
    return key.settings.name().equals(settings.name())
        && key.settings.domain().equals(settings.domain())
        && key.settings.path().equals(settings.path())
        && key.settings.secure() == settings.secure()
        && key.settings.hostOnly() == settings.hostOnly();

  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + settings.name().hashCode();
    result = 31 * result + settings.domain().hashCode();
    result = 31 * result + settings.path().hashCode();
    result = 31 * result + (!settings.secure() ? 1 : 0);
    result = 31 * result + (!settings.hostOnly() ? 1 : 0);
    return result;
  }
}
