/*
 * Launches fileSaver with an input picked by kind. Kinds 0 and 2 pass a file name stamped with the
 * current date, kinds 3 to 5 pass fixed CSV template names, and kind 1 passes a JSON mime-type
 * array. Kinds 6 to 8 pass the import mime types from SettingsComponents, and any other kind
 * passes an image-only visual media request. Because the launcher is raw, each kind must be paired
 * with a launcher whose contract accepts that input type: a string, a string array or a
 * PickVisualMediaRequest.
 */
package app.backup.ui;

import java.util.List;

import app.backup.CsvParser;
import app.backup.SettingsComponents;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.PickVisualMediaRequest;
import app.util.DayDiff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportFileNameSupplier implements Function0 {
    public final int kind;
    public final ActivityResultLauncher fileSaver;

    public ExportFileNameSupplier(ActivityResultLauncher fileSaver, int kind) {
        this.kind = kind;
        this.fileSaver = fileSaver;
    }

    @Override
    public final Object invoke() {
        String[] mimeTypes = SettingsComponents.importMimeTypes;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher fileSaver = this.fileSaver;
        switch (kind) {
            case 0:
                // The name is built anew on every call from System.currentTimeMillis(), so it
                // reflects the moment of the tap rather than the moment of construction.
                fileSaver.launch("三终端助手_备份_" + DayDiff.formatDate(System.currentTimeMillis()) + ".json");
                return unit;
            case 1:
                fileSaver.launch(new String[]{"application/json"});
                return unit;
            case 2:
                // touches CsvParser so its static state is initialised
                List keys = CsvParser.CUSTOMER_LABELS;
                fileSaver.launch("诊所台账_" + DayDiff.formatDate(System.currentTimeMillis()) + ".csv");
                return unit;
            case 3:
                fileSaver.launch("客户导入模板.csv");
                return unit;
            case 4:
                fileSaver.launch("产品导入模板.csv");
                return unit;
            case 5:
                fileSaver.launch("历史台账导入模板.csv");
                return unit;
            case 6:
                // Kinds 6, 7 and 8 launch with the same array and differ only in the launcher each
                // one is built with.
                fileSaver.launch(mimeTypes);
                return unit;
            case 7:
                fileSaver.launch(mimeTypes);
                return unit;
            case 8:
                fileSaver.launch(mimeTypes);
                return unit;
            default:
                PickVisualMediaRequest mimeTypesObj = new PickVisualMediaRequest.Builder().setMediaType(ImageOnly.INSTANCE).build();
                fileSaver.launch(mimeTypesObj);
                return unit;
        }
    }
}
