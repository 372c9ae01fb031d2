/*
 * Handles a version response. If the body parses to a version, the body is persisted under a name
 * built from the requested version and the SDK name prefix. Only after that write succeeds are the
 * parsed version recorded on the session and the requested version stored in preferences.
 */
package unnamed;

public final class OtpelfVersionCallback implements MagicVersionListener {
    public ActivityHolder session;
    public String version;

    @Override
    public final void onResponse(MagicMessage magicMessage) {
        if (magicMessage.body != null) {
            String remoteVersion = MagicVersionUtils.parseVersion(magicMessage.body);
            if (remoteVersion != null) {
                String pName = MagicVersionUtils.composeName(version, SdkConfig.getInstance().namePrefix);
                if (MagicVersionUtils.persist(session.activity, pName, magicMessage.body)) {
                    session.otpelfVersion = remoteVersion;
                    // Stores the requested version, not remoteVersion, under "otpelf_version".
                    PreferenceStore.putString(session.activity, "otpelf_version", version);
                }
            }
        }
    }

    public OtpelfVersionCallback(ActivityHolder session, String version) {
        this.session = session;
        this.version = version;
    }
}
