/*
 * Checks a saved flag and fires a callback. k asks m for a fresh instance bound to its second
 * argument, then runs p on that instance with Unit. p reads detail's current DetailData and calls
 * onSaved only when saved is true.
 */
package app.batch.edit;

public final class ClearStateAction extends j2.i_2 implements q2.e_2<Object, Object, Object>
{
    public final q2.a_2 onSaved;

    public final K.d0_2 detail;

    public ClearStateAction(final q2.a_2 onSaved, final K.d0_2 detail, final h2.d_2 continuation)
    {
        super(2, continuation);
        this.onSaved = onSaved;
        this.detail = detail;
    }

    @Override
    public Object k(final Object p1, final Object p2)
    {
        final C2.x_2 scope = (C2.x_2) p1;
        final ClearStateAction action = (ClearStateAction) this.m((h2.d_2) p2, (Object) scope);
        final kotlin.Unit unit = d2.z_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final h2.d_2 m(final h2.d_2 continuation, final Object o)
    {
        // m copies only onSaved and detail into the new instance; the object passed as o is not
        // kept.
        return new ClearStateAction(this.onSaved, this.detail, continuation);
    }

    // Calls onSaved once the detail reports it was saved.
    @Override
    public final Object p(final Object o)
    {
        d2.a_2.e(o);
        final DetailData detailData = (DetailData) this.detail.getValue();
        final boolean saved = detailData.saved;
        if (saved)
        {
            this.onSaved.a();
        }
        return d2.z_2.a;
    }
}
