package app.runtime

/** What AppHelpersKt.PageScaffold shows of a page: its title, whether it is loading, and an error message. */
class PageState(
    @JvmField val title: String,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
)
