/*
 * Drains queued frame timestamps in order, asking frameScheduler what to do with each one given
 * the playback position and elapsed real time. It then renders, drops or skips the matching
 * PendingFrame from the output's queue, or stops to wait. frameTimestamps and output.pendingFrames
 * each lose one entry per handled frame, so they must stay in step. A new non-empty frame size
 * rebuilds a raw-video TrackFormat and posts a size task, and the first render after another
 * scheduler state posts a separate notice.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoRenderLoop {
    public final FrameReleaseControl frameScheduler;
    public long lastStartUs;
    public long lastFrameTimeUs;
    public long firstFrameTimeUs;
    public long lastReleasedTimeUs;
    public final PlaybackClock clock;
    public final LongQueue frameTimestamps;
    public FrameSize lastVideoSize;
    public final VideoSinkHolder outputSink;
    public final FrameReleaseInfo bufferInfo;
    public final FrameTimingListener releaseHelper;
    public final TimedValueQueue formats;
    public final TimedValueQueue timestamps;

    public VideoRenderLoop(VideoSinkHolder outputSink, FrameReleaseControl frameScheduler, FrameTimingListener releaseHelper, PlaybackClock clock) {
        this.outputSink = outputSink;
        this.frameScheduler = frameScheduler;
        this.releaseHelper = releaseHelper;
        this.clock = clock;

        bufferInfo = new FrameReleaseInfo();
        formats = new TimedValueQueue();
        timestamps = new TimedValueQueue();
        frameTimestamps = new LongQueue();

        // These times start at Long.MIN_VALUE plus one; renderFrames overwrites lastFrameTimeUs
        // with the time of each handled frame.
        lastStartUs = -9223372036854775807L;
        lastVideoSize = FrameSize.EMPTY;
        lastFrameTimeUs = -9223372036854775807L;
        firstFrameTimeUs = -9223372036854775807L;
    }

    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        VideoOutput output = (VideoOutput) outputSink.sink;

        while (true) {
            if (!(frameTimestamps.size != 0)) {
                return;
            }

            // The timestamp is peeked, not polled: on action 5 it stays queued and the method
            // returns, so the next call retries the same frame.
            long presentationTimeUs = frameTimestamps.peek();

            Long adjustedReleaseTimeNs = (Long) timestamps.pollUpTo(presentationTimeUs);

            // When pollUpTo yields a value other than lastReleasedTimeUs, that value is kept and
            // the scheduler's first-frame state is lowered with 2.
            if (adjustedReleaseTimeNs != null && adjustedReleaseTimeNs != lastReleasedTimeUs) {
                lastReleasedTimeUs = adjustedReleaseTimeNs;
                frameScheduler.lowerFirstFrameState(2);
            }

            // The time is converted to nanoseconds before the clock advances, so 33366 us becomes
            // 33366000 ns.
            long presentationTimeNs = 1000L * presentationTimeUs;
            clock.advanceTo(presentationTimeNs);
            long nowMs = clock.now();
            long mediaClockResetIndex = clock.resetCount;

            int frameReleaseAction = frameScheduler.frameReleaseAction(
                presentationTimeUs,
                positionUs,
                elapsedRealtimeUs,
                lastReleasedTimeUs,
                false,
                false,
                nowMs,
                mediaClockResetIndex,
                bufferInfo
            );

            // Every action except 4 and 5 reports timing, using the earlyUs value the scheduler
            // left in bufferInfo.
            if (frameReleaseAction != 5 && frameReleaseAction != 4) {
                releaseHelper.onFrameTiming(presentationTimeUs, bufferInfo.earlyUs);
            }

            // actions 0 and 1 render the frame, 2 and 3 drop it, 4 skips it, 5 waits
            if (frameReleaseAction != 0 && frameReleaseAction != 1) {
                if (frameReleaseAction != 2 && frameReleaseAction != 3) {
                    if (frameReleaseAction != 4) {
                        if (frameReleaseAction == 5) {
                            return;
                        }

                        // Any other action value is passed to Errors.fail as text.
                        Errors.fail(String.valueOf(frameReleaseAction));
                        return;
                    }

                    // A skipped frame leaves both queues as well, without the dropped-frame notice.
                    lastFrameTimeUs = presentationTimeUs;
                    frameTimestamps.poll();
                    ((PendingFrame) output.pendingFrames.remove()).drop();
                    continue;
                }

                // On the drop path the timestamp is consumed, task code 1 is posted on the
                // callback executor, and then the matching pending frame is dropped.
                lastFrameTimeUs = presentationTimeUs;

                frameTimestamps.poll();

                output.callbackExecutor.execute(new OutputTask(outputSink, (byte) 1));

                PendingFrame droppedFrame = (PendingFrame) output.pendingFrames.remove();
                droppedFrame.drop();
                continue;
            }

            lastFrameTimeUs = presentationTimeUs;

            boolean firstFrame = (frameReleaseAction == 0);
            long adjustedFrameTimeNs = frameTimestamps.poll();

            FrameSize videoSize = (FrameSize) formats.pollUpTo(adjustedFrameTimeNs);

            // Only a non-null, non-EMPTY size that differs from lastVideoSize rebuilds the format;
            // a repeated size keeps the current one.
            if (videoSize != null && !videoSize.equals(FrameSize.EMPTY) && !videoSize.equals(lastVideoSize)) {
                lastVideoSize = videoSize;

                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.width = videoSize.width;
                formatBuilder.height = videoSize.height;
                formatBuilder.sampleMimeType = MimeTypes.normalize("video/raw");

                outputSink.format = new TrackFormat(formatBuilder);

                output.callbackExecutor
                    .execute(new DispatchTask(outputSink, videoSize, (byte) 15));
            }

            long unadjustedReleaseTimeNs;
            // Action 0 is released at System.nanoTime, while action 1 uses the scheduler's
            // releaseTimeNs.
            if (firstFrame) {
                unadjustedReleaseTimeNs = System.nanoTime();
            } else {
                unadjustedReleaseTimeNs = bufferInfo.releaseTimeNs;
            }

            int prevMode = frameScheduler.firstFrameState;

            // If the state before this frame was anything other than 3, task code 0 is posted when
            // a listener is set; the state is then pinned to 3.
            boolean justStartedPlaying = (prevMode != 3);

            frameScheduler.firstFrameState = 3;
            frameScheduler.lastReleaseRealtimeUs = TimeUtils.msToUs(SystemClock.elapsedRealtime());

            if (justStartedPlaying && output.listener != null) {
                output.callbackExecutor
                    .execute(new OutputTask(outputSink, (byte) 0));
            }

            TrackFormat frameFormat = (TrackFormat) outputSink.format;
            // A null outputSink.format is replaced by one built from an empty builder, so the
            // renderer never receives null.
            if (frameFormat == null) {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                frameFormat = new TrackFormat(builder);
            }

            output.frameRenderer.onFrameAboutToRender(
                adjustedFrameTimeNs,
                unadjustedReleaseTimeNs,
                frameFormat,
                null
            );

            // The pending frame leaves the queue only after onFrameAboutToRender has seen its
            // timing.
            PendingFrame renderedFrame = (PendingFrame) output.pendingFrames.remove();
            renderedFrame.render(unadjustedReleaseTimeNs);
        }
    }
}
