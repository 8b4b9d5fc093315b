// Stands in for kotlinx-coroutines' internal Symbol: a named marker value (the byte is the merged class's kind).
package unnamed;

public final class Marker {
    public final String symbol;
    public final byte kind;

    public Marker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
