// Stands in for kotlinx.coroutines.channels.ChannelResult, the box a received element comes in.
package unnamed;

public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }
}
