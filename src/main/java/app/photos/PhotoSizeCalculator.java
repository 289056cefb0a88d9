/*
 * Sums the lengths of regular files ending in ".jpg" directly inside the photo directory for
 * PhotoDirectory.size: k copies the job through m with its completion and runs p, which returns
 * the total as a Long.
 */
package app.photos;

import C2.x_2;

import d2.a_2;
import d2.z_2;

import h2.d_2;

import q2.e_2;

import j2.i_2;

import r2.j_2;

import java.io.File;
import java.util.ArrayList;

public final class PhotoSizeCalculator extends i_2 implements e_2<Object, Object, Object> {
    public final PhotoDirectory dir;

    public PhotoSizeCalculator(PhotoDirectory dir, d_2 completion) {
        super(2, completion);
        this.dir = dir;
    }

    @Override
    public final Object k(Object value, Object completion) {
        x_2 scope = (x_2) value;
        return ((PhotoSizeCalculator) m((d_2) completion, scope))
            .p(z_2.a);
    }

    @Override
    public final d_2 m(d_2 completion, Object value) {
        return new PhotoSizeCalculator(this.dir, completion);
    }

    @Override
    public final Object p(Object value) {
        a_2.e(value);
        File[] files = this.dir.dir.listFiles();
        long totalBytes = 0;
        // listFiles gives null for a missing or unreadable directory, which yields a total of 0
        // instead of an error.
        if (files != null) {
            ArrayList jpgFiles = new ArrayList();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    j_2.d(name, "getName(...)");
                    // Subdirectories are not walked and ".tmp" files from PhotoWriter are skipped;
                    // the suffix test is case-sensitive, so "a.JPG" adds nothing.
                    if (name.endsWith(".jpg")) jpgFiles.add(file);
                }
            }
            for (File file : (ArrayList<File>) jpgFiles) totalBytes += file.length();
        }
        return new Long(totalBytes);
    }
}
