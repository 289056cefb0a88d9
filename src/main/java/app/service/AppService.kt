package app.service

/**
 * A failed database open as the failure panel's actions read it: message (数据库升级失败 /
 * 数据库版本不兼容 / 数据库文件损坏 / 数据库打不开) and text, the exception chain with the licence
 * diagnostics (LicenseReport.describe) that the copy action puts on the clipboard.
 */
open class AppService(@JvmField val message: String, @JvmField val text: String)
