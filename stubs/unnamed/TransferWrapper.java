// Stands in for compose-ui's platform adapter of a transfer function (kind 0 the OETF, 1 the EOTF: both apply it).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferWrapper implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferWrapper(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
