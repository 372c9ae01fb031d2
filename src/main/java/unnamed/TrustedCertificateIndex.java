package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes certificates by their subject so that the certificate which issued
 * and signed a given certificate can be looked up.
 */
public final class TrustedCertificateIndex implements CertificateMapper {
    /**
     * Subjects and their certificates keep the order they were given in, which fixes the order
     * lookups try candidates.
     */
    public final Map<X500Principal, Set<X509Certificate>> certsBySubject =
            new LinkedHashMap<X500Principal, Set<X509Certificate>>();

    public TrustedCertificateIndex(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set<X509Certificate> certs = certsBySubject.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<X509Certificate>(1);
                certsBySubject.put(subject, certs);
            }
            // An equal certificate given twice is stored only once.
            certs.add(certificate);
        }
    }

    /**
     * Returns the indexed certificate whose subject is the issuer of the given
     * certificate and whose public key verifies its signature, or null.
     */
    @Override
    public X509Certificate mapCertificate(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set<X509Certificate> issuers = certsBySubject.get(issuer);
        if (issuers == null) {
            return null;
        }
        // Several certificates can share a subject name, so each is tried in insertion order. The
        // first whose key verifies the signature is returned.
        for (X509Certificate candidate : issuers) {
            PublicKey publicKey = candidate.getPublicKey();
            // Any verification failure, including an unsupported algorithm, moves on to the next
            // candidate instead of failing the lookup.
            try {
                certificate.verify(publicKey);
                return candidate;
            } catch (Exception e) {
                // Keep trying
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both map the same subjects to the same certificate sets; insertion order does
        // not count.
        return (o == this) || (o instanceof TrustedCertificateIndex
                && ((TrustedCertificateIndex) o).certsBySubject.equals(certsBySubject));
    }

    @Override
    public int hashCode() {
        return certsBySubject.hashCode();
    }
}
