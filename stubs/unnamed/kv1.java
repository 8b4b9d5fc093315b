// Stands in for compose-runtime's updateChangedFlags: the stand-in's composer keeps no static parameters, so the flags pass as they are.
package unnamed;

public final class kv1 {
    private kv1() {
    }

    public static int R(int flags) {
        return flags;
    }
}
