/*
 * Builds an Android Typeface from font entries: each entry's a is opened read-only through the
 * ContentResolver and turned into a Font with b as the collection index, c as the weight and d
 * choosing the slant. The fonts that build form one FontFamily, whose member closest to weight 400
 * upright sets the Typeface style. Entries failing with IOException are skipped; other exceptions,
 * or no entry building, give null; K0 and M0 always throw.
 */
package font;

import P0.l_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyLoader extends l_2 {
    @Override
    public final Typeface J0(Context context, d1.b_2[] fontInfos) {
        int style;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (d1.b_2 fontInfo : fontInfos) {
                try {
                    // A FileNotFoundException for a missing source is an IOException, so that
                    // entry is skipped by the catch below.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor == null) {
                            continue;
                        }
                    } else {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(openFileDescriptor);
                            fontBuilder.setWeight(fontInfo.c);
                            // d true selects slant 1 (italic), false slant 0; Font.Builder.build
                            // throws IOException on unreadable data, which also skips the entry.
                            if (fontInfo.d) {
                                style = 1;
                            } else {
                                style = 0;
                            }
                            fontBuilder.setSlant(style);
                            fontBuilder.setTtcIndex(fontInfo.b);
                            Font font = fontBuilder.build();
                            // The first font that builds seeds the family builder; later ones are
                            // added in entry order.
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                    }
                    // An IOException from close is caught below, but the font has already been
                    // added.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            // Null here means no entry produced a font, an empty array included.
            if (builder != null) {
                FontFamily family = builder.build();
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                FontStyle fontStyle = new FontStyle(400, 0);
                Font font = family.getFont(0);
                int styleDistance = styleDistance(fontStyle, font.getStyle());
                int size = family.getSize();
                // Pick the font closest to the regular style as the typeface style.
                for (int i = 1; i < size; i++) {
                    Font candidate = family.getFont(i);
                    int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
                    // Strict less-than keeps the earlier font on ties, so the lowest index wins
                    // among equally close fonts.
                    if (candidateDistance < styleDistance) {
                        font = candidate;
                        styleDistance = candidateDistance;
                    }
                }
                customFallbackBuilder.setStyle(font.getStyle());
                return customFallbackBuilder.build();
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Typeface K0(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final d1.b_2 M0(d1.b_2[] fontInfos) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    // Weight difference in hundreds plus a penalty of 2 when the slants differ.
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        int i;
        int weight = fontStyle.getWeight();
        int otherWeight = otherStyle.getWeight();
        int slant = fontStyle.getSlant();
        if (slant == otherStyle.getSlant()) {
            i = 0;
        } else {
            i = 2;
        }
        // Integer division drops partial hundreds: 400 upright against 700 italic gives 2 + 3 = 5,
        // while 450 against 400 with equal slant gives 0.
        return i + (Math.abs(weight - otherWeight) / 100);
    }
}
