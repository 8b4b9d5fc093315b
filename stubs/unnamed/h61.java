// Stands in for compose-animation's EnterExitState.
package unnamed;

public enum h61 {
    PreEnter,
    Visible,
    PostExit
}
