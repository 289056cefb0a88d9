package P2

import kotlinx.serialization.encoding.CompositeDecoder

/** Wraps a real CompositeDecoder as a P2.a_2 (see P2.a_2.of); every member hands on to it. */
class CompositeDecoderRef(val real: CompositeDecoder) : a_2, CompositeDecoder by real
