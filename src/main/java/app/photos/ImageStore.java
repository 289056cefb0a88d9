/*
 * Bundles a photo directory with fixed helpers: kind 0 and kind 1 DispatchFunctions act as the
 * Base64 encoder and decoder, and a ByteRangeFunction acts as the range reader.
 */
package app.photos;

/**
 * Photo directory together with Base64 encode/decode functions and a byte range function.
 */
public final class ImageStore {
    public final PhotoDirectory storage;
    public final q2.c_2<byte[], String> encoder;
    /**
     * Kind 1 returns null for text it cannot decode instead of throwing, so callers must handle a
     * null array.
     */
    public final q2.c_2<String, byte[]> decoder;
    public final q2.f_2<byte[], Integer, Integer, byte[]> rangeReader;

    public ImageStore(PhotoDirectory photoDirectory) {
        DispatchFunction encodeFunction = new DispatchFunction(0);
        DispatchFunction decodeFunction = new DispatchFunction(1);
        ByteRangeFunction byteRangeFunction = new ByteRangeFunction();
        this.storage = photoDirectory;
        this.encoder = encodeFunction;
        this.decoder = decodeFunction;
        this.rangeReader = byteRangeFunction;
    }
}
