package misc;

/** R8 outline class C.j_2 under the invented name this package's files use; its members are C.j_2's. */
public final class HashCombiner extends C.j_2 {
    private HashCombiner() {
    }
}
