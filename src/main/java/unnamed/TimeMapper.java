package unnamed;

public final class TimeMapper {
    public static TimeMapper instance;
    public float firstLineHeight;
    public final a82 paragraphStyle;
    public final kn4 text;
    public final fw0 density;
    public final mh1 resourceLoader;
    public final kn4 resolvedStyle;
    public float lineHeight;

    public TimeMapper(a82 paragraphStyle, kn4 text, fw0 density, mh1 resourceLoader) {
        this.paragraphStyle = paragraphStyle;
        this.text = text;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.resolvedStyle = lu1.I(text, paragraphStyle);
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long mapPosition(int i, long j) {
        int minHeight;
        // Measure one line and two lines once to get the height added per extra line.
        if (Float.isNaN(this.firstLineHeight) || Float.isNaN(this.lineHeight)) {
            // NaN means not yet measured. The heights are then cached for later calls.
            float height = new yf(new bg(xq2.a, this.resolvedStyle, b51.l, b51.l, this.resourceLoader, this.density, false), 1, 1, oi0.b(0, 0, 0, 0, 15)).f;
            this.firstLineHeight = height;
            this.lineHeight = new yf(new bg(xq2.b, this.resolvedStyle, b51.l, b51.l, this.resourceLoader, this.density, true), 2, 1, oi0.b(0, 0, 0, 0, 15)).f - height;
        }
        // A single line keeps ni0.i(j) as the minimum.
        if (i == 1) {
            minHeight = ni0.i(j);
        } else {
            // Estimated height is the first line plus lineHeight for each extra line. For example,
            // 20 and 16 with i = 3 round to 52.
            int round = Math.round((this.lineHeight * (i - 1)) + this.firstLineHeight);
            // The estimate is clamped to between 0 and ni0.g(j).
            if (round < 0) {
                round = 0;
            }
            int g = ni0.g(j);
            if (round > g) {
                round = g;
            }
            minHeight = round;
        }
        return oi0.a(ni0.j(j), ni0.h(j), minHeight, ni0.g(j));
    }
}
