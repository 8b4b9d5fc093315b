// Stands in for compose-foundation's PaddingValues type.
package unnamed;

public interface PaddingSpec {
}
