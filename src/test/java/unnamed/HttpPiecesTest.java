/*
 * Tests the hostname matcher against a generated certificate, and the Headers list's lookup and
 * printing. sessionWith fakes an SSLSession with a dynamic proxy. The proxy answers
 * getPeerCertificates with the given certificate as the only peer and returns null for every other
 * method. The matcher is therefore checked against that single leaf certificate's alternative
 * names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.security.cert.Certificate;

import javax.net.ssl.SSLSession;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class HttpPiecesTest {
    private static SSLSession sessionWith(Certificate certificate) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class[] {SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[] {certificate} : null);
    }

    @Test
    public void hostnameMatcherChecksTheLeafCertificatesNames() {
        SSLSession session = sessionWith(new HeldCertificate.Builder()
                .addSubjectAlternativeName("messenger.example")
                .addSubjectAlternativeName("*.cdn.example")
                .addSubjectAlternativeName("127.0.0.1")
                .build().certificate());
        HostnameMatcher matcher = HostnameMatcher.INSTANCE;
        // Host names are compared without regard to case.
        assertTrue(matcher.verify("Messenger.Example", session));
        // A wildcard covers exactly one label: img.cdn.example matches, but a.img.cdn.example,
        // with two labels in its place, does not.
        assertTrue(matcher.verify("img.cdn.example", session));
        assertTrue(matcher.verify("127.0.0.1", session));
        assertFalse(matcher.verify("a.img.cdn.example", session));
        // A non-ASCII host does not match the ASCII name it resembles.
        assertFalse(matcher.verify("mëssenger.example", session));
        assertFalse(matcher.verify("other.example", session));
        // IP addresses must match the certificate entry exactly.
        assertFalse(matcher.verify("127.0.0.2", session));
    }

    @Test
    public void headersLookUpTheLastValueIgnoringCaseAndMaskSecrets() {
        // Names and values alternate in one flat array, giving three pairs.
        Headers headers = new Headers(new String[] {
                "Content-Length", "10", "Authorization", "Bearer abc", "content-length", "20"});
        // Lookup ignores case and returns the last matching pair, so "20" wins over "10".
        assertEquals("20", headers.get("CONTENT-LENGTH"));
        assertEquals(null, headers.get("Cookie"));
        assertEquals(3, headers.size());
        // toString keeps the order and the case of each name but hides the Authorization value.
        assertEquals("Content-Length: 10\nAuthorization: ██\ncontent-length: 20\n", headers.toString());
    }
}
