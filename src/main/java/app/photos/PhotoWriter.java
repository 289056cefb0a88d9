/*
 * Stores photo bytes under the hash from sha256Hex for PhotoDirectory.save: k copies the job
 * through m with its completion and runs p, which writes "<hash>.tmp", renames it to "<hash>.jpg"
 * and returns the hash.
 */
package app.photos;

import C2.x_2;

import d2.a_2;
import d2.z_2;

import app.inventory.ui2.AppHelpersKt;

import c0.b_2;

import h2.d_2;

import q2.e_2;

import j2.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PhotoWriter extends i_2 implements e_2<Object, Object, Object> {
    public final byte[] data;

    public final PhotoDirectory dir;

    public PhotoWriter(byte[] data, PhotoDirectory dir, d_2 completion) {
        super(2, completion);
        this.data = data;
        this.dir = dir;
    }

    @Override
    public final Object k(Object value, Object completion) {
        x_2 scope = (x_2) value;
        return ((PhotoWriter) m((d_2) completion, scope))
            .p(z_2.a);
    }

    @Override
    public final d_2 m(d_2 completion, Object value) {
        return new PhotoWriter(this.data, this.dir, completion);
    }

    @Override
    public final Object p(Object value) {
      try {
        a_2.e(value);
        char[] hexDigits = PhotoDirectory.HEX_DIGITS;
        byte[] bytes = this.data;
        String hash = AppHelpersKt.sha256Hex(bytes);
        PhotoDirectory dir = this.dir;
        File file = new File(dir.dir, hash.concat(".jpg"));
        // An existing file of equal length is taken as already stored and its hash returned
        // without writing; one of another length is overwritten below.
        if (file.isFile() && file.length() == bytes.length) {
          return hash;
        }
        File dirFile = dir.dir;
        dirFile.mkdirs();
        // Writing under the .tmp name first keeps a partly written file from carrying the .jpg
        // name that PhotoFileLookup and PhotoSizeCalculator match.
        File tmp = new File(dirFile, hash.concat(".tmp"));
        FileOutputStream stream = new FileOutputStream(tmp);
        try {
          stream.write(bytes);
        } catch (Throwable e) {
          try {
            throw e;
          } catch (Throwable th) {
            b_2.p(stream, e);
            throw th;
          }
        }
        b_2.p(stream, null);
        // On a failed rename the existing .jpg is deleted and the rename tried once more; a second
        // failure deletes the temp file and throws IOException.
        if (!tmp.renameTo(file)) {
          file.delete();
          if (tmp.renameTo(file)) return hash;
          tmp.delete();
          throw new IOException("photo write failed: ".concat(hash));
        }
        return hash;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
