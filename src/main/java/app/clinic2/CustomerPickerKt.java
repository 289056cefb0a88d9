/*
 * Builds a customer-picker screen: a header, a search field, and a body that shows a list of
 * clinic summaries, an error, an empty message or nothing while loading. CustomerPickerScreen gets
 * a CustomerPickerViewModel, watches its uiState, and keeps a query holder and a focus requester
 * across passes. QuerySyncEffect receives both the query holder and the view model, and the kind
 * of result in uiState decides which body is drawn. Each composable here compares its arguments
 * into flag bits, skips its body when every argument is unchanged, and ends by storing a lambda
 * that can run it again with the same arguments.
 */
package app.clinic2;

import H.F2_2;
import H.P1_2;
import H.Q1_2;

import K.V0_2;

import java.util.List;

/**
 * Holds the picker screen's composables and two shared text styles. There is no state beyond these
 * static fields.
 */
public abstract class CustomerPickerKt {

    /**
     * Style for the search placeholder and input, built from 15 and 22 through P0.r_2.N0. The
     * input copies this style and only swaps in the text color.
     */
    public static final E0.K_2 SEARCH_TEXT_STYLE = new E0.K_2(0L, P0.r_2.N0(15), null, null, 0L, 0, P0.r_2.N0(22), null, null, 16646141);
    /** Text style with tabular figures ("tnum") for aligned amounts. */
    public static final E0.K_2 TABULAR_NUMBER_STYLE;

