package app.photos;

import r2.j_2;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

    /** Writes bytes as "<sha256>.jpg" through a ".tmp" file (PhotoWriter); the same bytes twice give one file. Returns the sha256. */
    public String save(byte[] bytes) throws InterruptedException {
        return (String) run(new PhotoWriter(bytes, this, null));
    }

    /** Removes "<sha256>.jpg" (DeleteImageJob); callers first check that no other row uses the sha. */
    public boolean delete(String sha256) throws InterruptedException {
        return (Boolean) run(new DeleteImageJob(sha256, this, null));
    }

    /** The stored "<sha256>.jpg", or null (PhotoFileLookup). */
    public File findFile(String sha256) throws InterruptedException {
        return (File) run(new PhotoFileLookup(sha256, this, null));
    }

    /** Deletes every .tmp and .jpg file (CleanupFilesJob) and returns how many went; null when the job fails. */
    public Integer clearOrderPhotos() {
        try {
            return (Integer) run(new CleanupFilesJob(this, null));
        } catch (Throwable e) {
            return null;
        }
    }

    /** Total bytes of the .jpg files, for the Me page (PhotoSizeCalculator). */
    public long size() throws InterruptedException {
        return (Long) run(new PhotoSizeCalculator(this, null));
    }

    /** Runs a decompiled suspend lambda of this package under real coroutines on the IO dispatcher. */
    private static Object run(Function2 job) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), job);
    }
}
