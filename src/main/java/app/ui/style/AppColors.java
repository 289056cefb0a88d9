/*
 * Holds the app's colours as static constants that Compose and Java code read directly. The base
 * palette is built with color(...), and alias fields then give the same values under the names the
 * screens use. Gradient stops and a few raw ARGB ints follow. The int markers are compile-time
 * constants. The long colours are set when the class initialises, in declaration order, and each
 * alias copies the value its field holds at that moment.
 */
package app.ui.style;

/**
 * The app's colour palette: a light theme with one brand blue. Colours are packed Compose Color
 * longs (ARGB in the high 32 bits, sRGB colour space id 0 in the low bits); the *Argb / ARGB names
 * are plain ARGB ints. Aliases under other names share the value of the colour they repeat.
 */
public final class AppColors {

    /** Compose stability flag (0 = stable); the other int markers below repeat it. */
    public static final int $stable = 0;
    /**
     * stable and the markers below it are compile-time constants equal to $stable, so callers have
     * 0 inlined; a change to $stable reaches only code that is compiled again.
     */
    public static final int stable = $stable;
    public static final int STABLE = $stable;
    public static final int stability = $stable;
    public static final int initToken = $stable;
    public static final int initMarker = $stable;
    public static final int marker = $stable;
    public static final int SENTINEL = $stable;
    public static final int DEFAULT_FLAGS = $stable;
    public static final int T = $stable;
    public static final int accentIndex = $stable;
    public static final int badgeCode = $stable;
    public static final int paletteId = $stable;

    /**
     * No instance is ever made; only the static fields are used.
     */
    private AppColors() {
    }

