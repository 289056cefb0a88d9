package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a LazyColumn hands to
 * its content (R8 name t.i_2). Wraps the real scope and hands item / items / stickyHeader on to it; the item
 * contents get their real LazyItemScope wrapped as a lazy.a_2, the type the program's item lambdas cast to.
 */
public final class i_2 implements LazyListScope {
    private final LazyListScope scope;

    /** LazyListIntervalContent.intervals: a(count, interval) adds a run of items (hands on to items). */
    public final Intervals c = new Intervals();

    i_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** The interval list of a t.i_2 (R8 name of MutableIntervalList); a(count, interval) is addInterval. */
    public final class Intervals {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(int count, h_2 interval) {
            items(count, interval.key, interval.type, interval.item);
        }
    }

    /** The scope itself when it already is a t.i_2, else a t.i_2 handing on to it. */
    public static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2(scope);
    }

    /** A LazyColumn content lambda that gets its scope as a t.i_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyListScope, Unit> content(Function1 content) {
        return scope -> (Unit) content.invoke(of(scope));
    }

    /** LazyListScope.item$default(scope, key, content, mask): contentType (and key, bit 0) left at null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void N(i_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items$default(scope, count, itemContent): key and contentType left at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(i_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    @Override public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, (item, composer, changed) ->
                content.invoke(androidx.compose.foundation.lazy.a_2.of(item), composer, changed));
    }

    @Override public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, contentType, (item, index, composer, changed) ->
                itemContent.invoke(androidx.compose.foundation.lazy.a_2.of(item), index, composer, changed));
    }

    @Override public void stickyHeader(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, (item, composer, changed) ->
                content.invoke(androidx.compose.foundation.lazy.a_2.of(item), composer, changed));
    }
}
