/*
 * Preallocated scratch arrays plus 200 ValueCell objects, all sized once in the constructor. reset
 * zeroes every array and clears each cell in place, so the same buffers are reused without new
 * allocation.
 */
package unnamed;

import java.util.Arrays;

public final class WorkBuffers {
    public final float[] spectrumA;
    public final float[] spectrumB;
    public final float[] spectrumC;
    public final int[] indexBuffer;
    public final float[] scaleBuffer;
    public final float[][] filterBanks;
    public final float[] gainsLeft;
    public final float[] gainsRight;
    public final float[] noiseFloor;
    public final float[] windowBuffer;
    public final float[] phaseBuffer;
    public final float[] smoothBuffer;
    public final float[] peakBuffer;
    public final float[] sampleA;
    public final float[] sampleB;
    public final ValueCell[] cells;

    public WorkBuffers() {
        spectrumA = new float[240];
        spectrumB = new float[240];
        spectrumC = new float[240];
        // Holds 720 entries, three times the 240 of each spectrum array.
        indexBuffer = new int[720];
        scaleBuffer = new float[18];
        // Eight rows of 18, the same length as scaleBuffer and the two gain arrays.
        filterBanks = new float[8][18];
        gainsLeft = new float[18];
        gainsRight = new float[18];
        noiseFloor = new float[21];
        windowBuffer = new float[32];
        phaseBuffer = new float[8];
        smoothBuffer = new float[9];
        peakBuffer = new float[3];
        sampleA = new float[200];
        sampleB = new float[200];
        cells = new ValueCell[200];
        // Every cell is created up front, so reset can clear them in place and no slot is ever
        // null.
        for (int i = 0; i < 200; i++) {
            cells[i] = new ValueCell();
        }
    }

    public final void reset() {
        // The fill bounds are written out and must match the sizes allocated in the constructor: a
        // larger array would keep stale tail values, and a smaller one makes Arrays.fill throw.
        Arrays.fill(spectrumA, 0, 240, 0.0f);
        Arrays.fill(spectrumB, 0, 240, 0.0f);
        Arrays.fill(spectrumC, 0, 240, 0.0f);
        Arrays.fill(indexBuffer, 0, 720, 0);
        Arrays.fill(scaleBuffer, 0, 18, 0.0f);
        for (int i = 0; i < 8; i++) {
            Arrays.fill(filterBanks[i], 0, 18, 0.0f);
        }
        Arrays.fill(gainsLeft, 0, 18, 0.0f);
        Arrays.fill(gainsRight, 0, 18, 0.0f);
        Arrays.fill(noiseFloor, 0, 21, 0.0f);
        Arrays.fill(windowBuffer, 0, 32, 0.0f);
        Arrays.fill(phaseBuffer, 0, 8, 0.0f);
        Arrays.fill(smoothBuffer, 0, 9, 0.0f);
        Arrays.fill(peakBuffer, 0, 3, 0.0f);
        Arrays.fill(sampleA, 0, 200, 0.0f);
        Arrays.fill(sampleB, 0, 200, 0.0f);
        for (int i = 0; i < 200; i++) {
            // Clearing the fields rather than replacing the cell keeps any outside reference to a
            // cell pointing at the reset object.
            ValueCell cell = cells[i];
            cell.active = false;
            cell.value = 0.0f;
        }
    }
}
