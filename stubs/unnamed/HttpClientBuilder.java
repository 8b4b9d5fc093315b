// Stands in for OkHttpClient.Builder's timeout fields, in milliseconds.
package unnamed;

public final class HttpClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int pingInterval;
}
