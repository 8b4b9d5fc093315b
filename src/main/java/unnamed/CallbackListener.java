/*
 * Receives the outcome of an OkHttp call: a response, or the IOException that failed it.
 */
package unnamed;

import java.io.IOException;

public interface CallbackListener {
    void onFailure(okhttp3.Call call, IOException iOException);

    void onResponse(okhttp3.Call call, okhttp3.Response response);
}
