// Stands in for okhttp3.Response with its properties read as fields.
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final boolean isSuccessful;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        this.code = response.code();
        this.body = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
