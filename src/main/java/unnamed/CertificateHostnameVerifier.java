/*
 * Checks whether a peer certificate's subject alternative names cover the host an SSL session
 * connected to. When the host matches the IP pattern, it is compared with the IP-address entries.
 * Otherwise it is lowercased and tested against each DNS entry through a matcher that allows one
 * leading "*." wildcard label. getSubjectAltNames pulls the entries of one type out of the
 * certificate and is used both for verification and by allSubjectAltNames.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the first peer certificate, the leaf, is checked. An SSLException from
            // getPeerCertificates, for example when the peer was not verified, makes the host fail
            // rather than throw.
            return verifyHostname(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    /**
     * Type tag of a dNSName entry in the X.509 subjectAltName lists returned by
     * getSubjectAlternativeNames.
     */
    private static final int ALT_DNS_NAME = 2;

    /**
     * Type tag of an iPAddress entry in the same lists.
     */
    private static final int ALT_IPA_NAME = 7;

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        if (HttpUtils.IP_ADDRESS_PATTERN.matcher(hostname).matches()) {
            // IP addresses are matched against the certificate's IP alternative names
            List<String> altIpNames = getSubjectAltNames(certificate, ALT_IPA_NAME);
            for (int i = 0, size = altIpNames.size(); i < size; i++) {
                if (hostname.equalsIgnoreCase(altIpNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // The DNS entries are lowercased inside the matcher, so lowercasing the host here keeps
        // the comparison case-insensitive.
        hostname = hostname.toLowerCase(Locale.US);
        List<String> altNames = getSubjectAltNames(certificate, ALT_DNS_NAME);
        for (String altName : altNames) {
            if (verifyHostname(hostname, altName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null, empty, dot-leading or double-dot-ending values on either side never match. Both sides
     * then get a trailing dot, so "a.b.com" and "a.b.com." compare as equal.
     */
    private static boolean verifyHostname(String hostname, String pattern) {
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".")
                || hostname.endsWith("..")) {
            return false;
        }
        if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
                || pattern.endsWith("..")) {
            return false;
        }
        if (!hostname.endsWith(".")) {
            hostname += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        pattern = pattern.toLowerCase(Locale.US);
        if (!pattern.contains("*")) {
            return hostname.equals(pattern);
        }
        // Only a single wildcard, and only as the whole first label, is accepted. "*.b.com" passes
        // this check, while "a*.b.com" and "*.*.com" are rejected.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            return false;
        }
        // A bare "*." would match every host, so it is refused, as is any host shorter than the
        // pattern.
        if (hostname.length() < pattern.length() || "*.".equals(pattern)) {
            return false;
        }
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        // The wildcard may cover just one label. With "a.b.com." against "*.b.com.", the suffix
        // ".b.com." starts at index 1, no dot comes before it, and the result is true. With
        // "x.a.b.com.", the suffix starts at 3 and a dot is found at 1, so the result is false.
        int suffixStartIndexInHostname = hostname.length() - suffix.length();
        return suffixStartIndexInHostname <= 0
                || hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1;
    }

    /**
     * Returns the IP-address entries first, then the DNS entries, in one new list.
     */
    public static List<String> allSubjectAltNames(X509Certificate certificate) {
        List<String> altIpaNames = getSubjectAltNames(certificate, ALT_IPA_NAME);
        List<String> altDnsNames = getSubjectAltNames(certificate, ALT_DNS_NAME);
        List<String> result = new ArrayList<>(altIpaNames.size() + altDnsNames.size());
        result.addAll(altIpaNames);
        result.addAll(altDnsNames);
        return result;
    }

    /**
     * Returns the string values of every entry whose type tag equals type. A null collection or a
     * parsing failure gives an immutable empty list, so callers should not add to the result.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (Object subjectAltNameObj : subjectAltNames) {
                List<?> nameList = (List<?>) subjectAltNameObj;
                // Entries that have no type and value pair, that have a null or different type
                // tag, or that have a null value are skipped rather than failing the whole lookup.
                if (nameList == null || nameList.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) nameList.get(0);
                if (altNameType == null || altNameType != type) {
                    continue;
                }
                String altName = (String) nameList.get(1);
                if (altName != null) {
                    result.add(altName);
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }
}
