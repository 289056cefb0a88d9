/*
 * Immutable UI event carrying text, a MessageTone and a display duration in milliseconds. text and
 * tone are null-checked, and equality, hashing and toString all use the three fields.
 */
package app.icons;

import app.common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements UiEvent {
    public final int durationMillis;
    public final String text;
    public final MessageTone tone;

    public Message(String text, MessageTone tone, int durationMillis) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.text = text;
        this.tone = tone;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Message) obj).text)) {
            return false;
        }
        if (this.tone != ((Message) obj).tone) {
            return false;
        }
        return this.durationMillis == ((Message) obj).durationMillis;
    }

    public final int hashCode() {
        // Combines the fields as (text.hashCode() * 31 + tone.hashCode()) * 31 + durationMillis,
        // so messages that differ only in duration still hash differently.
        return Integer.hashCode(this.durationMillis) + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    // Defaults constructor: tone falls back to Info when bit 2 of the mask is set; duration is always 2500.
    public Message(String text, MessageTone tone, int defaultsMask, int marker) {
        // The tone is replaced by Info when defaultsMask & 2 is nonzero: a mask of 2 or 3 gives
        // Info, while 0 or 1 keeps the given tone.
        this(text, (defaultsMask & 2) != 0 ? MessageTone.Info : tone, 2500);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", durationMillis=");
        return HashUtil.appendWithSuffix(sb, this.durationMillis, ")");
    }
}
