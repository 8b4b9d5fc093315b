// Stands in for compose-runtime's Composer under the name ResourceUtils and ToolbarActionContent give it.
package unnamed;

public class UiComposer extends Composer {
}
