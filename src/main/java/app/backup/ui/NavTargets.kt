package app.backup.ui

import app.navigation.Route

/**
 * The two kinds of page the root's AnimatedContent(label = "nav") switches between: the top of the
 * back stack, which wins, or else the selected tab. Equal targets keep the page without animating.
 */
data class StackTarget(@JvmField val route: Route)

/** The selected bottom tab, 0 = 首页 ... 4 = 我的 (the order of AppComponents.tabLabels). */
data class TabTarget(@JvmField val tab: Int)
