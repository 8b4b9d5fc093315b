/*
 * Checks that a TLS peer's first certificate names the requested host, using only subject
 * alternative names. verify rejects any host whose UTF-8 byte count differs from its char count,
 * then hands the leaf certificate to matchesCertificate. IP literals are normalized and compared
 * with the certificate's IP entries; other hosts are lowercased, given a trailing dot and matched
 * against DNS entries, either exactly or through one leading wildcard label. getSubjectAltNames
 * supplies the entries of one type, and isAscii does the length test.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Keeps only entries whose first element equals the type i (7 for IP addresses, 2 for DNS
     * names in the calls below) and whose second element is non-null, cast to String; a
     * certificate with no names, or one that fails parsing, gives an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        String name;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyArrayHolder.EMPTY;
            }
            ArrayList arrayList = new ArrayList();
            for (List list2 : subjectAlternativeNames) {
                if (list2 != null && list2.size() >= 2 && Intrinsics.areEqual(list2.get(0), i)) {
                    Object obj = list2.get(1);
                    if (obj != null) {
                        name = (String) obj;
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        arrayList.add(name);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return EmptyArrayHolder.EMPTY;
        }
    }

    // True when the UTF-8 encoding of the string is as long as the string itself, i.e. it is plain ASCII.
    public static boolean isAscii(String str) {
        int length = str.length();
        int length2 = str.length();
        if (length2 >= 0) {
            if (length2 > str.length()) {
                String message = LogMessageBuilder.startWith(length2, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long j = 0;
            int i = 0;
            // Adds up the UTF-8 byte count: 1 below 128, 2 below 2048, 4 for a high surrogate
            // followed by a low one (both chars consumed), 1 for a lone surrogate and 3 otherwise.
            // For "é", length 1 against 2 bytes gives false; for "ab", 2 against 2 gives true.
            while (i < length2) {
                char charAt = str.charAt(i);
                if (charAt < 128) {
                    j++;
                } else {
                    long charBytes;
                    if (charAt < 2048) {
                        charBytes = 2;
                    } else {
                        if (charAt >= 55296 && charAt <= 57343) {
                            int i2 = i + 1;
                            char charAt2 = i2 < length2 ? str.charAt(i2) : 0;
                            if (charAt <= 56319 && charAt2 >= 56320 && charAt2 <= 57343) {
                                j += 4;
                                i += 2;
                                continue;
                            }
                            j++;
                            i = i2;
                            continue;
                        }
                        charBytes = 3;
                    }
                    j += charBytes;
                }
                i++;
            }
            return length == ((int) j);
        }
        ArgumentErrors.raise(LogMessageBuilder.surround(length2, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        boolean isAscii = isAscii(str);
        if (isAscii) {
            try {
                // Only the first peer certificate is checked, and an SSLException while fetching
                // the chain counts as no match.
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                return matchesCertificate(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        String obj;
        boolean z;
        if (IpAddressUtil.INSTANCE.isIpAddress(str)) {
            String normalizeIpAddress = IpAddressUtil.normalizeIpAddress(str);
            boolean z2 = false;
            if (normalizeIpAddress == null) {
                return false;
            }
            // An IP host matches when some IP entry normalizes to the same string; an empty list,
            // or a host that normalizes to null, is a mismatch.
            List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            for (String altName : subjectAltNames) {
                if (normalizeIpAddress.equals(IpAddressUtil.normalizeIpAddress(altName))) {
                    z2 = true;
                    break;
                }
            }
            if (!z2) {
                return false;
            }
            return true;
        } else if (isAscii(str)) {
            // Locale.US keeps lowercasing independent of the device locale.
            obj = str.toLowerCase(Locale.US);
        } else {
            obj = str;
        }
        List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (!subjectAltNames2.isEmpty()) {
            boolean z3 = false;
            for (String str2 : subjectAltNames2) {
                // An empty name, a leading dot or a trailing ".." on either the host or the entry
                // makes that entry fail with no further checks.
                if (obj.length() == 0 || StringsKt.startsWith(obj, ".", false) || StringsKt.endsWith(obj, "..", false) || str2 == null || str2.length() == 0 || StringsKt.startsWith(str2, ".", false) || StringsKt.endsWith(str2, "..", false)) {
                    z = false;
                } else {
                    String canonicalForm2 = obj;
                    // Both sides get a trailing dot, so "example.com" and "example.com." compare
                    // alike.
                    if (!StringsKt.endsWith(canonicalForm2, ".", false)) {
                        canonicalForm2 = canonicalForm2 + (char) 46;
                    }
                    String canonicalForm3 = str2;
                    if (!StringsKt.endsWith(canonicalForm3, ".", false)) {
                        canonicalForm3 = canonicalForm3 + (char) 46;
                    }
                    if (isAscii(canonicalForm3)) {
                        canonicalForm3 = canonicalForm3.toLowerCase(Locale.US);
                    }
                    if (!StringsJoinKt.contains(canonicalForm3, "*", false)) {
                        z = canonicalForm2.equals(canonicalForm3);
                    } else if (StringsKt.startsWith(canonicalForm3, "*.", false) && StringsJoinKt.indexOf(canonicalForm3, '*', 1, 4) == -1 && canonicalForm2.length() >= canonicalForm3.length() && !"*.".equals(canonicalForm3)) {
                        String substring = canonicalForm3.substring(1);
                        if (!StringsKt.endsWith(canonicalForm2, substring, false)) {
                            z = false;
                        } else {
                            // For host "a.example.com." and entry "*.example.com.", the suffix
                            // ".example.com." leaves a prefix of length 1, and "a" has no dot, so
                            // it matches; "b.a.example.com." leaves "b.a", which has one, so it
                            // fails.
                            int length = canonicalForm2.length() - substring.length();
                            // A wildcard matches only a single label, so no dot may precede the suffix.
                            if (length <= 0 || StringsJoinKt.lastIndexOf(canonicalForm2, '.', length - 1, 4) == -1) {
                                z = true;
                            } else {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                }
                // The loop does not stop at a match; any matching DNS entry makes the result true.
                if (z) {
                    z3 = true;
                }
            }
            if (!z3) {
                return false;
            }
            return true;
        }
        return false;
    }
}
