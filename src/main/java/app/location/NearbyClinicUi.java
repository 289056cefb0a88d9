/*
 * Compose UI for a screen listing clinics by distance. NearbyClinicScreen obtains a
 * LocationViewModel, starts a permission effect and an event effect, and reads the
 * NearbyClinicState from its uiState. It draws a header whose subtitle depends on whether the
 * GeoState is a RealPoint, then branches on the clinic Result. On success it turns each
 * ClinicSummary into a NearbyRowItem carrying a haversine distance from the chosen origin, sorts
 * the rows and hands them, with relocate and message callbacks, to ClinicListContent, which keeps
 * its list content until an input changes. LocationHintContent draws two fixed hint lines in
 * HINT_STYLE.
 */
package app.location;

import E0.K_2;

import H.F2_2;
import H.j2_2;

import K.V0_2;
import K.X_2;
import K.o0_2;
import K.t0_2;

import alert.AlertComparator;
import alert.AlertUtils;
import alert.DefaultPointState;
import alert.GeoPoint;
import alert.GeoState;
import alert.LocatingState;
import alert.NearbyRowItem;
import alert.RealPoint;
import alert.UnavailableState;

import app.backup.ui.AppComponents;
import app.backup.ui.FlagCallAction;
import app.backup.ui.LaunchAction;
import app.backup.ui.BoundActionReference;

import app.clinic.Clinic;
import app.clinic.ClinicStatus;
import app.clinic.ClinicSummary;

import app.di.ViewModelFactory;

import app.icons.ClinicDetailNotFound;
import app.icons.ErrorResult;
import app.icons.LoadingResult;
import app.icons.SuccessResult;
import app.icons.Result;

import app.activation.ComposeBlock;
import app.data.query.ImportCallbacks;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppDimens;
import app.ui.style.FontSizes;
import app.ui.style.UIColorPalette;

import app.ui.SectionContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import s.d0_2;

public abstract class NearbyClinicUi {
    /**
     * Hint text style built once at class load, with caption font size, a 22.1 sp line height and
     * weight J0.l_2.h. LocationHintContent uses it for both of its lines.
     */
    public static final K_2 HINT_STYLE;

    static {
        int stable = UIColorPalette.$stable;
        long fontSize = FontSizes.caption;
        long lineHeight = ClinicScreenComponentsKt.sp(22.1);
        J0.l_2 fontWeight = J0.l_2.h;
        E0.y_2 platformStyle = new E0.y_2();
        HINT_STYLE = new K_2(0L, fontSize, fontWeight, null, 0L, 0, lineHeight, platformStyle, null, 16121849);
    }

