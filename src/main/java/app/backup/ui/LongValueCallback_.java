package app.backup.ui;

import androidx.compose.material3.SnackbarDuration;

import app.icons.MessageTone;

/**
 * The visuals of one snackbar of the root: the text, the MessageTone that SnackbarContent colours the
 * bar by, and the duration code of AppComponents.showSnackbar (1 short, 2 long). No action, no
 * dismiss button. Equal values make equal visuals.
 */
public final class LongValueCallback_ implements H.u2_2 {
    public final String message;
    public final MessageTone level;
    public final int duration;

    public LongValueCallback_(String message, MessageTone level, int duration) {
        r2.j_2.e(message, "message");
        r2.j_2.e(level, "level");
        this.message = message;
        this.level = level;
        this.duration = duration;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return false;
    }

    @Override
    public SnackbarDuration getDuration() {
        return duration >= 2 ? SnackbarDuration.Long : SnackbarDuration.Short;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValueCallback_)) {
            return false;
        }
        LongValueCallback_ that = (LongValueCallback_) other;
        return message.equals(that.message) && level == that.level && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return (message.hashCode() * 31 + level.hashCode()) * 31 + duration;
    }

    @Override
    public String toString() {
        return "SnackbarMessage(message=" + message + ", level=" + level + ", duration=" + duration + ")";
    }
}
