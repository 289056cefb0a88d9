package app.text2;

import fontholder.FontFamilyHolder;
import fontfamily.FontFamily2;
import fontsource.FontDefaultsSource;
import fontresolver.FontFamilyResolver;

/**
 * Holds the default font family, read once when this class initializes.
 */
public abstract class FontDefaults {
    static {
        // reading the resolver first makes its holder class initialize
        FontFamilyResolver fontFamilyResolver = FontFamilyHolder.resolver;
        defaultFontFamily = FontDefaultsSource.defaultFamily;
    }

    public static final FontFamily2 defaultFontFamily;
}
