package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for f.b_2, R8's merge of androidx.activity.result.contract.ActivityResultContracts.* chosen by an int
 * id: 1 is PickVisualMedia (the order photo picker, a Uri result), 2 is RequestMultiplePermissions (the location
 * permissions, launched with a String[]). Every member hands on to the chosen real contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public b_2(int id) {
        this.real = id == 1 ? new ActivityResultContracts.PickVisualMedia()
                : new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
