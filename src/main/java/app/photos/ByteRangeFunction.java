/*
 * Three-argument function that casts its arguments to a byte array and two Integer bounds and
 * returns t2.a_2.R applied to them; ImageStore holds one as its range reader.
 */
package app.photos;

public final class ByteRangeFunction implements q2.f_2 {
    @Override
    public final Object j(Object bytesValue, Object fromValue, Object toValue) {
        byte[] bytes = (byte[]) bytesValue;
        int from = (Integer) fromValue;
        int to = (Integer) toValue;
        r2.j_2.e(bytes, "bytes");
        return t2.a_2.R(bytes, from, to);
    }
}
