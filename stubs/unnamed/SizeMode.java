// Stands in for compose-foundation's IntrinsicSize.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
