package app.store

/** The holder TypedHolder's default kind keeps as its payload: the API-level variant (2 from API 28, else 3). */
class PoolHolder(@JvmField val kind: Int, flag: Boolean)
