// Stands in for the Transformer's asset-loader factory; only the type is used.
package unnamed;

public final class OutputFactory {
}
