// Stands in for compose-ui's VelocityTracker1D over differential data: the velocity of the deltas added in the last 100 ms.
package unnamed;

public final class AxisVelocityTracker {
    private final float[] deltas = new float[20];
    private final long[] times = new long[20];
    private int count;

    public void addDataPoint(float delta, long timeMillis) {
        deltas[count % 20] = delta;
        times[count % 20] = timeMillis;
        count++;
    }

    /** px/s within +-maxVelocity: the deltas after the oldest recent one over the time they took; 0 with fewer than two. */
    public float calculateVelocity(float maxVelocity) {
        // This averages the summed deltas; Compose's tracker fits a model and also cuts the window
        // at a gap over 40 ms.
        int newest = (count - 1) % 20;
        int oldest = newest;
        float sum = 0f;
        for (int i = 1; i < Math.min(count, 20); i++) {
            int index = (newest - i + 20) % 20;
            if (times[newest] - times[index] > 100) {
                break;
            }
            sum += deltas[oldest];
            oldest = index;
        }
        long span = times[newest] - times[oldest];
        if (count < 2 || span <= 0) {
            return 0f;
        }
        return Math.max(-maxVelocity, Math.min(maxVelocity, sum * 1000f / span));
    }
}
