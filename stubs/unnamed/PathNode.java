// Stands in for compose-ui's PathNode: one path command and its numbers (the stand-in draws nothing, so it only keeps them).
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] values;

    PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
