// Stands in for compose-foundation's Column measure policy under its obfuscated name.
package unnamed;

public final class mc0 extends MeasurePolicy {
    public mc0() {
        super("Column");
    }
}
