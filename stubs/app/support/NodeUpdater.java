package app.support;

/** Invented alias of the Compose runtime statics K.d_2 (Updater.set, updateChangedFlags, mutableStateOf, ...); all members are K.d_2's. */
public class NodeUpdater extends K.d_2 {
}
