// Stands in for kotlinx BufferedChannel's receive-catching slow path, compiled by hand: fetch receives the channel's next element, boxed as a ChannelResult; segment, index and r (its place in the real buffer) are not needed here.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

public class IndexedSuspendTarget {
    public final Channel channel;

    public IndexedSuspendTarget(Channel channel) {
        this.channel = channel;
    }

    public Object fetch(Object segment, int index, long r, Continuation completion) {
        SuspendingResultWrapper state;
        // SuspendingResultWrapper sets the sign bit of label when it resumes here, and boxes what this returns.
        if (completion instanceof SuspendingResultWrapper && (((SuspendingResultWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingResultWrapper) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingResultWrapper(this, completion);
        }
        if (state.label == 0) {
            state.label = 1;
            // Plain receive throws on a closed channel, where kotlinx's receiveCatching returns a
            // closed ChannelResult.
            Object received = this.channel.receive(state);
            return received == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? received : new ResultBox(received);
        }
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
