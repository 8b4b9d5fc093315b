// Stands in for the unidentified library receiver that ConditionalFlagAction sets a flag on.
package unnamed;

public interface FlagReceiver {
    void setFlag(boolean flag);
}
