// What ClinicCardLambda needs beside the public Compose API. Its QR branch loads a drawable resource the
// way painterResource does: the resource-id and vector caches with their composition locals, the XML
// vector parser (attribute reads through androidx.core's TypedArrayUtils, path data through the public
// PathParser) and the platform attribute ids of the VectorDrawable, group, path and clip-path tags are
// written here on the public API. Its other branches call Spacer and TipText with the Composer they were
// handed, and draw the clinic status badge and the stock-in product choices.
package app.clinic2

import androidx.core.content.res.ComplexColorCompat
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.batch.edit.BatchEditData
import app.batch.edit.ProductOption
import app.clinic.ClinicStatus
import app.icons.BadgeState
import app.inventory.ui.StatusBadge
import app.inventory.ui.runIn
import app.inventory.ui.showAnnotatedText
import app.ui.style.compose.AppColors
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/** Resolved TypedValues by resource id; lookups and inserts happen under the cache's lock. */
class ResourceIdCache {
    val resIdPathMap = HashMap<Int, TypedValue>()
}

/** Parsed vectors by theme and resource id. */
class ImageVectorCache {
    data class Key(val theme: Resources.Theme?, val id: Int)

    /** The vector and the configuration changes (TypedValue.changingConfigurations) it depends on. */
    class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    private val map = HashMap<Key, ImageVectorEntry>()

    @Synchronized
    operator fun get(key: Key): ImageVectorEntry? = map[key]

    @Synchronized
    operator fun set(key: Key, entry: ImageVectorEntry) {
        map[key] = entry
    }
}

private val sharedResourceIdCache = ResourceIdCache()
private val sharedImageVectorCache = ImageVectorCache()

/** One process-wide cache of each kind, unless a caller provides its own. */
val LocalResourceIdCache = staticCompositionLocalOf { sharedResourceIdCache }
val LocalImageVectorCache = staticCompositionLocalOf { sharedImageVectorCache }

/** Reads a vector's attributes from its XML parser; config collects the arrays' changing configurations. */
class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    val pathParser = VectorPathParser()

    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    /** The float of attribute [attrName] (index [resId] of the array), or [defaultValue] when the XML lacks it. */
    fun getNamedFloat(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
        val result = TypedArrayUtils.getNamedFloat(typedArray, xmlParser, attrName, resId, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return result
    }

    /** A colour or a shader (gradient) for attribute [attrName]; transparent when the XML lacks it. */
    fun getNamedComplexColor(
        typedArray: TypedArray, theme: Resources.Theme?, attrName: String, resId: Int, defaultValue: Int = 0
    ): ComplexColorCompat {
        val result = TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, attrName, resId, defaultValue)
        updateConfig(typedArray.changingConfigurations)
        return result
    }
}

/** Turns path data ("M0,0 L10,10 Z") into PathNodes. */
class VectorPathParser {
    fun pathStringToNodes(pathString: String): List<PathNode> = PathParser().parsePathString(pathString).toNodes()
}

/** The android.R.attr ids read from each vector tag, in the order of the platform's styleables. */
object AndroidVectorResources {
    // name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight
    val STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY = intArrayOf(
        16842755, 16843041, 16843093, 16843097, 16843551, 16843754, 16843771, 16843778, 16843779
    )
    // name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY
    val STYLEABLE_VECTOR_DRAWABLE_GROUP = intArrayOf(
        16842755, 16843189, 16843190, 16843556, 16843557, 16843558, 16843866, 16843867
    )
    // name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset,
    // strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType
    val STYLEABLE_VECTOR_DRAWABLE_PATH = intArrayOf(
        16842755, 16843780, 16843781, 16843782, 16843783, 16843784, 16843785, 16843786, 16843787, 16843788,
        16843789, 16843979, 16843980, 16844062
    )
    // name, pathData
    val STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = intArrayOf(16842755, 16843781)
}

/** Spacer(modifier) for a caller that holds the Composer. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = runIn(composer) { Spacer(modifier) }

/** A hint paragraph under a form field (an annotated string, e.g. with a bold default value). */
fun TipText(text: AnnotatedString, composer: Composer, changed: Int) = runIn(composer) { showAnnotatedText(E0.g_2(text)) }

/** The clinic's status as a badge: 已合作, 意向 or 已流失 (nothing for a null status). */
@Composable
fun ClinicDetailHeader(status: ClinicStatus?, modifier: Modifier?) {
    if (status == null) return
    val (label, state) = when (status) {
        ClinicStatus.COOP -> "已合作" to BadgeState.Coop
        ClinicStatus.INTENT -> "意向" to BadgeState.Intent
        ClinicStatus.LOST -> "已流失" to BadgeState.Gray
    }
    StatusBadge(label, state, modifier)
}

/**
 * The body of the stock-in product card: one row per product of the form (name, then spec · unit),
 * the chosen one in the primary colour; a tap hands the ProductOption to onSelect.
 */
class ProductChoiceContent(private val data: BatchEditData, private val onSelect: Function1<*, *>) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        val select = onSelect as (Any?) -> Any?
        val options = data.products.filterIsInstance<ProductOption>()
        Column(Modifier.fillMaxWidth()) {
            options.forEachIndexed { i, option ->
                val chosen = option.productId == data.productId
                Column(Modifier.fillMaxWidth().clickable { select(option) }.padding(vertical = 10.dp)) {
                    Text(option.name, color = if (chosen) AppColors.primary else AppColors.textPrimary, fontSize = 15.sp)
                    val spec = listOfNotNull(option.spec, option.unit).filter { it.isNotBlank() }.joinToString(" · ")
                    if (spec.isNotEmpty()) Text(spec, color = AppColors.textSecondary, fontSize = 12.sp)
                }
                if (i < options.size - 1) HorizontalDivider(color = AppColors.divider, thickness = 0.5.dp)
            }
        }
    }
}