    static {
        int unusedColor = app.ui.style.AppColors.T;
        TABULAR_NUMBER_STYLE = E0.K_2.a(app.ui.style.TextStyles.body, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
    }

    /**
     * Screen entry point. onPick receives the chosen customer from CustomerList, onBack goes to
     * the header, and onGoToClinicTab goes only to the empty-list message. The modifier parameter
     * is never compared, because its flag bits are forced on below.
     */
    public static final void CustomerPickerScreen(q2.c_2 onPick, q2.a_2 onBack, q2.a_2 onGoToClinicTab, W.o_2 modifier, K.p_2 composer, int changed) {
        r2.j_2.e(onPick, "onPick");
        r2.j_2.e(onBack, "onBack");
        r2.j_2.e(onGoToClinicTab, "onGoToClinicTab");
        composer.T(1184070928);
        int dirty;
        // Each parameter has three bits in changed. If the caller left them at zero, the identity
        // check fills them: 4 means changed, 2 means unchanged (onPick at bits 1 to 3, onBack at 4
        // to 6, onGoToClinicTab at 7 to 9).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // ORing in 0xc00 marks the modifier's bits, so the modifier can never block skipping.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.h(onGoToClinicTab) ? 256 : 128) : dirty) | 0xc00;
        W.o_2 resolvedModifier;
        // Example: all three callbacks unchanged gives 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 =
        // 0x492 = 1170, so the body is skipped if composer.x() agrees. A changed onPick (4) gives
        // 0x490 instead, so the body is rebuilt.
        if ((dirtyFlags & 0x493) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            // The factory and the extras below are handed to c.c_2.L together with the view model
            // class and the owner. The result is cast to CustomerPickerViewModel.
            PickerViewModelFactory factory = new PickerViewModelFactory(1);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = p1.b_2.a(composer);
            // Without a ViewModelStoreOwner the screen cannot get its view model, so it fails fast
            // here instead of drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((b.m_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = c.c_2.L(r2.v_2.a(CustomerPickerViewModel.class), owner, null, factory, extras, composer);
            composer.p(false);
            CustomerPickerViewModel viewModel = (CustomerPickerViewModel) created;
            // resultState wraps viewModel.uiState. Its current value picks the body branch further
            // down.
            V0_2 resultState = c.c_2.k(viewModel.uiState, composer);

            // The query holder starts as "" and is created only when the slot read back is the
            // K.l_2.a marker. Later passes therefore reuse the same holder, and typed text
            // survives recomposition.
            composer.R(1961189535);
            Object cachedQuery = composer.G();
            Object emptySlot = K.l_2.a;
            if (cachedQuery == emptySlot) {
                cachedQuery = K.d_2.K("", K.X_2.i);
                composer.b0(cachedQuery);
            }
            K.d0_2 queryState = (K.d0_2) cachedQuery;
            // The focus requester is created once in the same way. The search field, the clear
            // action and the reset action all share this one instance.
            Object cachedFocus = C.j_2.h(composer, false, 1961191357);
            if (cachedFocus == emptySlot) {
                cachedFocus = new b0.n_2();
                composer.b0(cachedFocus);
            }
            b0.n_2 focusRequester = (b0.n_2) cachedFocus;
            composer.p(false);
            // The list state is created here, not inside CustomerList, so the query effect below
            // can be handed the same instance that the list uses.
            t.x_2 listState = t.A_2.a(0, composer, 3);
            kotlin.Unit unit = d2.z_2.a;
            composer.R(1961195644);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedEffect = composer.G();
            // The effect object is rebuilt only when the view-model check reports a change. Keyed
            // on the constant Unit value, it is not restarted as the user types.
            if (viewModelChanged || cachedEffect == emptySlot) {
                cachedEffect = new QuerySyncEffect(queryState, viewModel, null);
                composer.b0(cachedEffect);
            }
            q2.e_2 effect = (q2.e_2) cachedEffect;
            composer.p(false);
            // This is the one path from the local query holder to the view model, through the
            // QuerySyncEffect built above.
            K.d_2.f(composer, unit, effect);
            String query = (String) queryState.getValue();
            composer.R(1961200263);
            boolean listStateChanged = composer.f(listState);
            Object cachedScrollEffect = composer.G();
            // SyncTriggerAction gets listState and is rebuilt only when the listState check
            // reports a change.
            if (listStateChanged || cachedScrollEffect == emptySlot) {
                cachedScrollEffect = new app.order.SyncTriggerAction(listState, null);
                composer.b0(cachedScrollEffect);
            }
            q2.e_2 effect2 = (q2.e_2) cachedScrollEffect;
            composer.p(false);
            // Keying on the current query string restarts effect2 each time the query text
            // changes.
            K.d_2.f(composer, query, effect2);
            composer.R(1961205219);
            Object cachedBackAction = composer.G();
            if (cachedBackAction == emptySlot) {
                cachedBackAction = new app.service.ActionHandler(15);
                composer.b0(cachedBackAction);
            }
            q2.a_2 disabledBackAction = (q2.a_2) cachedBackAction;
            composer.p(false);
            // The ActionHandler(15) instance is created once and passed with false. The flags
            // value 54 is passed as it stands.
            c.f_2.c(false, disabledBackAction, composer, 54, 0);
            // The outer column fills the screen over the app background color. Header, search bar
            // and body are stacked inside it in that order.
            W.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, app.ui.style.AppColors.background, d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, screenModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            // The same emission steps repeat for every layout in this file: create or reuse the
            // node depending on composer.O, then set the policy, locals and modifier. The hash is
            // written only when composer.O is set or the stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                C.j_2.t(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnModifier, setModifier);
            s.w_2 columnScope = s.w_2.a;
            // The flags keep onBack's bits (0x70) at the same position, since onBack is also the
            // header's second argument. The 6 marks the constant title string.
            app.inventory.ui.ClinicScreenComponentsKt.screenHeader("\u9009\u62e9\u5ba2\u6237", onBack, null, null, false, null, null, composer, dirtyFlags & 0x70 | 6, 124);
            String query2 = (String) queryState.getValue();
            composer.R(1066207596);
            Object cachedOnSearch = composer.G();
            if (cachedOnSearch == emptySlot) {
                cachedOnSearch = new app.activation.ValueSetter(queryState, 7);
                composer.b0(cachedOnSearch);
            }
            q2.c_2 onSearch = (q2.c_2) cachedOnSearch;
            // onClear and onReset both use ClearQueryAction over the same focus requester and
            // query holder. They differ only in the final argument, 0 here and 1 in the no-match
            // branch.
            Object cachedOnClear = C.j_2.h(composer, false, 1066208854);
            if (cachedOnClear == emptySlot) {
                cachedOnClear = new ClearQueryAction(focusRequester, queryState, 0);
                composer.b0(cachedOnClear);
            }
            q2.a_2 onClear = (q2.a_2) cachedOnClear;
            composer.p(false);
            // The value 3504 (0xdb0) marks the last three arguments as static, because each is a
            // remembered instance. Only the query string is compared inside SearchBar.
            SearchBar(query2, onSearch, onClear, focusRequester, composer, 3504);
            // columnScope.a(true) gives the body the column's remaining height after the header
            // and search bar.
            W.o_2 bodyModifier = s.e_2.h(androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F));
            t0.F boxPolicy = s.p_2.e(W.b_2.d, false);
            int boxHash = composer.P;
            K.o0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, bodyModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, setPolicy);
            K.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), boxHash)) {
                C.j_2.t(boxHash, composer, boxHash, setHash);
            }
            K.d_2.R(composer, boxModifier, setModifier);
            // The result is read fresh on each pass. Each branch opens its own group with a
            // distinct key, so switching branches replaces the body content.
            app.icons.Result state = (app.icons.Result) resultState.getValue();
            if (state instanceof app.icons.LoadingResult) {
                composer.R(1363575746);
                composer.p(false);
            } else if (state instanceof app.icons.ErrorResult) {
                composer.R(1363577091);
                composer.R(1363577927);
                boolean retryChanged = composer.h(viewModel);
                Object cachedRetry = composer.G();
                if (retryChanged || cachedRetry == emptySlot) {
                    // The reference points at the view model's retry() method. It is rebuilt when
                    // the view model instance changes, so retry always reaches the current view
                    // model.
                    app.backup.ui.BoundActionReference retryReference = new app.backup.ui.BoundActionReference(0, viewModel, CustomerPickerViewModel.class, "retry", "retry()V", 0, 10);
                    composer.b0(retryReference);
                    cachedRetry = retryReference;
                }
                r2.h_2 retry = (r2.h_2) cachedRetry;
                composer.p(false);
                CustomerPickerStatesKt.PickerLoadError((q2.a_2) retry, composer, 0);
                composer.p(false);
            } else if (state instanceof app.icons.ClinicDetailNotFound) {
                composer.R(1363579905);
                // ClinicDetailNotFound splits on viewModel.searchQuery, not on the local holder.
                // When z2.m_2.t is true the user is shown NoCustomersYet, and otherwise
                // NoMatchingCustomer with the query.
                if (z2.m_2.t(viewModel.searchQuery)) {
                    composer.R(-678684247);
                    // Shifting right by 6 moves onGoToClinicTab's bits (7 to 9) to bits 1 to 3,
                    // the slot of NoCustomersYet's first argument.
                    CustomerPickerStatesKt.NoCustomersYet(onGoToClinicTab, composer, dirtyFlags >> 6 & 0xe);
                    composer.p(false);
                } else {
                    composer.R(-678579622);
                    // The text shown in the no-match message comes from z2.m_2.E applied to the
                    // view model's searchQuery.
                    String trimmedQuery = z2.m_2.E(viewModel.searchQuery).toString();
                    composer.R(1363589785);
                    Object cachedReset = composer.G();
                    if (cachedReset == emptySlot) {
                        cachedReset = new ClearQueryAction(focusRequester, queryState, 1);
                        composer.b0(cachedReset);
                    }
                    q2.a_2 onReset = (q2.a_2) cachedReset;
                    composer.p(false);
                    // The 48 marks onReset as static for NoMatchingCustomer, because it is a
                    // remembered instance.
                    CustomerPickerStatesKt.NoMatchingCustomer(trimmedQuery, onReset, composer, 48);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // The result is expected to be one of four kinds: LoadingResult, ErrorResult,
                // ClinicDetailNotFound and SuccessResult. Anything else throws A0.e_2 after its
                // group is closed.
                if (!(state instanceof app.icons.SuccessResult)) {
                    composer.R(1363573246);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.R(1363596358);
                // A SuccessResult whose data is null, or whose data has a null customers field,
                // falls back to e2.u_2.d.
                CustomerPickerData data = (CustomerPickerData) ((app.icons.Result) resultState.getValue()).getData();
                List customers;
                if (data != null) {
                    customers = data.customers;
                } else {
                    customers = null;
                }
                // Shifting left by 3 moves onPick's bits (1 to 3) to bits 4 to 6, the slot of
                // CustomerList's onPick. For example, a changed onPick (4) becomes 32.
                CustomerList(customers == null ? e2.u_2.d : customers, onPick, listState, composer, dirtyFlags << 3 & 0x70);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // resolvedModifier feeds only the restart lambda. The composed branch always lays out
            // with W.l_2.a.
            resolvedModifier = defaultModifier;
        }
        // When composer.r() returns a scope, the stored ScreenWrapper can run this screen again
        // with the original arguments and the original changed flags.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(onPick, onBack, onGoToClinicTab, resolvedModifier, changed, 1);
        }
    }

    /**
     * Draws one customer as a clickable, padded column of two rows, with an optional divider under
     * it. Every field it shows comes from summary and its clinic.
     */
    public static final void CustomerRow(app.clinic.ClinicSummary summary, kotlin.jvm.functions.Function0 onClick, boolean showDivider, K.p_2 composer, int changed) {
        composer.T(264415106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Skip test for three arguments: unchanged summary (2), onClick (16) and showDivider (128)
        // add up to 146, and the 0x93 mask keeps exactly those bits plus bit 0.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(showDivider) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(502175093);
            Object cachedSource = composer.G();
            // The interaction source is created only on the first pass. The click indication is
            // built from the primary color and 0.1F.
            r.l_2 interactionSource = (r.l_2) (cachedSource == K.l_2.a ? C.j_2.s(composer) : cachedSource);
            composer.p(false);
            W.l_2 base = W.l_2.a;
            // The whole row, not just its text, is the click target for onClick.
            W.o_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), interactionSource,
                    Q1_2.b(d0.u_2.b(0.1F, app.ui.style.AppColors.primary)), false, null, onClick, 28);
            float rowPadding = app.ui.style.AppSizes.PADDING;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, rowPadding, rowPadding);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                C.j_2.t(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnModifier, setModifier);
            W.f_2 rowAlignment = W.b_2.n;
            s.d_2 rowArrangement = s.l_2.a;
            // The first row holds the name, the status header and the receivable amount, separated
            // by gaps of AppDimens.b.
            s.i0_2 firstRowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int firstRowHash = composer.P;
            K.o0_2 firstRowLocals = composer.m();
            W.o_2 firstRowModifier = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, firstRowPolicy, setPolicy);
            K.d_2.R(composer, firstRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), firstRowHash)) {
                C.j_2.t(firstRowHash, composer, firstRowHash, setHash);
            }
            K.d_2.R(composer, firstRowModifier, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            app.clinic.Clinic clinic = summary.clinic;
            E0.K_2 nameStyle = app.ui.style.TextStyles.label;
            long nameColor = app.ui.style.AppColors.textPrimary;
            // The name has weight true, so it takes the space that the status and the width-88
            // amount leave over.
            W.o_2 nameModifier = androidx.compose.foundation.layout.c_2.q(rowScope.a(base, true), 100, 0.0F, 2);
            F2_2.b(clinic.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120,
                    55288);
            float gap = app.ui.style.AppDimens.b;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            app.clinic.Clinic details = summary.clinic;
            // details is the same clinic object as clinic above, and status is its only field used
            // here.
            ClinicCardSupportKt.ClinicDetailHeader(details.status, null, composer, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            W.o_2 amountModifier = androidx.compose.foundation.layout.c_2.q(base, 88, 0.0F, 2);
            long amount = summary.overdueCent;
            E0.K_2 amountStyle = TABULAR_NUMBER_STYLE;
            // The receivable and overdue cents go to ReceivableAmount with the tabular style, so
            // digits line up from one row to the next.
            CustomerPickerStatesKt.ReceivableAmount(summary.receivableCent, amount, amountModifier, amountStyle, composer, 3456);
            composer.p(true);
            // A height-2 spacer separates the first row from the second.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
            s.i0_2 secondRowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int secondRowHash = composer.P;
            K.o0_2 secondRowLocals = composer.m();
            W.o_2 secondRowModifier = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, secondRowPolicy, setPolicy);
            K.d_2.R(composer, secondRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), secondRowHash)) {
                C.j_2.t(secondRowHash, composer, secondRowHash, setHash);
            }
            K.d_2.R(composer, secondRowModifier, setModifier);
            // A null contact, or one for which z2.m_2.t returns true, is replaced by the fixed
            // label. The subtitle therefore always has text.
            String contact = details.contact;
            if (contact != null) {
                if (z2.m_2.t(contact)) {
                    contact = null;
                }
                if (contact == null) {
                    contact = "\u672a\u586b";
                }
            } else {
                contact = "\u672a\u586b";
            }
            // The phone is dropped under the same test, so the separator below appears only when
            // there is a phone to show.
            String phone = details.phone;
            if (phone == null || z2.m_2.t(phone)) {
                phone = null;
            }
            // Example: contact "Li" with phone "123" gives "Li · 123". With no phone it is just
            // "Li".
            String subtitle = phone != null ? contact + " \u00b7 " + phone : contact;
            E0.K_2 subtitleStyle = app.ui.style.TextStyles.caption;
            long subtitleColor = app.ui.style.AppColors.textTertiary;
            F2_2.b(subtitle, rowScope.a(base, true), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384,
                    3120, 55288);
            composer.R(1424604502);
            // The overdue-days label shows only when both the overdue amount and maxOverdueDays
            // are above zero. A positive amount with 0 days shows no label.
            if (summary.overdueCent > 0L) {
                int overdueDays = summary.maxOverdueDays;
                if (overdueDays > 0) {
                    F2_2.b(C.j_2.i(overdueDays, "\u903e\u671f ", " \u5929"), null, app.ui.style.AppColors.danger, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 384, 3072, 57338);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.R(13368870);
            // The divider is indented on the start side by rowPadding. Passing showDivider false
            // lets a caller omit it, for example under the last row.
            if (showDivider) {
                P1_2.c(androidx.compose.foundation.layout.a_2.m(base, rowPadding, 0.0F, 0.0F, 0.0F, 14), 1, app.ui.style.AppColors.divider, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the three arguments and the original changed flags.
            scope.d = new ClinicActionContent(summary, onClick, showDivider, changed, 1);
        }
    }

    /**
     * Draws the customers in a full-size scrolling list. It uses the caller's listState, so the
     * scroll position stays with the screen that owns that state.
     */
    public static final void CustomerList(List customers, q2.c_2 onPick, t.x_2 listState, K.p_2 composer, int changed) {
        composer.T(2032399639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(customers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        // Same skip test as CustomerRow: customers, onPick and listState must all be reported
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
            int unusedColor = app.ui.style.AppColors.T;
            float horizontalPadding = app.ui.style.AppSizes.b;
            float verticalPadding = app.ui.style.AppDimens.b;
            // Horizontal padding is AppSizes.b and vertical padding is AppDimens.b, the same
            // values on both ends of each axis.
            s.d0_2 contentPadding = new s.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.R(-1621234212);
            // The item content is rebuilt when onPick's bits report a change (32) or when the
            // customers check reports a change. Otherwise the same ClinicListContent is reused.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.h(customers);
            Object cachedContent = composer.G();
            if (inputsChanged || cachedContent == K.l_2.a) {
                cachedContent = new ClinicListContent(customers, onPick, 0);
                composer.b0(cachedContent);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedContent;
            composer.p(false);
            // Shifting right by 3 moves listState's bits (7 to 9) to bits 4 to 6, its argument
            // slot in c0.b_2.d. The 6 marks the constant modifier.
            c0.b_2.d(listModifier, listState, contentPadding, false, null, null, null, false, content, composer, dirty >> 3 & 0x70 | 6, 248);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps customers, onPick, listState and the original flags.
            scope.d = new app.activation.ComposeBlock(customers, onPick, listState, changed, 4);
        }
    }

    /**
     * Draws the search bar: a bordered field with a leading element, a placeholder, the text input
     * and a clear button, with spacers and a divider around it. The caller owns the text, because
     * query arrives as a value and edits go out through onSearch.
     */
    public static final void SearchBar(String query, q2.c_2 onSearch, q2.a_2 onClear, b0.n_2 focusRequester, K.p_2 composer, int changed) {
        composer.T(1251888979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        // The fourth argument, focusRequester, uses bits 10 to 12. 2048 means changed and 1024
        // means unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        // Example: all four arguments unchanged gives 2|16|128|1024 = 1170, which matches the mask
        // result and allows skipping.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long barBg = app.ui.style.AppColors.surface;
            W.o_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, barBg, d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, barBackground);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                C.j_2.t(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnModifier, setModifier);
            // The same 8-unit spacer is used above and below the search row.
            float spacingDp = 8;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, spacingDp));
            W.o_2 searchRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    app.ui.style.AppSizes.b, 0.0F, 2);
            W.f_2 rowAlignment = W.b_2.n;
            s.d_2 rowArrangement = s.l_2.a;
            s.i0_2 searchRowPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int searchRowHash = composer.P;
            K.o0_2 searchRowLocals = composer.m();
            W.o_2 searchRowModifier2 = W.a_2.d(composer, searchRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, searchRowPolicy, setPolicy);
            K.d_2.R(composer, searchRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), searchRowHash)) {
                C.j_2.t(searchRowHash, composer, searchRowHash, setHash);
            }
            K.d_2.R(composer, searchRowModifier2, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // The field takes the row's remaining width and a fixed height of AppSizes.control.
            // Background and border share one cornerRadius, so their edges line up.
            W.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(rowScope.a(base, true), app.ui.style.AppSizes.control);
            float cornerRadius = app.ui.style.AppTheme.cornerRadius;
            W.o_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldModifier, barBg, y.e_2.a(cornerRadius));
            float borderWidth = 1;
            // Padding of AppDimens.medium at the start and 4 at the end keeps the text off the
            // border.
            W.o_2 fieldModifierInner = androidx.compose.foundation.layout.a_2.m(c.c_2.g(fieldBackground, borderWidth, app.ui.style.AppColors.border, y.e_2.a(cornerRadius)), app.ui.style.AppDimens.medium,
                    0.0F, 4, 0.0F, 10);
            s.i0_2 fieldPolicy = s.h0_2.b(rowArrangement, rowAlignment, composer, 48);
            int fieldHash = composer.P;
            K.o0_2 fieldLocals = composer.m();
            W.o_2 fieldModifier2 = W.a_2.d(composer, fieldModifierInner);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, fieldPolicy, setPolicy);
            K.d_2.R(composer, fieldLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), fieldHash)) {
                C.j_2.t(fieldHash, composer, fieldHash, setHash);
            }
            K.d_2.R(composer, fieldModifier2, setModifier);
            long hintColor = app.ui.style.AppColors.textTertiary;
            // The leading element uses the placeholder's hintColor at size 18.
            P0.l_2.N(hintColor, 18, composer, 54);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, app.ui.style.AppDimens.b));
            W.o_2 inputModifier = rowScope.a(base, true);
            t0.F inputPolicy = s.p_2.e(W.b_2.d, false);
            int inputHash = composer.P;
            K.o0_2 inputLocals = composer.m();
            W.o_2 inputModifier2 = W.a_2.d(composer, inputModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, inputPolicy, setPolicy);
            K.d_2.R(composer, inputLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), inputHash)) {
                C.j_2.t(inputHash, composer, inputHash, setHash);
            }
            K.d_2.R(composer, inputModifier2, setModifier);
            composer.R(1595647745);
            // Placeholder shown only while the query is empty
            if (query.length() == 0) {
                F2_2.b("\u641c\u8bca\u6240\u540d / \u8054\u7cfb\u4eba / \u7535\u8bdd", null, hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, SEARCH_TEXT_STYLE, composer, 390, 1575984, 55290);
            }
            composer.p(false);
            long inputColor = app.ui.style.AppColors.textPrimary;
            // The input style keeps the placeholder's size and only changes the color, so the two
            // overlap without a shift.
            E0.K_2 inputStyle = E0.K_2.a(SEARCH_TEXT_STYLE, inputColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            d0.U_2 cursorBrush = new d0.U_2(app.ui.style.AppColors.primary);
            // The field gets the shared focusRequester through its modifier, which lets
            // ClearQueryAction reach it. The flags pass query's and onSearch's bits through
            // unchanged.
            z.j_2.b(query, onSearch, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), focusRequester),
                    false, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 24576, 48856);
            composer.p(true);
            composer.R(99415309);
            // The clear button exists only while there is text, so an empty query shows the
            // placeholder instead.
            if (query.length() > 0) {
                W.o_2 clearSize = androidx.compose.foundation.layout.c_2.l(base, app.ui.style.AppSizes.iconSize);
                composer.R(99419177);
                // The click wrapper is rebuilt only when onClear's bits (0x380) report a change
                // (256).
                boolean clearChanged = (dirty & 0x380) == 256;
                Object cachedClick = composer.G();
                if (clearChanged || cachedClick == K.l_2.a) {
                    cachedClick = new InvokeCallbackAction(onClear, 1);
                    composer.b0(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.p(false);
                // The clickable area is the iconSize box, and tapping it runs onClear through
                // InvokeCallbackAction.
                W.o_2 clearModifier = androidx.compose.foundation.a_2.e(clearSize, false, null, null, onClick, 7);
                t0.F clearPolicy = s.p_2.e(W.b_2.h, false);
                int clearHash = composer.P;
                K.o0_2 clearLocals = composer.m();
                W.o_2 clearModifier2 = W.a_2.d(composer, clearModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.R(composer, clearPolicy, setPolicy);
                K.d_2.R(composer, clearLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.G(), clearHash)) {
                    C.j_2.t(clearHash, composer, clearHash, setHash);
                }
                K.d_2.R(composer, clearModifier2, setModifier);
                P0.l_2.n(hintColor, 20, composer, 54);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, spacingDp));
            // The divider uses the same width of 1 as the field border and marks the bottom of the
            // bar.
            P1_2.c(null, borderWidth, app.ui.style.AppColors.divider, composer, 432, 1);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // ClinicUiWrapper takes onClear before onSearch, an order that differs from this
            // method's own parameter list.
            scope.d = new ClinicUiWrapper(query, onClear, onSearch, focusRequester, changed, 1);
        }
    }
}
