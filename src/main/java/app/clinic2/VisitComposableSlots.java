/*
 * Wraps the first three VisitComposables instances once each in an S.b_2 with a fixed integer and
 * false, so every reader shares the same objects.
 */
package app.clinic2;

public abstract class VisitComposableSlots {
    public static final S.b_2 firstSlot = new S.b_2(569533276, VisitComposables.firstLambda, false);
    public static final S.b_2 secondSlot = new S.b_2(-627490922, VisitComposables.secondLambda, false);
    public static final S.b_2 thirdSlot = new S.b_2(-391321099, VisitComposables.thirdLambda, false);
}
