// Stand-in: Android's platform security provider "AndroidOpenSSL", which a JVM host (Robolectric) lacks; the MobileFirst client makes its RSA key pair with it to register. It makes the keys with the host's RSA.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.Security;

public final class AndroidOpenSslProvider extends java.security.Provider {
    private static final String NAME = "AndroidOpenSSL";

    private AndroidOpenSslProvider() {
        super(NAME, "1.0", "RSA key pairs of the host, under the Android platform provider's name");
        put("KeyPairGenerator.RSA", RsaKeyPairs.class.getName());
    }

    /** Registers the provider where the host has none by that name (a device has its own). */
    public static synchronized void installIfMissing() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidOpenSslProvider());
        }
    }

    public static final class RsaKeyPairs extends KeyPairGeneratorSpi {
        private final KeyPairGenerator rsa;

        public RsaKeyPairs() throws GeneralSecurityException {
            rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            rsa.initialize(keySize, random);
        }

        @Override
        public KeyPair generateKeyPair() {
            return rsa.generateKeyPair();
        }
    }
}
