/*
 * Single-argument callback whose kind, set at construction, picks one of eleven actions over owner
 * and extra, which each branch casts to its own types. Kinds 0 and 1 take a Continuation, forward
 * to the order-update and self-use-save transaction calls and return their result. Every other
 * kind returns Unit after changing UI state or a view model. These actions reset a list and an
 * index, start backup import or page selection tasks, update a search query, rebuild the profile
 * with a day count, select a clinic and clear a flag, assemble the order edit content, or report a
 * return row's item id.
 */
package app.data.query;

import android.net.Uri;

import app.backup.BackupViewModel;
import app.backup.MeProfile;
import app.backup.MeUiState;
import app.backup.ui.BackupImportTask;
import app.batch.edit.ProductSearchViewModel;
import app.icons.SearchQuery;
import app.order.ClinicSummaryViewModel;
import app.order.InvoiceSectionContent;
import app.order.ReturnContentType;
import app.order.OrderEditData;
import app.order.OrderEditViewModel;
import app.order.OrderPhotoViewModel;
import app.order.ReturnItemListLambda;
import app.order.ReturnRow;
import app.order.OrderEditItems;
import app.order.SelectPageTask;
import S.b_2;
import app.lambda.ItemKeyLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.ScreenLambda;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.SelfUseDao_Impl;
import com.garretro.assistant.data.local.entity.SelfUseEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.KeySelector;
import time.DayDiff;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** 按 kind 分派的单参数回调。 */
public final class SelfUseLambdaAction implements Function1 {
    /**
     * Values above 9 all fall to the last branch, which expects an Integer argument and a
     * Function2 owner.
     */
    public final int kind;
    public final Object owner;
    /**
     * extra holds the second object each kind needs, such as a DTO, a view model, a MutableState
     * or a ReturnRow.
     */
    public final Object extra;

