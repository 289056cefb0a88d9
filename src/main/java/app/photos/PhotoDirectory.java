package app.photos;

import r2.j_2;

import java.io.File;

public final class PhotoDirectory {
    /**
     * Lowercase hex digits indexed by nibble value, e.g. 10 maps to 'a'.
     */
    public static final char[] HEX_DIGITS;
    /** 照片檔案所在的目錄。 */
    public final File dir;

    static {
        char[] chars = "0123456789abcdef".toCharArray();
        j_2.d(chars, "toCharArray(...)");
        HEX_DIGITS = chars;
    }

    public PhotoDirectory(File dir) {
        this.dir = dir;
    }
}
