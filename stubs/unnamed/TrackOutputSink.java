// Stands in for Media3 TrackOutput, with the split and renamed forms the code implements.
package unnamed;

public interface TrackOutputSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    void sampleData(ParsableByteArray data, int size, int offset);

    int sampleDataFromInput(DataReader reader, int length, boolean allowEndOfInput);

    void format(TrackFormat format);

    void seek(long timeUs);

    void appendSampleData(int size, ParsableByteArray data);

    int readFromInput(DataReader reader, int length, boolean allowEndOfInput);
}
