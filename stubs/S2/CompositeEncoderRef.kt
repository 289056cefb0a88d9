package S2

import kotlinx.serialization.encoding.CompositeEncoder

/** Wraps a real CompositeEncoder as an S2.r_2 (see S2.r_2.of); every member hands on to it. */
class CompositeEncoderRef(val real: CompositeEncoder) : r_2, CompositeEncoder by real
