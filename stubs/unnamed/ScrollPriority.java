// Stands in for compose-foundation's MutatePriority.
package unnamed;

/**
 * Lacks MutatePriority's third value, PreventUserInput.
 */
public enum ScrollPriority {
    Default,
    UserInput
}
