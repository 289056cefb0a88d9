// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name d0.g_2): a is the Android Bitmap, s the real
// ImageBitmap (Bitmap.asImageBitmap()) every ImageBitmap member hands on to.
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(@JvmField val a: Bitmap, @JvmField val s: ImageBitmap) : ImageBitmap by s {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
