// Stands in for OkHttp's host helpers canParseAsIpAddress and toCanonicalHost.
package unnamed;

import okhttp3.internal._HostnamesCommonKt;

public final class IpAddressUtil {
    public static final IpAddressUtil INSTANCE = new IpAddressUtil();

    private IpAddressUtil() {
    }

    public boolean isIpAddress(String host) {
        return _HostnamesCommonKt.canParseAsIpAddress(host);
    }

    /** The canonical form of a host or IP literal, or null when it is not valid. */
    public static String normalizeIpAddress(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