    /**
     * Each of the five parameters owns three bits of changed and dirty: geoState 0x0e, list 0x70,
     * onRelocate 0x380, onOpenClinic 0x1c00 and onShowMessage 0xe000. A slot already non-zero in
     * changed is kept. Otherwise the slot gets the higher value (4, 32, 256, 2048, 16384) when the
     * composer check returns true and the lower one (2, 16, 128, 1024, 8192) when it returns
     * false.
     */
    public static final void ClinicListContent(GeoState geoState, List list, q2.a_2 onRelocate, q2.c_2 onOpenClinic,
            q2.a_2 onShowMessage, K.p_2 composer, int changed) {
        composer.T(-1165305156);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the check applied to geoState: composer.f when the bit is
            // clear, composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(geoState) : composer.h(geoState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRelocate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenClinic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowMessage) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of each slot. Equality with 0x2492
        // (2|16|128|1024|8192 = 9362) needs bit 0 clear and every slot's low bit set. Only then,
        // and only if composer.x() is also true, does composer.L() replace the body.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            j2_2 hostState = (j2_2) composer.k(AppComponents.theme);
            Object cached = composer.G();
            Object empty = K.l_2.a;
            // The coroutine scope is the d of the K.y_2 stored at this slot. That object is made
            // through m.j_2.b only while the slot still holds the K.l_2.a marker, so later passes
            // reuse the same scope.
            H2.e_2 scope = ((K.y_2) (cached == empty ? m.j_2.b(K.d_2.y(composer), composer) : cached)).d;
            r2.j_2.e(geoState, "state");
            boolean located = geoState instanceof RealPoint;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            int stable = UIColorPalette.$stable;
            // Only the bottom side gets non-zero padding, AppDimens.listBottomPadding.
            d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
                    AppDimens.listBottomPadding, 7);
            composer.R(-329158156);
            // The slot-bit tests stand in for the checks of geoState, onRelocate, onShowMessage
            // and onOpenClinic. Located, list, context, scope and hostState are checked directly.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(geoState)) | composer.g(located)
                    | (dirty & 0x380) == 256 | composer.h(list) | composer.h(context) | (0xe000 & dirty) == 16384
                    | composer.h(scope) | composer.f(hostState) | (dirty & 0x1c00) == 2048;
            Object content = composer.G();
            // A LocationListContent already stored at this slot is reused unless invalid is true
            // or the slot still holds K.l_2.a.
            if (invalid || content == empty) {
                LocationListContent items = new LocationListContent(geoState, located, onRelocate, list, context, onShowMessage,
                        scope, hostState, onOpenClinic);
                composer.b0(items);
                content = items;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            composer.p(false);
            // The cached object serves as the list's item-building function, on a full-size layout
            // with the bottom padding above.
            c0.b_2.d(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
        }
        // If composer.r() returns an update scope, it gets a NearbyListRestart holding the same
        // arguments and the original changed, not dirty.
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NearbyListRestart(geoState, list, onRelocate, onOpenClinic, onShowMessage, changed);
        }
    }

    /**
     * The layout never uses modifier. When the body runs, usedModifier becomes W.l_2.a, and that
     * value, not the caller's, goes into the ComposeBlock restart.
     */
    public static final void NearbyClinicScreen(q2.a_2 onBack, q2.c_2 onOpenClinic, W.o_2 modifier, K.p_2 composer,
            int changed) {
        r2.j_2.e(onBack, "onBack");
        r2.j_2.e(onOpenClinic, "onOpenClinic");
        composer.T(-842733293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always OR-ed in, fixing the modifier slot. onOpenClinic's slot gets 32 or 16
        // only when changed leaves it zero.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onOpenClinic) ? 32 : 16) : dirty) | 0x180;
        W.o_2 usedModifier;
        // 0x92 = 2|16|128, and 128 is always present. The body is therefore skipped only when
        // onBack's slot has bit 1 set, onOpenClinic's slot has bit 4 set, bit 0 is clear and
        // composer.x() is true.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            r2.j_2.d(applicationContext, "getApplicationContext(...)");
            // The factory gets the application context, not the composable's own context, plus the
            // argument 3.
            ViewModelFactory factory = new ViewModelFactory(applicationContext, 3);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Only owners of that lifecycle type supply their own creation extras; any other owner
            // gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((b.m_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel created = c.c_2.L(r2.v_2.a(LocationViewModel.class), owner, null, factory, extras, composer);
            composer.p(false);
            LocationViewModel locationViewModel = (LocationViewModel) created;
            V0_2 state = c.c_2.k(locationViewModel.uiState, composer);
            j2_2 hostState = (j2_2) composer.k(AppComponents.theme);
            Object cached = composer.G();
            Object empty = K.l_2.a;
            H2.e_2 scope = ((K.y_2) (cached == empty ? m.j_2.b(K.d_2.y(composer), composer) : cached)).d;
            f.b_2 contract = new f.b_2(2);
            composer.R(-778685464);
            boolean viewModelChanged = composer.h(locationViewModel);
            Object callback = composer.G();
            // The launcher's result callback is an ImportCallbacks bound to the view model,
            // rebuilt only when the view model object changes or the slot is still empty.
            if (viewModelChanged || callback == empty) {
                callback = new ImportCallbacks(11, locationViewModel);
                composer.b0(callback);
            }
            q2.c_2 onResult = (q2.c_2) callback;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = c.c_2.E(contract, onResult, composer, 0);
            kotlin.Unit unit = d2.z_2.a;
            composer.R(-778681808);
            boolean permissionInvalid = composer.h(context) | composer.h(locationViewModel) | composer.h(launcher);
            Object permissionEffect = composer.G();
            // PermissionRequestCoroutine captures context, view model and launcher, and is rebuilt
            // when any of them changes. It is passed to K.d_2.f with the fixed Unit key, whereas
            // the event block below is keyed by the view model.
            if (permissionInvalid || permissionEffect == empty) {
                permissionEffect = new PermissionRequestCoroutine(context, locationViewModel, launcher, null);
                composer.b0(permissionEffect);
            }
            q2.e_2 permissionBlock = (q2.e_2) permissionEffect;
            composer.p(false);
            K.d_2.f(composer, unit, permissionBlock);
            composer.R(-778676994);
            boolean eventInvalid = composer.h(locationViewModel) | composer.f(hostState);
            Object eventEffect = composer.G();
            // LocationEventEffect is rebuilt when the view model or hostState changes.
            if (eventInvalid || eventEffect == empty) {
                eventEffect = new LocationEventEffect(locationViewModel, hostState, null);
                composer.b0(eventEffect);
            }
            q2.e_2 eventBlock = (q2.e_2) eventEffect;
            composer.p(false);
            K.d_2.f(composer, locationViewModel, eventBlock);
            // The column fills the available size and paints UIColorPalette.background.
            W.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    UIColorPalette.background, d0.M_2.a);
            s.v_2 measurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, background);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            GeoState geoState = ((NearbyClinicState) state.getValue()).geo;
            List list = (List) ((NearbyClinicState) state.getValue()).clinics.getData();
            // count is 0 when getData() returns null, so a located header then reports 0.
            int count = list != null ? list.size() : 0;
            r2.j_2.e(geoState, "state");
            // Only a RealPoint counts as located. A located header gets a subtitle built from
            // count; otherwise it gets a fixed text.
            boolean located = geoState instanceof RealPoint;
            ClinicScreenComponentsKt.screenHeader("附近诊所", onBack, null,
                    located ? C.j_2.i(count, "已定位 · 共 ", " 家按距离排序") : "未拿到定位 · 距离为估算值", false, null, null,
                    composer, dirty2 << 3 & 0x70 | 6, 116);
            Result result = ((NearbyClinicState) state.getValue()).clinics;
            // A loading result draws nothing below the header.
            if (result instanceof LoadingResult) {
                composer.R(1377996693);
                composer.p(false);
            } else if (result instanceof ErrorResult) {
                composer.R(1377998253);
                // The error's message is shown as the detail text, alongside a slot built from
                // SectionContent(4, locationViewModel).
                ClinicScreenComponentsKt.EmptyState("读取客户失败", null, ((ErrorResult) result).err.message(), 0.0F,
                        NearbySlots.errorIcon,
                        S.g_2.b(886551552, new SectionContent(4, locationViewModel), composer), composer, 221190,
                        10);
                composer.p(false);
            } else if (result instanceof ClinicDetailNotFound) {
                composer.R(1378010290);
                ClinicScreenComponentsKt.EmptyState("还没有客户，先在「客户」建档", null, null, 0.0F,
                        NearbySlots.emptyIcon, null, composer, 24582, 46);
                composer.p(false);
            } else {
                // Any Result subtype other than the four handled here throws A0.e_2.
                if (!(result instanceof SuccessResult)) {
                    composer.R(1377993574);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.R(1378016783);
                Iterable iterable = (List) ((SuccessResult) result).data;
                r2.j_2.e(iterable, "clinics");
                GeoPoint point;
                // The distance origin is chosen as follows. A RealPoint uses its own point.
                // LocatingState and DefaultPointState fall back to AlertUtils.defaultLocation.
                // UnavailableState gives null, leaving every distance null. Any other GeoState
                // throws.
                if (located) {
                    point = ((RealPoint) geoState).point;
                } else if (!(geoState instanceof LocatingState) && !(geoState instanceof DefaultPointState)) {
                    if (!(geoState instanceof UnavailableState)) {
                        throw new A0.e_2();
                    }
                    point = null;
                } else {
                    point = AlertUtils.defaultLocation;
                }
                int capacity = e2.n_2.l0(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (ClinicSummary entry : (Iterable<ClinicSummary>) iterable) {
                    Double distance;
                    // A row gets a distance only when there is an origin and the clinic has both
                    // lat and lng.
                    if (point != null) {
                        Clinic clinic = entry.clinic;
                        Double latitude = clinic.lat;
                        if (latitude != null && clinic.lng != null) {
                            // Haversine great-circle distance in metres (Earth diameter 12,742 km)
                            double clinicLat = latitude;
                            double clinicLon = entry.clinic.lng;
                            double originLat = point.lat;
                            // Worked example: origin and clinic 0.01° of latitude apart on one
                            // meridian give halfDeltaLat ≈ 8.727e-5 rad and a zero longitude term.
                            // asin(sqrt(7.615e-9)) ≈ 8.727e-5, which times 1.2742E07 is ≈ 1111.9
                            // and is stored as 1112.0.
                            double deltaLon = (clinicLon - point.lng) * 3.141592653589793 / 180.0;
                            double two = 2;
                            double halfDeltaLat = (clinicLat - originLat) * 3.141592653589793 / 180.0 / two;
                            double sin = Math.sin(halfDeltaLat);
                            double sinSquared = Math.sin(halfDeltaLat) * sin;
                            // The longitude term is weighted by the cosines of both latitudes, the
                            // origin's and the clinic's.
                            double cos = Math.cos(originLat * 3.141592653589793 / 180.0);
                            double cosProduct = Math.cos(clinicLat * 3.141592653589793 / 180.0) * cos;
                            double halfDeltaLon = deltaLon / two;
                            double term = Math.sin(halfDeltaLon) * cosProduct;
                            // Multiplying by the diameter equals 2 × radius × asin. Math.round
                            // gives whole metres, boxed as a Double.
                            distance = (double) Math.round(
                                    Math.asin(Math.sqrt(Math.sin(halfDeltaLon) * term + sinSquared)) * 1.2742E07);
                        } else {
                            distance = null;
                        }
                    } else {
                        distance = null;
                    }
                    Clinic clinic = entry.clinic;
                    Double latitude = clinic.lat;
                    Double longitude = clinic.lng;
                    long id = clinic.id;
                    String name = clinic.name;
                    String address = clinic.address;
                    // The fourth row value comes from the clinic's district, and the visitCount
                    // slot takes the summary's receivableCent.
                    String phone = clinic.district;
                    ClinicStatus category = clinic.status;
                    long visitCount = entry.receivableCent;
                    arrayList.add(new NearbyRowItem(id, name, address, phone, category, visitCount, distance, latitude,
                            longitude));
                }
                // ClinicListContent receives the rows ordered by AlertComparator(6), not arrayList
                // in input order.
                List sorted = e2.l_2.F0(arrayList, new AlertComparator(6));
                composer.R(1378020637);
                boolean relocateInvalid = composer.h(locationViewModel);
                Object reference = composer.G();
                // onRelocate is a BoundActionReference to the view model's relocate method, kept
                // until the view model object changes.
                if (relocateInvalid || reference == empty) {
                    reference = new BoundActionReference(0, locationViewModel, LocationViewModel.class, "relocate",
                            "relocate()V", 0, 12);
                    composer.b0(reference);
                }
                r2.h_2 relocateReference = (r2.h_2) reference;
                composer.p(false);
                q2.a_2 onRelocate = (q2.a_2) relocateReference;
                composer.R(1378023589);
                boolean messageInvalid = composer.h(scope) | composer.f(hostState);
                Object action = composer.G();
                // onShowMessage is a LaunchAction over scope and hostState, rebuilt when either
                // one changes.
                if (messageInvalid || action == empty) {
                    action = new LaunchAction(scope, hostState, 2);
                    composer.b0(action);
                }
                q2.a_2 onShowMessage = (q2.a_2) action;
                composer.p(false);
                ClinicListContent(geoState, sorted, onRelocate, onOpenClinic, onShowMessage, composer,
                        dirty2 << 6 & 0x1c00);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = defaultModifier;
        }
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock(onOpenClinic, onBack, usedModifier, changed, 11);
        }
    }

    /**
     * Only changed == 0 allows the skip through composer.L(), since no slot bits exist here.
     */
    public static final void LocationHintContent(int changed, K.p_2 composer) {
        composer.T(836867587);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
            int stable = UIColorPalette.$stable;
            // Full width, with only top padding of AppDimens.hintTopPadding.
            W.o_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, AppDimens.hintTopPadding, 0.0F,
                    0.0F, 13);
            W.e_2 alignment = W.b_2.q;
            s.v_2 measurePolicy = s.u_2.a(s.l_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            long color = UIColorPalette.hintText;
            K_2 style = HINT_STYLE;
            // Two fixed hint lines, drawn in this order, share UIColorPalette.hintText and
            // HINT_STYLE.
            F2_2.b("距离为直线距离，实际路程以导航为准", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, style, composer, 390, 1575936, 57338);
            F2_2.b("点「采集本店坐标」可把诊所位置一次性记下来", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, style, composer, 390, 1575936, 57338);
            composer.p(true);
        }
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart block receives only changed.
            scopeUpdate.d = new FlagCallAction(changed, 9);
        }
    }
}
