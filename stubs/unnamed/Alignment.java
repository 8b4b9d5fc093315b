// Stands in for compose-ui's Alignment type; BoxAlignment and RowAlignment are its values.
package unnamed;

public interface Alignment {
}
