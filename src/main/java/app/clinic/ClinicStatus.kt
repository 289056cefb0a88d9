package app.clinic

/**
 * Relation of a clinic (customer): 合作 (COOP), 意向 (INTENT), 流失 (LOST), in that order; the
 * callers label it by ordinal. `code` is the value stored in clinics.status and in backups.
 */
enum class ClinicStatus(@JvmField val code: String) {
    COOP("COOP"),
    INTENT("INTENT"),
    LOST("LOST");

    companion object {
        /** The status stored as `code`; an unknown or empty value counts as COOP. */
        @JvmStatic
        fun parse(code: String?): ClinicStatus = entries.firstOrNull { it.code == code } ?: COOP
    }
}
