package d1;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/**
 * Stands in for androidx.core.provider.FontsContractCompat.FontInfo under its R8 name d1.b_2, whose getters R8
 * turned into field reads: a = getUri(), b = getTtcIndex(), c = getWeight(), d = isItalic(). of(FontInfo) wraps
 * a real one.
 */
public final class b_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    private b_2(FontsContractCompat.FontInfo info) {
        this.a = info.getUri();
        this.b = info.getTtcIndex();
        this.c = info.getWeight();
        this.d = info.isItalic();
    }

    public static b_2 of(FontsContractCompat.FontInfo info) {
        return new b_2(info);
    }
}
