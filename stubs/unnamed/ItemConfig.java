// Stand-in: okhttp3.Cookie (final, with other member names) under the name the code uses, with the fields its
// ResultHandler (CookieJar) and ItemConfigKey read: primaryValue = name, secondaryValue = domain, tertiaryValue = path,
// firstOption = secure, secondOption = host-only.
package unnamed;

public final class ItemConfig {
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final boolean firstOption;
    public final boolean secondOption;

    public ItemConfig(String primaryValue, String secondaryValue, String tertiaryValue, boolean firstOption,
            boolean secondOption) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
