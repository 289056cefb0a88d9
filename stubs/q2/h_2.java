package q2;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

/**
 * Stands in for kotlin.jvm.functions.Function5 under its R8 name h_2, as a suspend lambda with four
 * parameters uses it (the fifth argument is the continuation, typed Serializable); R8 renamed invoke
 * to c. Hands on to the real interface: the default invoke calls c.
 */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, (Serializable) p5);
    }
}
