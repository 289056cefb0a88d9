/*
 * Suspend block that calls refresh() on the held PhoneAccountViewModel once per run and returns
 * d2.z_2.a; k creates a new instance for the continuation through m before running p.
 */
package app.backup.ui;

import app.backup.PhoneAccountViewModel;

public final class RefreshJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final PhoneAccountViewModel repository;

    public RefreshJob(PhoneAccountViewModel phoneAccountViewModel, h2.d_2 continuation) {
        super(2, continuation);
        this.repository = phoneAccountViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RefreshJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new RefreshJob(this.repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        // The job finishes right after this call returns.
        this.repository.refresh();
        return d2.z_2.a;
    }
}
