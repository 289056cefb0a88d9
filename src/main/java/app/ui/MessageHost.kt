// The host the activation and location notices show their messages on: the screen's snackbar host
// (SnackbarHostState under its R8 name H.j2_2), which the Java callers pass in.
package app.ui

typealias MessageHost = H.j2_2
