// Stands in for okhttp3.Response with its properties read as fields; headers are the app's Headers.
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final boolean isSuccessful;
    public final int code;
    public final ResponseBody body;
    public final Headers headers;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        this.code = response.code();
        this.body = response.body();
        okhttp3.Headers served = response.headers();
        String[] namesAndValues = new String[served.size() * 2];
        for (int i = 0; i < served.size(); i++) {
            namesAndValues[2 * i] = served.name(i);
            namesAndValues[2 * i + 1] = served.value(i);
        }
        this.headers = new Headers(namesAndValues);
    }

    @Override
    public void close() {
        response.close();
    }
}
