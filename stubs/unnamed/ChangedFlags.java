// Stands in for compose-runtime's updateChangedFlags: the stand-in's composer keeps no static parameters, so the flags pass as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
