/*
 * Holds the manifest URL together with the HTTP client and JSON codec that the update check uses,
 * and does nothing else with them.
 */
package unnamed;

/**
 * What the update check (AppTaskCoroutine kind 6) needs: the manifest's URL, the client and the JSON.
 */
public final class UpdateChecker {
    public final String manifestUrl;
    public final HttpClient httpClient;
    public final JsonCodec json;

    public UpdateChecker(String manifestUrl, HttpClient httpClient, JsonCodec json) {
        this.manifestUrl = manifestUrl;
        this.httpClient = httpClient;
        this.json = json;
    }
}
