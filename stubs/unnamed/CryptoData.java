// Stands in for Media3 CryptoInfo / TrackOutput.CryptoData: how a sample is encrypted (nothing here is).
package unnamed;

public final class CryptoData {
}
