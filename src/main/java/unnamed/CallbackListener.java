package unnamed;

import java.io.IOException;

/**
 * Each call gets either a failure with its IOException or a response.
 */
public interface CallbackListener {
    void onFailure(um3 call, IOException iOException);

    void onResponse(um3 call, tr3 response);
}
