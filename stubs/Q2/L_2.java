package Q2;

/**
 * Stands in for a kotlinx.serialization internal serializer under its R8 name L_2 (a guess: the
 * serializer whose buildSerialDescriptor block only captures the serializer itself, as
 * kotlinx.serialization.internal.ObjectSerializer does). The project only casts a captured receiver
 * to it (ImportCallbacks kind 5), so it holds no members; the real class is final.
 */
public final class L_2 {
    private L_2() {
    }
}
