/*
 * Looks up the stored photo for a hash as the job that PhotoDirectory.findFile runs: k copies the
 * job through m with the given completion and runs p, which returns the file or null.
 */
package app.photos;

import C2.x_2;

import d2.a_2;
import d2.z_2;

import app.inventory.ui2.AppHelpersKt;

import h2.d_2;

import q2.e_2;

import j2.i_2;

import java.io.File;

public final class PhotoFileLookup extends i_2 implements e_2<Object, Object, Object> {
    public final String key;

    public final PhotoDirectory dir;

    public PhotoFileLookup(String key, PhotoDirectory dir, d_2 completion) {
        super(2, completion);
        this.key = key;
        this.dir = dir;
    }

    @Override
    public final Object k(Object value, Object completion) {
        x_2 scope = (x_2) value;
        return ((PhotoFileLookup) m((d_2) completion, scope))
            .p(z_2.a);
    }

    @Override
    public final d_2 m(d_2 completion, Object value) {
        return new PhotoFileLookup(this.key, this.dir, completion);
    }

    @Override
    public final Object p(Object value) {
        a_2.e(value);
        char[] hexDigits = PhotoDirectory.HEX_DIGITS;
        String key = this.key;
        boolean valid = AppHelpersKt.isValidHexHash(key);
        File file = null;
        // A key failing isValidHexHash yields null before any path is built from it.
        if (!valid) return null;
        File candidate = new File(this.dir.dir, key.concat(".jpg"));
        // A directory or missing entry named "<key>.jpg" gives null, since isFile is false for
        // both.
        return candidate.isFile() ? candidate : file;
    }
}
