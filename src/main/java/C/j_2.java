package C;

import K.p_2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8 outline class: shared pieces of hashCode/toString bodies and of composable bodies, under its R8 name. */
public final class j_2 {
    private j_2() {
    }

    /** Null check of a Canvas receiver, then its size's minDimension. */
    public static float a(DrawScope drawScope, String name) {
        Intrinsics.checkNotNullParameter(drawScope, name);
        return MinDimension.of(drawScope);
    }

    /** Hash step with a float. */
    public static int b(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Hash step with a long. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step with a String. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Hash step with a boolean. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Hash step with a list. */
    public static int f(List value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Ends a group (end(isNode)), starts a replace group and reads its remembered value. */
    public static Object h(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    /** prefix + number + suffix. */
    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends a long and a closing text, then builds the string. */
    public static String j(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** String concatenation. */
    public static String l(String a, String b) {
        return a + b;
    }

    /** Appends a float and a closing char, then builds the string. */
    public static String m(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends an int and a closing text, then builds the string. */
    public static String o(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends a value and a closing text, then builds the string. */
    public static String p(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder holding prefix + number + suffix. */
    public static StringBuilder q(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /** remember { MutableInteractionSource() } after the Empty check. */
    public static Object s(p_2 composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.b0(source);
        return source;
    }

    /** The body of Updater.set for the compound key hash: remember the hash and apply the setter. */
    public static void t(int hash, p_2 composer, int value, Function2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
