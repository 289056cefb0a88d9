package app.store

/** A state a store publishes to its screen. */
interface StoreState

/** Holds the state a store publishes in place of a failed load ([fallback]; SuspendStep). */
interface StoreStateHolder {
    val fallback: StoreState
}
