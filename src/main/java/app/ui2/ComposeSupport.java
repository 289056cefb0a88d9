package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * App helpers of the UI layer. For now only computeDeviceId, the machine code an activation code
 * is bound to.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The alternative zero-argument root (its restart lambda passes the flags first): main.AppRootKt.AppRoot. */
    public static void ScreenScaffold(int changed, androidx.compose.runtime.Composer composer) {
        main.AppRootKt.AppRoot(composer, changed);
    }

    /**
     * The machine code: the first 8 bytes of SHA-256 over the package name and the device's
     * ANDROID_ID, as 16 upper-case hex digits in groups of 4 ("1A2B-3C4D-5E6F-7A8B"). The same
     * device and app always give the same code.
     */
    public static String computeDeviceId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // no id readable: the fallback below
        }
        if (androidId == null || androidId.isEmpty()) {
            androidId = "unknown";
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256")
                    .digest(("stz-machine|" + context.getPackageName() + "|" + androidId).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StringBuilder code = new StringBuilder(19);
        for (int i = 0; i < 8; i++) {
            if (i > 0 && i % 2 == 0) {
                code.append('-');
            }
            code.append(String.format("%02X", digest[i] & 255));
        }
        return code.toString();
    }

    /**
     * Clamps value into [min, max] (AppSettings.normalized). fallback is the setting's default, which the callers
     * pass along; a clamp of an int always has a value in range, so it is not needed.
     */
    public static int clampInt(int value, int fallback, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The Clinic of a clinic-list summary row (ClinicRepository.observeDashboard); the row holds no
     * follow-up fields or specialty, so those stay null.
     */
    public static app.clinic.Clinic toProductModel(app.data.query.ClinicSummaryRow row) {
        return new app.clinic.Clinic(row.id, row.name, row.contact, row.phone, row.address, app.clinic.ClinicStatus.Companion.parse(row.status), row.creditDays, row.note, row.createdAt, row.district, row.lat, row.lng, null, null, null);
    }

    /**
     * An order photo as stored: the image in bytes decoded and scaled down so that its longer side
     * is at most maxSide pixels (never scaled up), then encoded as JPEG at quality. Throws when the
     * bytes are not an image; the caller keeps the original bytes then.
     */
    public static byte[] compress(byte[] bytes, int maxSide, int quality) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("not an image");
        }
        // Decode at the largest power-of-two reduction that still leaves the longer side >= maxSide.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) {
            throw new IllegalArgumentException("not an image");
        }
        Bitmap scaled = decoded;
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        if (longer > maxSide) {
            float factor = maxSide / (float) longer;
            scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * factor)),
                    Math.max(1, Math.round(decoded.getHeight() * factor)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (scaled != decoded) {
            scaled.recycle();
        }
        decoded.recycle();
        return out.toByteArray();
    }

    /**
     * The copy-and-ask action of the activation page (ActionRunner kinds 0 and 1): puts text (the
     * machine code or the phone number) on the clipboard, shows toast and opens WeChat, where the
     * user pastes it. When WeChat cannot be started, the reason is shown instead of toast.
     */
    public static void launchUrlAction(w0.d0_2 clipboard, Context context, H2.e_2 scope, H.j2_2 host, String text,
            String toast) {
        clipboard.setText(new E0.g_2(text, null, 6).s);
        String failure = app.inventory.ui2.AppHelpersKt.launchWeChat(context);
        C2.A_2.r(scope, null, null, new app.activation.WarningWithMessage(host, failure != null ? failure : toast, null), 3);
    }

    /**
     * The copy buttons of the machine-code panel (StringActionTask): puts text on the clipboard and
     * says so.
     */
    public static void launchNavigation(w0.d0_2 clipboard, H2.e_2 scope, H.j2_2 host, String text) {
        clipboard.setText(new E0.g_2(text, null, 6).s);
        C2.A_2.r(scope, null, null, app.activation.MachineCodeCopiedKt.MachineCodeCopied(host), 3);
    }
}
