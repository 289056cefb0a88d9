package R2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Stands in for the lazy descriptor that kotlinx.serialization.json's private defer(...) builds (R8 name R2.k_2):
 * every member hands on to the descriptor that the function returns, computed once on first use.
 */
class k_2(computeOriginal: Function0<SerialDescriptor>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { computeOriginal.invoke() }

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = original.isNullable
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
