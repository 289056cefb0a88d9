package k1;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for androidx.emoji2.text.EmojiCompat (R8 name k1.i_2), handing on to the real instance it holds:
 * static a = get, b = getLoadState, registerInitCallback as is.
 */
public final class i_2 {
    public final EmojiCompat compat;

    private i_2(EmojiCompat compat) {
        this.compat = compat;
    }

    public static i_2 a() {
        return new i_2(EmojiCompat.get());
    }

    public int b() {
        return compat.getLoadState();
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
