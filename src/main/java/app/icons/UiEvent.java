package app.icons;

/**
 * One-shot event a view model sends through BaseViewModel.eventChannel for the screen to act on:
 * a Message to show in the snackbar, or a NavigateAction.
 */
public interface UiEvent {
}
