package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Reorders a presented chain into leaf-to-root order, keeping only certificates that sign one
 * another, and ends at a certificate that rootIndex maps.
 */
public final class TrustRootChainCleaner extends CertificateChainCleaner {
    /**
     * This caps the number of signer steps, and a chain needing more is rejected.
     */
    private static final int MAX_SIGNERS = 9;

    public final CertificateMapper rootIndex;

    public TrustRootChainCleaner(CertificateMapper rootIndex) {
        this.rootIndex = rootIndex;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Retained certificates are collected in order, each one having signed its predecessor.
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        // The leaf always stays first. An empty chain throws NoSuchElementException here.
        result.add(queue.removeFirst());

        boolean foundTrustedCertificate = false;

        followIssuerChain:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to
            // the end of the chain unless it was the first certificate in the chain (in which case it is
            // already in the chain).
            X509Certificate trustedCert = rootIndex.mapCertificate(toVerify);
            if (trustedCert != null) {
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // Only a self-signed trusted certificate ends the walk at once. Otherwise the walk
                // goes on to look for its signer, and having found it lets a later dead end
                // succeed.
                if (verifySignedBy(trustedCert, trustedCert)) {
                    return result; // The cert is self-signed. Done!
                }
                foundTrustedCertificate = true;
                // The next pass starts from the trusted certificate that was just added.
                continue;
            }

            // Search for a certificate in the chain that signed this cert. This is typically the next
            // element in the chain, but it could be any element.
            for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
                X509Certificate signingCert = (X509Certificate) i.next();
                if (verifySignedBy(toVerify, signingCert)) {
                    // Removing the signer keeps it from being matched a second time.
                    i.remove();
                    result.add(signingCert);
                    continue followIssuerChain;
                }
            }

            // None of the remaining certificates signed this one: succeed only if a trusted
            // certificate was already found.
            if (foundTrustedCertificate) {
                return result; // We've found our best trusted verified certificate.
            } else {
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }
        }

        // Ran out of signers: the chain is too long.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    /**
     * Names are compared first, so the signature check runs only on certificates whose subject
     * matches the issuer. Any GeneralSecurityException from verify counts as not signed.
     */
    public final boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert) {
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) return false;
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality and the hash depend only on rootIndex.
        return other instanceof TrustRootChainCleaner
                && ((TrustRootChainCleaner) other).rootIndex.equals(rootIndex);
    }

    @Override
    public int hashCode() {
        return rootIndex.hashCode();
    }
}
