package app.store

/**
 * The separator positions and the length limit that TypedHolder's offset mapping reads: an offset past
 * firstSeparator moves by one, past secondSeparator by two, and none goes beyond maxLength.
 */
class Range(
    @JvmField val firstSeparator: Int,
    @JvmField val secondSeparator: Int,
    @JvmField val maxLength: Int,
)
