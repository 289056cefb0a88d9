package Q2;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8 name Q2.w_2); the generated $serializer
 * classes implement it with the real member names, so it only extends the real interface.
 */
public interface w_2 extends GeneratedSerializer {
}
