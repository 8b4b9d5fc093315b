// Stands in for Media3 DefaultEncoderFactory and its Builder (the code builds one from the other).
package unnamed;

import android.content.Context;

public final class ExportBuilder {
    public final Context context;
    public VideoEncoderSettings videoSettings;
    public BitrateSettings bitrateSettings;

    public ExportBuilder(Context context) {
        this.context = context;
    }

    public ExportBuilder(ExportBuilder builder) {
        this.context = builder.context;
        this.videoSettings = builder.videoSettings;
        this.bitrateSettings = builder.bitrateSettings;
    }
}
