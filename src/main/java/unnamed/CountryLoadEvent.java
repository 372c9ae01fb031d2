package unnamed;

/**
 * Tells the account screens whether the country list has been loaded.
 */
public class CountryLoadEvent {
    public boolean loaded;
}
