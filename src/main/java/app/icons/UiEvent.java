package app.icons;

/** An event a view model sends once through BaseViewModel.eventChannel: a message or a navigation. */
public interface UiEvent {
}
