package M0

import androidx.emoji2.text.EmojiCompat
import app.store.TypedHolder

/**
 * The EmojiCompat init callback of compose ui-text's DefaultImpl.getFontLoadState, whose owner R8 merged into
 * TypedHolder (its load state is the holder's payload): once EmojiCompat is loaded it sets the loaded state and
 * the payload to a true state; on failure the payload becomes a false state.
 */
class g_2(private val loaded: K.k0_2, private val owner: TypedHolder) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
        owner.payload = k_2(true)
    }

    override fun onFailed(throwable: Throwable?) {
        owner.payload = k_2(false)
    }
}
