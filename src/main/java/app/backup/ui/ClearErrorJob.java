/*
 * Suspend block that checks the repository's state flow and, only if the current PhoneAccountData
 * has saved set, writes back PhoneAccountData.copy(data, null, false, false, 3) and then calls
 * onDone. k builds a fresh job around the given continuation through m and starts its p with
 * d2.z_2.a.
 */
package app.backup.ui;

import app.backup.PhoneAccountData;
import app.backup.PhoneAccountViewModel;

public final class ClearErrorJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final PhoneAccountViewModel repository;
    public final q2.a_2 onDone;

    public ClearErrorJob(PhoneAccountViewModel phoneAccountViewModel, q2.a_2 function0, h2.d_2 continuation) {
        super(2, continuation);
        this.repository = phoneAccountViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ClearErrorJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new ClearErrorJob(this.repository, this.onDone, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        F2.a0_2 mutableStateFlow = this.repository.state;
        PhoneAccountData phoneAccountData = (PhoneAccountData) mutableStateFlow.getValue();
        if (phoneAccountData.saved) {
            mutableStateFlow.k(null, PhoneAccountData.copy(phoneAccountData, null, false, false, 3));
            // Called only after the write, and never when saved is false.
            this.onDone.a();
        }
        return d2.z_2.a;
    }
}
