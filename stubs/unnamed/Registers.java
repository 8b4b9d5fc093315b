// Stands in for compose-runtime's SlotWriter, which the stand-in's change list does not use.
package unnamed;

public interface Registers {
}
