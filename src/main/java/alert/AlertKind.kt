package alert

/**
 * Kind of an alert item, one per section of the alerts screen, in screen order. Callers switch on
 * the ordinal (ExpiryPanels, AlertsSection), so the order is fixed. `action` is the row's action button.
 */
enum class AlertKind(@JvmField val action: LineAction) {
    CLINIC_EXPIRY(LineAction.VERIFY_NOW),
    STOCK_EXPIRED(LineAction.CHEVRON),
    STOCK_NEAR(LineAction.CHEVRON),
    OVERDUE_RECEIVABLE(LineAction.COLLECT),
    UNSIGNED(LineAction.URGE_CONFIRM),
    LOST_CLINIC(LineAction.CHEVRON),
    FOLLOW_DUE(LineAction.CHEVRON)
}
