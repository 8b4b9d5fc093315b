// Stands in for compose-ui's Modifier under its own name: the root of the modifier types (Modifier2 is the same modifier).
package unnamed;

public interface Modifier {
    default Modifier2 then(Modifier other) {
        return ((Modifier2) this).then((Modifier2) other);
    }
}
