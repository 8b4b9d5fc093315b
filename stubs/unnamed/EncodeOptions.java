// Stands in for the Opus encoder the code names EncodeOptions; the served concentus encoder does the work.
package unnamed;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;

public final class EncodeOptions extends OpusEncoder {
    public EncodeOptions(int sampleRate, int channels, OpusApplication application) throws OpusException {
        super(sampleRate, channels, application);
    }
}
