// Stands in for compose-ui's DoubleFunction (a transfer function).
package unnamed;

public interface TransferFunction {
    double invoke(double x);
}
