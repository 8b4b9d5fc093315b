// Stands in for okhttp3.OkHttpClient built from the builder's fields, with HostnameMatcher as its hostname verifier; it is the real client.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingInterval, TimeUnit.MILLISECONDS)
                .hostnameVerifier(HostnameMatcher.INSTANCE));
    }
}
