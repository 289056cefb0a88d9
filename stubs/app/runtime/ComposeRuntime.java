package app.runtime;

/** Invented alias of the Compose runtime statics K.d_2 (Updater.set, updateChangedFlags, mutableStateOf, ...); all members are K.d_2's. */
public class ComposeRuntime extends K.d_2 {
}
