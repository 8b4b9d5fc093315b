// Stands in for compose-runtime's Composer under the name ContentRenderer gives it.
package unnamed;

public class ComposeContext extends UiComposer {
}
