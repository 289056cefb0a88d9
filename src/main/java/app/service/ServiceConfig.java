package app.service;

/**
 * A notice about the app's data service (ImportCallbacks kind 8 reads it aloud, followed by the
 * fixed note that the original data file is intact).
 */
public final class ServiceConfig {
    public final String text;

    public ServiceConfig(String text) {
        this.text = text;
    }
}
