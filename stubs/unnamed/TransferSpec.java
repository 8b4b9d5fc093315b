// Stands in for compose-ui's TransferParameters.
package unnamed;

/**
 * The fields are writable here, while compose's TransferParameters exposes them read-only.
 */
public final class TransferSpec {
    public double coefA;
    public double coefB;
    public double coefC;
    public double coefD;
    public double coefE;
    public double coefF;
    public double gamma;
}
