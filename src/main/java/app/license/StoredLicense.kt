package app.license

/**
 * The licence as kept in the `stz_license` prefs: its proof, the machine code it is bound to, when
 * it was activated and the SHA-256 MAC over all of them (TypedHolder.hashLicense).
 */
data class StoredLicense(
    @JvmField val proof: LicenseProof,
    @JvmField val machineCode: String,
    @JvmField val activatedAt: Long,
    @JvmField val mac: String,
)
