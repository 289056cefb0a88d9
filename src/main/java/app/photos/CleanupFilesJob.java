/*
 * Coroutine job that clears a photo directory of temporary and JPEG files. k builds a fresh copy
 * through m with the given continuation and runs that copy's body p at once with z_2.a. p lists
 * the directory once, walks every entry and returns the number of deletions that succeeded, boxed
 * as an Integer.
 */
package app.photos;

import C2.x_2;

import d2.z_2;

import java.io.File;

public final class CleanupFilesJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final PhotoDirectory directory;

    public CleanupFilesJob(PhotoDirectory directory, h2.d_2 continuation) {
        super(2, continuation);
        this.directory = directory;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        return ((CleanupFilesJob) m((h2.d_2) continuation, coroutineScope)).p(z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object value) {
        return new CleanupFilesJob(this.directory, continuation);
    }

    /**
     * Deletes the .tmp and .jpg files of the directory and returns how many were deleted.
     */
    @Override
    public final Object p(Object result) {
        d2.a_2.e(result);
        File[] listFiles = this.directory.dir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and the job
        // then reports zero without raising.
        if (listFiles == null) {
            return new Integer(0);
        }
        int i = 0;
        for (File file : listFiles) {
            // Subdirectories and other non-file entries are passed over and never counted.
            if (file.isFile()) {
                String name = file.getName();
                r2.j_2.b(name);
                boolean isTemp = name.endsWith(".tmp");
                boolean deleted = false;
                if (isTemp) {
                    if (file.delete()) {
                        deleted = true;
                    }
                } else if (name.endsWith(".jpg")) {
                    // For "a.jpg" the base length is 5 - 4 = 1; the clamp at zero only matters for
                    // names shorter than four characters, which the ".jpg" check already rules
                    // out.
                    int baseLength = name.length() - 4;
                    if (baseLength < 0) {
                        baseLength = 0;
                    }
                    z2.m_2.D(name, baseLength);
                    deleted = file.delete();
                }
                // A failed delete leaves the file in place and raises nothing; only deletes that
                // return true add to the count, and names with other endings are ignored.
                if (deleted) {
                    i++;
                }
            }
        }
        return new Integer(i);
    }
}
