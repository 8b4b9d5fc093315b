// Stands in for WorkManager's OnConstraintsStateChangedListener: told whether a spec's constraints are met.
package unnamed;

public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec spec, boolean met);
}
