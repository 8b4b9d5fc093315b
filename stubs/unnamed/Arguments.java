// Stands in for compose-runtime's Applier, which the stand-in's change list does not use.
package unnamed;

public interface Arguments {
}
