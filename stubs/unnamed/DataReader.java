// Stands in for Media3 DataReader: reads up to length bytes, -1 at the end of input.
package unnamed;

public interface DataReader {
    int read(byte[] buffer, int offset, int length);
}
