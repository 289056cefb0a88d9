/*
 * Wraps the last three VisitComposables instances once each in an S.b_2 with a fixed integer and
 * false, so every reader shares the same objects.
 */
package app.clinic2;

public abstract class ListComposableSlots {
    public static final S.b_2 fourthSlot = new S.b_2(463298477, VisitComposables.fourthLambda, false);
    public static final S.b_2 fifthSlot = new S.b_2(1304456235, VisitComposables.fifthLambda, false);
    public static final S.b_2 sixthSlot = new S.b_2(1248132498, VisitComposables.sixthLambda, false);
}