    public SelfUseLambdaAction(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                return OrderDao_Impl.forwardUpdateOrderTx((OrderDao_Impl) this.owner, (OrderEditRequest) this.extra, continuation);
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                return SelfUseDao_Impl.forwardSaveSelfUseTx((SelfUseDao_Impl) this.owner, (SelfUseEntity) this.extra, continuation);
            }
            case 2: {
                int intValue = (Integer) obj;
                SnapshotStateList list = (SnapshotStateList) this.owner;
                // The list is cleared only when it holds elements, and always before the new index
                // is stored.
                if (!list.isEmpty()) {
                    list.clear();
                }
                ((MutableIntState) this.extra).setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) obj;
                // A null Uri starts nothing. Otherwise a BackupImportTask for the view model and
                // the Uri is passed with the owner scope to C2.A_2.r.
                if (uri != null) {
                    BackupViewModel viewModel = (BackupViewModel) this.extra;
                    BackupImportTask task = new BackupImportTask(viewModel, uri, null);
                    C2.A_2.r((CoroutineScope) this.owner, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The typed text goes into the state first. Then a new SearchQuery with the same
                // text is handed to the view model's query holder.
                String s = (String) obj;
                ((MutableState) this.extra).setValue(s);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.owner;
                SearchQuery query = new SearchQuery(s);
                F2.a0_2 searchState = viewModel.query;
                searchState.updateState(null, query);
                return Unit.INSTANCE;
            }
            case 5: {
                MeUiState state = (MeUiState) obj;
                // owner is a nullable start time. When it is null, days stays null. Otherwise days
                // is the DayDiff.daysBetween result from that time to the view model's current
                // time value.
                Long since = (Long) this.owner;
                Integer days = since != null
                        ? Integer.valueOf(DayDiff.daysBetween(since.longValue(), ((Number) ((BackupViewModel) this.extra).currentTime.getValue()).longValue()))
                        : null;
                // All other profile values are read out and passed into a new MeProfile together
                // with since and days. That profile then replaces the old one in the copy returned
                // through MeUiState.copy$default.
                MeProfile profile = state.profile;
                String name = profile.name;
                String city = profile.city;
                String versionName = profile.versionName;
                int sixthCount = profile.photoKb;
                int seventhCount = profile.expWarnDays;
                int firstCount = profile.supplierCount;
                int secondCount = profile.productCount;
                int thirdCount = profile.clinicCount;
                int fourthCount = profile.orderCount;
                int fifthCount = profile.dataKb;
                int eighthCount = profile.defaultCreditDays;
                int ninthCount = profile.lostDays;
                return MeUiState.copy$default(state, new MeProfile(name, city, versionName, firstCount, secondCount, thirdCount,
                        fourthCount, fifthCount, sixthCount, since, days, seventhCount, eighthCount, ninthCount), null, null,
                        null, null, 0, null, 262142);
            }
            case 6: {
                // The clinic is selected before the flag is set to false, so the view model
                // receives the chosen id first.
                long longValue = (Long) obj;
                ((ClinicSummaryViewModel) this.owner).select(longValue);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                t.i_2 content = (t.i_2) obj;
                // Blocks are passed to t.i_2.N in a fixed order: section 1, the gap item, section
                // 2, the line items, a ScreenLambda block, section 4, an optional section 5 and
                // the end item.
                OrderEditData data = (OrderEditData) this.owner;
                InvoiceSectionContent section1 = new InvoiceSectionContent(data, 1);
                t.i_2.N(content, null, new b_2(-235240115, section1, true), 3);
                t.i_2.N(content, null, OrderEditItems.gapItem, 3);
                InvoiceSectionContent section2 = new InvoiceSectionContent(data, 2);
                t.i_2.N(content, null, new b_2(-1761117419, section2, true), 3);
                List items = data.lines;
                KeySelector keyLambda = new KeySelector(26);
                // The line items use the size of data.lines, and the key, content type and item
                // lambdas are built over that same list, so all of them see the same rows.
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyLambda, 15, items);
                ReturnContentType typeLambda = new ReturnContentType(0, items);
                OrderEditViewModel viewModel = (OrderEditViewModel) this.extra;
                ReturnItemListLambda itemLambda = new ReturnItemListLambda(items, viewModel, data);
                b_2 itemBlock = new b_2(-632812321, itemLambda, true);
                t.h_2 interval = new t.h_2(key, typeLambda, itemBlock);
                content.c.a(size, interval);
                ScreenLambda screenLambda = new ScreenLambda(3, viewModel);
                t.i_2.N(content, null, new b_2(876741620, screenLambda, true), 3);
                InvoiceSectionContent section4 = new InvoiceSectionContent(data, 4);
                t.i_2.N(content, null, new b_2(-780366637, section4, true), 3);
                // Section 5 is added only when formError is non-null, so a form without an error
                // goes straight from section 4 to the end item.
                if (data.formError != null) {
                    InvoiceSectionContent section5 = new InvoiceSectionContent(data, 5);
                    t.i_2.N(content, null, new b_2(1797506962, section5, true), 3);
                }
                t.i_2.N(content, null, OrderEditItems.endItem, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                // The page index goes into a SelectPageTask, which is passed with the owner scope
                // to C2.A_2.r.
                int intValue = (Integer) obj;
                OrderPhotoViewModel viewModel = (OrderPhotoViewModel) this.extra;
                SelectPageTask task = new SelectPageTask(viewModel, intValue, null);
                C2.A_2.r((CoroutineScope) this.owner, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // The argument is ignored; only the row's item id is passed to the Function1.
                Long id = ((ReturnRow) this.extra).itemId;
                ((Function1) this.owner).invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                Integer integer = (Integer) obj;
                // The Integer argument is passed on unchanged, after the row's item id.
                Long id = ((ReturnRow) this.extra).itemId;
                ((Function2) this.owner).invoke(id, integer);
                return Unit.INSTANCE;
            }
        }
    }
}
