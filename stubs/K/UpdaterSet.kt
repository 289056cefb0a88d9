// Stands in for the Kotlin value-class call Updater.set-impl(Composer, V, Function2), which Java cannot name;
// K.d_2.R and its aliases hand on to it here.
@file:JvmName("UpdaterSet")

package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}
