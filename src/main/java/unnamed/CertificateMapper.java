/*
 * Maps one X.509 certificate to another, as each implementation decides.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper
{
  X509Certificate mapCertificate(X509Certificate certificate);
}
