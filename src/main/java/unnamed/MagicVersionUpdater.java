/*
 * Reads a version from each incoming message. When the stored check reports it outdated, saves the
 * new version on the owner and in preferences.
 */
package unnamed;

public final class MagicVersionUpdater implements MagicVersionListener {

    public MagicVersionUpdater(MagicVersionOwner magicVersionOwner, String version) {
        this.magicVersionOwner = magicVersionOwner;
        this.version = version;
    }

    @Override
    public final void onMessage(MagicMessage magicMessage) {
        String body = magicMessage.body;
        if (body == null) return;

        // Messages with no body, or with no version that can be extracted, are ignored.
        String newVersion = MagicVersionUtils.extractVersion(body);
        if (newVersion == null) {
            return;
        }

        // The key combines the version given at construction with the configured flavor. The check
        // receives the whole body, not the extracted version.
        String versionKey = MagicVersionUtils.buildVersionKey(version, MagicConfig.getInstance().flavor);
        if (!MagicVersionUtils.shouldUpdate(magicVersionOwner.context, versionKey, magicMessage.body)) {
            // Version is not outdated, No need to update
            return;
        }

        // Update the stored magic version
        MagicVersionOwner magicVersionOwner = this.magicVersionOwner;
        magicVersionOwner.version = newVersion;
        PreferenceStore.putString(magicVersionOwner.context, "magic_version", newVersion);
    }

    public MagicVersionOwner magicVersionOwner;
    public String version;
}
