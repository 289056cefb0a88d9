/*
 * Static helpers that each make one platform call: creating a Bitmap with a ColorSpace, building
 * RGB transfer parameters and an RGB color space, and setting a view's autofill importance.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import w0.t_2;

public abstract class BitmapCompat {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace.Rgb.TransferParameters transferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The seven values follow the platform's parametric transfer-curve order, a through g,
        // where g is the exponent.
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Rgb newRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static void enableAutofillImportance(t_2 view) {
        // 1 is the platform constant IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
