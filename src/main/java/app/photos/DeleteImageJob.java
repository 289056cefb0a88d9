/*
 * Coroutine job that deletes one image file, named by a hash, from a photo directory and reports
 * the outcome as a Boolean. k copies the job through m with the new continuation and runs p on
 * that copy at once.
 */
package app.photos;

import C2.x_2;

import app.inventory.ui2.AppHelpersKt;

import d2.z_2;

import java.io.File;

public final class DeleteImageJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final String name;
    public final PhotoDirectory directory;

    public DeleteImageJob(String name, PhotoDirectory directory, h2.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.directory = directory;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        return ((DeleteImageJob) m((h2.d_2) continuation, coroutineScope)).p(z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object value) {
        return new DeleteImageJob(this.name, this.directory, continuation);
    }

    @Override
    public final Object p(Object result) {
        d2.a_2.e(result);
        char[] hexDigits = PhotoDirectory.HEX_DIGITS;
        String name = this.name;
        // A name that fails the hex-hash check gives false without touching the disk or building a
        // path.
        if (!AppHelpersKt.isValidHexHash(name)) {
            return Boolean.FALSE;
        }
        File file = new File(this.directory.dir, name.concat(".jpg"));
        // A file that is already absent counts as success; otherwise the result is whether delete
        // returned true.
        return Boolean.valueOf(!file.exists() || file.delete());
    }
}
