/*
 * Reads all content behind a Uri through the context's content resolver and returns it as a byte
 * array, preferring the ComposeSupport.compress result over the raw bytes. k builds a fresh copy
 * through m and runs p on it. Errors while reading or compressing are caught and never rethrown
 * from p.
 */
package app.order;

import android.content.Context;
import android.net.Uri;
import app.ui2.ComposeSupport;
import java.io.InputStream;

public final class CompressedImageLoader extends j2.i_2 implements q2.e_2<Object, Object, Object> {

    public final Context context;

    public final Uri uri;

    public CompressedImageLoader(Context context, Uri uri, h2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C2.x_2 scope = (C2.x_2) obj;
        return ((CompressedImageLoader) m((h2.d_2) obj2, scope)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 completion, Object obj) {
        return new CompressedImageLoader(this.context, this.uri, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object bufOrNull;
        d2.a_2.e(obj);
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream may yield null, and that case takes the same null return as a failed
            // read.
            if (stream != null) {
                Object bytes;
                try {
                    bytes = c.f_2.V(stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // c0.b_2.p gets the stream and the caught throwable here, and null after a
                        // successful read, so it runs on both paths.
                        c0.b_2.p(stream, th);
                        throw th2;
                    }
                }
                c0.b_2.p(stream, null);
                bufOrNull = bytes;
            } else {
                bufOrNull = null;
            }
        } catch (Throwable th3) {
            bufOrNull = d2.a_2.b(th3);
        }
        // A kotlin.Result.Failure is reduced to null, so it reaches the same null return below as
        // a missing stream or an empty read.
        if (bufOrNull instanceof kotlin.Result.Failure) {
            bufOrNull = null;
        }
        byte[] original = (byte[]) bufOrNull;
        if (original == null || original.length == 0) {
            return null;
        }
        Object compressedOrFailure;
        try {
            compressedOrFailure = ComposeSupport.compress(original, 2048, 85);
        } catch (Throwable th4) {
            compressedOrFailure = d2.a_2.b(th4);
        }
        if (compressedOrFailure instanceof kotlin.Result.Failure) {
            compressedOrFailure = null;
        }
        byte[] compressed = (byte[]) compressedOrFailure;
        // If compression throws or yields null, the uncompressed bytes are returned, so a
        // non-empty read never ends as null.
        byte[] result = compressed == null ? original : compressed;
        return result;
    }
}
