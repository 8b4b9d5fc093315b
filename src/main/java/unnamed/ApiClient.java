package unnamed;

/**
 * The admin API: calls on the server made with an admin token.
 */
public final class ApiClient {
    public final String baseUrl;
    public final String token;
    public final Transport transport;

    public ApiClient(String baseUrl, String token, Transport transport) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.transport = transport;
    }
}