    /** Packs an ARGB int as a Compose Color long in the sRGB colour space. */
    private static long color(int argb) {
        // Worked example: primary, 0xFF1E6FD9, becomes 0xFF1E6FD900000000L, with the ARGB in the
        // high half and the low 32 bits left at 0, the sRGB colour space id.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    // ── Base palette ─────────────────────────────────────────────

    public static final long primary = color(0xFF1E6FD9);
    /**
     * Each base colour calls color(...) once; the names in the later section only copy these
     * longs.
     */
    public static final long primaryDisabled = color(0xFFD4E3F7);
    public static final long primaryContainer = color(0xFFE3EEFC);
    public static final long accent = color(0xFF00897B);
    public static final long onAccent = color(0xFFFFFFFF);

    public static final long background = color(0xFFF5F6F8);
    public static final long surface = color(0xFFFFFFFF);
    public static final long surfaceMuted = color(0xFFF0F2F5);

    public static final long textPrimary = color(0xFF1F2329);
    public static final long textSecondary = color(0xFF5C6370);
    public static final long textTertiary = color(0xFF80868F);
    /**
     * textMuted is the first alias. Static fields initialise top to bottom, so an alias must come
     * after the colour it repeats; declared above it, it would read the long's default of 0.
     */
    public static final long textMuted = textTertiary;
    public static final long textHint = color(0xFFA3A8B0);
    /**
     * textDisabled and disabled are built from the same ARGB by separate calls, so they are equal
     * but independent: changing one leaves the other as it is.
     */
    public static final long textDisabled = color(0xFF9AA0A8);

    public static final long disabled = color(0xFF9AA0A8);
    public static final long disabledBackground = color(0xFFE4E6EA);
    public static final long border = color(0xFFDCDFE4);
    public static final long borderMuted = color(0xFFE8EAED);
    /**
     * divider and borderMuted likewise share a value through two separate calls, not as aliases.
     */
    public static final long divider = color(0xFFE8EAED);

    public static final long danger = color(0xFFD93025);
    public static final long warning = color(0xFFB86E00);
    public static final long warningText = color(0xFF8A5300);
    public static final long warningBackground = color(0xFFFFF4E0);
    public static final long success = color(0xFF1E8E3E);
    public static final long successBackground = color(0xFFE6F4EA);

    /** Black at 40%: dims the screen behind dialogs and sheets. */
    public static final long scrim = color(0x66000000);
    /**
     * infoColor below copies this value.
     */
    public static final long snackbarBackground = color(0xFF323232);

    // ── Names used by the screens ────────────────────────────────

    public static final long PRIMARY = primary;
    /**
     * Every name from PRIMARY down to selectedBorder holds primary's long, so changing primary
     * moves all of them together.
     */
    public static final long brand = primary;
    public static final long LINK = primary;
    public static final long cursor = primary;
    public static final long CURSOR = primary;
    public static final long highlight = primary;
    public static final long emphasis = primary;
    public static final long iconColor = primary;
    public static final long iconTint = primary;
    public static final long indicatorTint = primary;
    public static final long badgeText = primary;
    public static final long saleTint = primary;
    public static final long selectedBorder = primary;
    /**
     * accentColor and badgeColor below both repeat accent.
     */
    public static final long accentColor = accent;

    public static final long BACKGROUND = background;
    public static final long pageBackground = background;
    public static final long screenBackground = background;
    public static final long cardBackground = surface;
    public static final long barBackground = surface;
    public static final long onGradient = surface;
    /**
     * fieldBackground is the only colour in this section built with its own call instead of copied
     * from the base palette.
     */
    public static final long fieldBackground = color(0xFFF7F8FA);
    public static final long chipBackground = surfaceMuted;
    public static final long buttonSecondary = surfaceMuted;
    public static final long badgeBackground = primaryContainer;
    public static final long selected = primaryContainer;
    public static final long selectedBackground = primaryContainer;
    /** Selected label button: background, border and text. */
    public static final long LabeledButton = primaryContainer;
    public static final long ButtonContent = primary;
    public static final long contentColor = primary;
    public static final long badgeColor = accent;

    public static final long TEXT_PRIMARY = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long textColor = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long bodyText = textPrimary;
    public static final long valueColor = textPrimary;
    public static final long amount = textPrimary;
    public static final long inputText = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long label = textSecondary;
    public static final long labelColor = textSecondary;
    public static final long toneNormal = textSecondary;
    public static final long tertiaryText = textTertiary;
    /**
     * TEXT_MUTED and the two names below copy textMuted, which is itself textTertiary, so all
     * three end up with textTertiary's value.
     */
    public static final long TEXT_MUTED = textMuted;
    public static final long muted = textMuted;
    public static final long mutedColor = textMuted;
    public static final long chevron = textTertiary;
    public static final long listIcon = textTertiary;
    public static final long TEXT_HINT = textHint;
    public static final long HINT = textHint;
    public static final long hint = textHint;
    public static final long hintColor = textHint;
    public static final long dashedOutline = textHint;

    public static final long BORDER = border;
    public static final long borderColor = border;
    public static final long outline = border;
    public static final long fieldBorder = border;
    public static final long unselectedBorder = border;
    public static final long DIVIDER = divider;
    public static final long dividerColor = divider;

    public static final long DANGER = danger;
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long dangerColor = danger;
    public static final long negative = danger;
    public static final long alert = danger;
    public static final long toneAlert = danger;
    public static final long overdueColor = danger;
    public static final long warningColor = warning;
    public static final long returnTint = warning;
    public static final long returnedColor = warning;
    public static final long costColor = warning;
    public static final long warningContainer = warningBackground;
    public static final long successColor = success;
    public static final long positive = success;
    public static final long profitColor = success;
    public static final long soldOutColor = success;
    public static final long successContainer = successBackground;
    /**
     * swappedColor is the plain secondary text colour, not one of the tone colours around it.
     */
    public static final long swappedColor = textSecondary;
    /**
     * infoColor takes the snackbar background, not a colour from the blue family.
     */
    public static final long infoColor = snackbarBackground;

    /** Information notice: light blue box, blue border, dark blue text. */
    public static final long noticeBackground = primaryContainer;
    /**
     * Only noticeBackground is an alias; noticeBorder and noticeText have values of their own.
     */
    public static final long noticeBorder = color(0xFFBFD6F6);
    public static final long noticeText = color(0xFF1A4F9C);

    public static final long SCRIM = scrim;
    /** Backdrop behind the product picker sheet, the same dimming as scrim. */
    public static final long listBackground = scrim;

    /** The value summary card sits on the blue gradient: white border and divider at 20%. */
    public static final long cardBorder = color(0x33FFFFFF);
    /**
     * summaryDivider is built by its own call from the same ARGB as cardBorder. Its alpha of 0x33
     * is 51 of 255, the 20% given above, and changing one of the two leaves the other unchanged.
     */
    public static final long summaryDivider = color(0x33FFFFFF);

    // ── Gradient stops (GradientBrushes) ─────────────────────────

    public static final long radialStart = color(0xFF2F80ED);
    /**
     * Each gradient stop is a separate call, so none of them follows the base palette.
     */
    public static final long radialEnd = color(0xFF1A5BB5);
    public static final long sweepStart = color(0xFFFFFFFF);
    public static final long sweepMiddle = color(0xFFF3F7FD);
    public static final long sweepEnd = color(0xFFE8F0FB);
    public static final long linearStart = color(0xFFEAF2FD);
    public static final long altStart = color(0xFF6AA6F2);
    /**
     * altEnd has primary's ARGB but is its own value, so a change to primary leaves this stop
     * unchanged.
     */
    public static final long altEnd = color(0xFF1E6FD9);

    // ── ARGB ints ────────────────────────────────────────────────

    public static final int primaryArgb = 0xFF1E6FD9;
    /**
     * argb and Accent are compile-time int aliases, inlined into callers just like the markers at
     * the top.
     */
    public static final int argb = primaryArgb;
    public static final int ACCENT_ARGB = 0xFF00897B;
    public static final int Accent = ACCENT_ARGB;
    /**
     * defaultArgb has the same ARGB as textPrimary but is a raw int, so it does not follow a
     * change to textPrimary.
     */
    public static final int defaultArgb = 0xFF1F2329;
}
