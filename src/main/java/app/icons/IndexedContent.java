package app.icons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A tile's composable content: runs the grid's item content for the tile's index. */
public final class IndexedContent implements Function2 {
    public final Function3 content;
    public final int index;

    public IndexedContent(Function3 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(Integer.valueOf(this.index), composer, changed);
    }
}
