/*
 * Converts interleaved 16-bit audio from inputRate to the rate given as the second constructor
 * argument, using windowed-sinc interpolation. Input frames sit in ring: ring holds ringCount
 * frames, and its first frame is absolute input frame ringStart. resample reads those frames,
 * writes count output frames starting at outputPos, advances outputPos and drops frames that no
 * later output frame needs. availableOutput works out how many frames can be produced from
 * outputPos, ratio, halfWidth and inputPos alone, without looking at the ring.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Resampler {
   public final int inputRate;
   public final char channels;
   public final int channelCount;
   public final double ratio;
   public final double cutoff;
   public final int halfWidth;
   public long inputPos;
   public long outputPos;
   public short[] ring;
   public int ringStart;
   public int ringCount;

   public Resampler(int inputRate, int channels, int channelCount) {
      this.inputRate = inputRate;
      this.channels = (char) channels;
      this.channelCount = channelCount;
      double input = inputRate;
      // The second argument is used as the output rate. For 44100 and 22050, ratio is 2.0, cutoff
      // 0.5 and halfWidth ceil(16 / 0.5) = 32; for 22050 and 44100, ratio is 0.5, cutoff clamps to
      // 1.0 and halfWidth is 16.
      double output = channels;
      this.ratio = input / output;
      this.cutoff = Math.min(1.0, output / input);
      int width = Math.max(1, (int)Math.ceil(16.0 / this.cutoff));
      this.halfWidth = width;
      this.ring = new short[0];
   }

   public final short[] resample(int count) {
      // A count of zero returns an empty array without moving outputPos or touching the ring.
      if (count == 0) {
         return new short[0];
      }

      int channelCount = this.channelCount;
      short[] out = new short[count * channelCount];
      int frame = 0;
      long outputPos;
      double ratio;
      int halfWidth;
      while (true) {
         outputPos = this.outputPos;
         ratio = this.ratio;
         halfWidth = this.halfWidth;
         if (frame >= count) {
            break;
         }

         // Output frame n maps to input position n * ratio. With ratio 2.0, frame 5 centres on
         // input frame 10.0 and, with halfWidth 32, uses taps -21 to 42.
         double center = (outputPos + frame) * ratio;
         int base = (int)Math.floor(center);

         for(int channel = 0; channel < channelCount; ++channel) {
            int tap = base - halfWidth + 1;
            int lastTap = base + halfWidth;
            double sum;
            if(tap <= lastTap) {
               sum = 0.0;

               // Windowed-sinc interpolation over the buffered input frames
               while(true) {
                  long index = (long)tap - this.ringStart;
                  Double sample;
                  // Taps outside the buffered frames [ringStart, ringStart + ringCount) add
                  // nothing to the sum.
                  if(0L <= index && index < this.ringCount) {
                     sample = (double)this.ring[(int)index * channelCount + channel];
                  } else {
                     sample = null;
                  }

                  if(sample != null) {
                     double sampleValue = sample;
                     double offset = tap - center;
                     double cutoff = this.cutoff;
                     // Scaling by cutoff and by sinc(cutoff * offset) narrows the pass band when
                     // downsampling; when upsampling, cutoff is 1.0 and this is the plain sinc.
                     double scaled = sampleValue * cutoff;
                     double x = cutoff * offset;
                     double sinc;
                     // At the centre tap x is 0, where sin(x)/x would be 0/0, so the limit 1.0 is
                     // used.
                     if(x == 0.0) {
                        sinc = 1.0;
                     } else {
                        double px = x * 3.141592653589793;
                        sinc = Math.sin(px) / px;
                     }

                     double weighted = scaled * sinc;
                     double position = offset / halfWidth;
                     double taper;
                     if(!(position < -1.0) && !(position > 1.0)) {
                        // Blackman window 0.42 + 0.5 cos(pi p) + 0.08 cos(2 pi p) over p = offset
                        // / halfWidth. It is 1.0 at p = 0 and 0 at both ends, and taps beyond the
                        // ends get 0.
                        double partial = Math.cos(3.141592653589793 * position) * 0.5 + 0.42;
                        taper = Math.cos(position * 6.283185307179586) * 0.08 + partial;
                     } else {
                        taper = 0.0;
                     }

                     sum = weighted * taper + sum;
                  }

                  if(tap == lastTap) {
                     break;
                  }

                  ++tap;
               }
            } else {
               sum = 0.0;
            }

            // Rounded, then passed to RangesKt.coerceIn with the 16-bit limits before the narrowing cast.
            out[frame * channelCount + channel] = (short)(int)RangesKt.coerceIn(AppIcons.round(sum), Short.MIN_VALUE, Short.MAX_VALUE);
         }

         ++frame;
      }

      // Drop buffered input frames that no later output frame needs
      int drop = Math.min((int)((long)((this.outputPos = outputPos + count) * ratio) - halfWidth + 1L - this.ringStart), this.ringCount);
      if (drop > 0) {
         int remaining = this.ringCount - drop;
         this.ringCount = remaining;
         this.ringStart += drop;
         short[] ring = this.ring;
         // When the kept frames would not fit in ring, this fails through Errors.fail and returns
         // null.
         if (remaining * channelCount > ring.length) {
            Errors.fail("Resampler ring overflow");
            return null;
         }

         if (remaining > 0) {
            // Moves the kept samples to the front of ring so that index 0 again holds frame
            // ringStart, which the tap lookup above depends on.
            ArrayHelpers.copyInto(0, drop * channelCount, (drop + remaining) * channelCount, ring, ring);
         }
      }

      return out;
   }

   public final int availableOutput(boolean flush) {
      double ratio = this.ratio;
      // With flush, counts frames from outputPos up to ceil(inputPos / ratio). For example,
      // inputPos 300, ratio 3.0 and outputPos 90 give 10.
      // Without flush only the lookahead test below bounds the count.
      long limit = flush ? (long)Math.ceil(this.inputPos / ratio) : Long.MAX_VALUE;
      int count = 0;

      while(true) {
         long position = this.outputPos + count;
         // Without flush, a frame counts only while its last tap, floor(position * ratio) +
         // halfWidth, is below inputPos. With ratio 2.0, halfWidth 32, inputPos 100 and outputPos
         // 0, the result is 34, because position 34 gives 68 + 32 = 100.
         if (position >= limit || !flush && (long)Math.floor(position * ratio) + this.halfWidth >= this.inputPos) {
            return count;
         }

         ++count;
      }
   }
}
