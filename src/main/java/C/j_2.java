package C;

import K.p_2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: shared pieces of hashCode/toString bodies and of composable bodies, under its R8 name. The files
 * name the same outlines under invented classes (*.HashUtil, *.HashCombiner, util.Outlines, ...), which extend this
 * class, and invented member names, which follow the letter members at the end.
 */
public class j_2 {
    protected j_2() {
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

    /** remember { MutableInteractionSource() } after the Empty check; a r.l_2, the type its callers cast to. */
    public static Object s(p_2 composer) {
        Object source = r.l_2.of(InteractionSourceKt.MutableInteractionSource());
        composer.b0(source);
        return source;
    }

    /** The body of Updater.set for the compound key hash: remember the hash and apply the setter. */
    public static void t(int hash, p_2 composer, int value, Function2 setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // ---- the invented names of the same outlines ----

    /** Hash step with a long (c). */
    public static int mixLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int mixString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a boolean (e). */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** Hash step with a long (c). */
    public static int combineLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int combineString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int hashString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a long (c). */
    public static int hashLong(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    /** Hash step with a boolean (e). */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int combine(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a long (c). */
    public static int combine(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    /** Hash step with an int (m.j_2.a). */
    public static int combine(int hash, int factor, int value) {
        return m.j_2.a(value, hash, factor);
    }

    /** Hash step with a boolean (e). */
    public static int combine(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int hashStep(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int combineHash(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int addHash(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int hashWithString(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a boolean (e). */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** Hash step with a long (c). */
    public static int hashWith(int hash, int factor, long value) {
        return c(hash, factor, value);
    }

    /** Hash step with a String (d). */
    public static int hashStringStep(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** Hash step with a boolean (e). */
    public static int hashBooleanStep(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** Hash step with an int (m.j_2.a). */
    public static int mixInt(int value, int hash, int factor) {
        return m.j_2.a(value, hash, factor);
    }

    /** Hash step with an int (m.j_2.a). */
    public static int combineInt(int value, int hash, int factor) {
        return m.j_2.a(value, hash, factor);
    }

    /** Hash step with an int (m.j_2.a). */
    public static int hashInt(int value, int hash, int factor) {
        return m.j_2.a(value, hash, factor);
    }

    /** Hash step with an int (m.j_2.a). */
    public static int add(int value, int hash, int factor) {
        return m.j_2.a(value, hash, factor);
    }

    /** Hash step with an object (as f). */
    public static int mixHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Hash step with an object (as f). */
    public static int mixList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Hash step with an object (as f). */
    public static int hashList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Hash step with an object (as f). */
    public static int mixObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Hash step with an object (as f). */
    public static int hashObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Hash step with an object (as f). */
    public static int hashStep(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String finishInt(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String endWith(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendString(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String appendJoin(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a value and a closing text, then builds the string (p). */
    public static String joinCount(StringBuilder sb, Object value, String suffix) {
        return p(sb, value, suffix);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendLongWithSuffix(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendTail(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String closeString(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String finishLong(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendLongAndClose(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** Appends a long and a closing text, then builds the string (j). */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return j(value, suffix, sb);
    }

    /** prefix + number + suffix (i). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return i(number, prefix, suffix);
    }

    /** prefix + number + suffix (i). */
    public static String concat(int number, String prefix, String suffix) {
        return i(number, prefix, suffix);
    }

    /** prefix + number + suffix (i). */
    public static String formatCount(int number, String prefix, String suffix) {
        return i(number, prefix, suffix);
    }

    /** prefix + number + suffix (i). */
    public static String formatCountRange(int number, String prefix, String suffix) {
        return i(number, prefix, suffix);
    }

    /** prefix + number + suffix (i). */
    public static String surround(int number, String prefix, String suffix) {
        return i(number, prefix, suffix);
    }

    /** String concatenation (as l). */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** String concatenation (as l). */
    public static String prefixed(String a, Object b) {
        return a + b;
    }

    /** Remembers and applies the compound key hash (t). */
    public static void applyKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void setCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateCompositeKey(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void applyCompositeKey(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void applyCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateCompositeKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void reconcileCompoundKey(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void setKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateCompositeHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void updateCompoundKey(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Remembers and applies the compound key hash (t). */
    public static void setCompoundKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    /** Ends a group, starts a replace group, reads its remembered value (h). */
    public static Object nextRememberedValue(p_2 composer, boolean isNode, int key) {
        return h(composer, isNode, key);
    }

    /** Ends a group, starts a replace group, reads its remembered value (h). */
    public static Object endAndRemember(p_2 composer, boolean isNode, int key) {
        return h(composer, isNode, key);
    }

    /** remember { MutableInteractionSource() } (s). */
    public static Object newInteractionSource(p_2 composer) {
        return s(composer);
    }

    /** Null check of a Canvas receiver, then its minDimension (a). */
    public static float dimension(DrawScope drawScope, String name) {
        return a(drawScope, name);
    }

    /** Null check of a Canvas receiver, then its minDimension (a). */
    public static float checkedMinDimension(DrawScope drawScope, String name) {
        return a(drawScope, name);
    }

    /** Remembers the composition scope canceller (m.j_2.b). */
    public static K.y_2 remember(kotlinx.coroutines.CoroutineScope scope, p_2 composer) {
        return m.j_2.b(scope, composer);
    }

    /** Binds a long argument, then creates the cancellation signal of the query. */
    public static android.os.CancellationSignal bindLongWithSignal(androidx.room.RoomSQLiteQuery statement, int index, long value) {
        statement.bindLong(index, value);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }

    /** Binds a long argument, then creates the cancellation signal of the query. */
    public static android.os.CancellationSignal bindWithSignal(androidx.room.RoomSQLiteQuery statement, int index, long value) {
        statement.bindLong(index, value);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }

    /** Null check of an expression value, then a builder holding it. */
    public static StringBuilder checkedBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder(value);
    }

    /** Appends four parts. */
    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** o under the name strings.HashUtil's callers use: sb + value + suffix. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return o(sb, value, suffix);
    }
}
