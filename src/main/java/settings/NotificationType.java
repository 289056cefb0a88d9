/*
 * Six notification fields, and SettingsViewModel switches on their ordinals 0 to 5.
 */
package settings;

public enum NotificationType {
    EXP_WARN,
    REFUSE,
    CRITICAL,
    CREDIT,
    LOST,
    DELIVER
}
