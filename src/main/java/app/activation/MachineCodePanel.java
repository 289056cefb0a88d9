/*
 * Draws one of three composable blocks, chosen by kind. Kind 0 shows the machine code with a
 * full-width copy button. Below it comes a split row: its left button runs an ActionRunner and its
 * right button toggles a QR view, and the QR copy card appears only while that view is on. Kind 1
 * and the default kind draw an ItemActionsPanel for each AlertItem, from an AlertGroup or a plain
 * List, and only the default kind shows a message for an empty list. Each click handler is kept
 * through the composer and rebuilt only when a captured input changes.
 */
package app.activation;

import E0.K_2;

import H.F2_2;
import H.j2_2;

import K.X_2;

import android.content.Context;

import alert.AlertGroup;
import alert.AlertItem;

import app.backup.ui.StateSetterAction;

import app.icons.ButtonVariant;
import app.icons.ButtonSize;
import app.icons.TextStyles;

import app.inventory.ui.DialogComposablesKt;

import app.inventory.ui2.AppHelpersKt;

import app.ui.DialogDismissAction;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.FontSizes;

import java.util.Iterator;
import java.util.List;

import w0.d0_2;

public final class MachineCodePanel implements q2.e_2 {

    /**
     * Fixed at construction. Values 0 and 1 pick their own blocks, and every other value runs the
     * list block.
     */
    public final int kind;
    /**
     * In kind 0, onCopy is the machine-code String, onShowQr a w0.d0_2, onSend the H2.e_2 scope,
     * context the j2_2, showQrState the android Context and content the K.d0_2 Boolean for the QR
     * toggle. In the other kinds, onCopy is the AlertGroup or List and the other five are q2.c_2
     * handlers.
     */
    public final Object onCopy;
    public final Object onShowQr;
    public final Object onSend;
    public final Object context;
    public final Object showQrState;
    public final Object content;

    public MachineCodePanel(Object onCopy, Object onShowQr, Object onSend, Object context, Object showQrState,
            Object content, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.onShowQr = onShowQr;
        this.onSend = onSend;
        this.context = context;
        this.showQrState = showQrState;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object changedFlags) {
        W.l_2 modifier = W.l_2.a;
        kotlin.Unit unit = d2.z_2.a;
        // When composer.G() returns this same object, the code treats the slot as empty and builds
        // a fresh action, whatever the change checks say.
        Object empty = K.l_2.a;
        switch (kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Nothing changed and skipping is allowed: keep the previous group
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long titleSize = FontSizes.size15;
                        J0.l_2 titleWeight = J0.l_2.j;
                        F2_2.b("你的机器码", null, AppColors.textColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.pagePadding));
                        long hintSize = FontSizes.size13;
                        F2_2.b("把这串码发给客服，人工给你发激活码", null, AppColors.mutedColor, hintSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                        float rowGap = AppDimens.rowGap;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowGap));
                        String machineCode = (String) onCopy;
                        // The one machine-code string feeds the label, all three click actions and
                        // the QR card, so they all show and copy the same value.
                        AppHelpersKt.CodeLabel(machineCode, composer, 6);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, rowGap));
                        composer.R(445336338);
                        d0_2 clipboard = (d0_2) onShowQr;
                        // The copy action captures the w0.d0_2, the scope and the j2_2. A change
                        // in any of them, as reported by h or f, gives a new StringActionTask;
                        // otherwise the object returned by G() is reused.
                        boolean clipboardChanged = composer.h(clipboard);
                        H2.e_2 scope = (H2.e_2) onSend;
                        boolean scopeChanged = clipboardChanged | composer.h(scope);
                        j2_2 hostState = (j2_2) context;
                        boolean copyChanged = scopeChanged | composer.f(hostState);
                        Object copyAction = composer.G();
                        if (copyChanged || copyAction == empty) {
                            // The trailing 0 selects the StringActionTask variant used by this
                            // button. The QR card below builds the same class with 1.
                            StringActionTask runner = new StringActionTask(machineCode, clipboard, scope, hostState, 0);
                            composer.b0(runner);
                            copyAction = runner;
                        }
                        q2.a_2 onCopyClick = (q2.a_2) copyAction;
                        composer.p(false);
                        DialogComposablesKt.ActionButton("一键复制机器码", onCopyClick,
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonSize.Lg,
                                ButtonVariant.Pri, false, null, composer, 28038, 96);
                        float sectionGap = AppDimens.sectionGap;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        composer.R(445347654);
                        Context appContext = (Context) showQrState;
                        // Besides the copy inputs, the open action also depends on the Context
                        // held in showQrState. It is an ActionRunner taking, in order, the code,
                        // the w0.d0_2, the Context, the scope and the j2_2.
                        boolean openChanged = composer.h(clipboard) | composer.h(appContext) | composer.h(scope)
                                | composer.f(hostState);
                        Object openAction = composer.G();
                        if (openChanged || openAction == empty) {
                            openAction = new ActionRunner(machineCode, clipboard, appContext, scope,
                                    hostState);
                            composer.b0(openAction);
                        }
                        q2.a_2 onOpenClick = (q2.a_2) openAction;
                        composer.p(false);
                        K.d0_2 showQr = (K.d0_2) content;
                        // The label is read from the current Boolean: true gives the collapse
                        // text, false the show text.
                        String toggleLabel = ((Boolean) showQr.getValue()).booleanValue() ? "收起二维码" : "显示二维码";
                        composer.R(445352391);
                        Object toggleAction = composer.G();
                        // This action is built only when the slot holds the sentinel, with no
                        // change check. It therefore keeps the first showQr state object it was
                        // given, even if content later holds another one.
                        if (toggleAction == empty) {
                            // StateSetterAction kind 7 receives the same Boolean state that both
                            // the label above and the QR section below read.
                            toggleAction = new StateSetterAction(showQr, 7);
                            composer.b0(toggleAction);
                        }
                        q2.a_2 onToggleClick = (q2.a_2) toggleAction;
                        composer.p(false);
                        DialogComposablesKt.splitChoiceRow("复制并打开微信", onOpenClick, toggleLabel, onToggleClick,
                                null, ButtonVariant.Outline, ButtonVariant.Gray, false, composer, 1772550);
                        // When the Boolean is false, the spacer, the stored action and the
                        // MachineCodeCopyCard are all skipped.
                        if ((Boolean) showQr.getValue()) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                            composer.R(445362098);
                            boolean qrChanged = composer.h(clipboard) | composer.h(scope) | composer.f(hostState);
                            Object qrAction = composer.G();
                            if (qrChanged || qrAction == empty) {
                                // This variant depends on the same inputs as the first copy action
                                // but not on the Context, and it is handed to MachineCodeCopyCard.
                                qrAction = new StringActionTask(machineCode, clipboard, scope, hostState, 1);
                                composer.b0(qrAction);
                            }
                            q2.a_2 onQrCopy = (q2.a_2) qrAction;
                            composer.p(false);
                            AppHelpersKt.MachineCodeCopyCard(machineCode, onQrCopy, composer, 6);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same skip test as kind 0.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // One ItemActionsPanel is emitted per item of AlertGroup.items, in
                        // iteration order. An empty group emits nothing and shows no placeholder
                        // text.
                        for (Iterator iterator = ((Iterable) ((AlertGroup) onCopy).items).iterator(); iterator
                                .hasNext();) {
                            AlertItem item = (AlertItem) iterator.next();
                            composer.R(944532175);
                            // Each action is rebuilt when f reports a change in the item or in any
                            // handler that action captures.
                            boolean itemChanged = composer.f(item);
                            q2.c_2 showQrHandler = (q2.c_2) onShowQr;
                            boolean firstChanged = itemChanged | composer.f(showQrHandler);
                            q2.c_2 sendHandler = (q2.c_2) onSend;
                            boolean secondChanged = firstChanged | composer.f(sendHandler);
                            q2.c_2 sharedHandler = (q2.c_2) context;
                            boolean primaryChanged = secondChanged | composer.f(sharedHandler);
                            Object primaryAction = composer.G();
                            if (primaryChanged || primaryAction == empty) {
                                // The primary action gets the item, the handlers from onShowQr and
                                // onSend, and the shared handler from context, as
                                // DialogDismissAction variant 0.
                                composer.b0(primaryAction = new DialogDismissAction(item, showQrHandler, sendHandler,
                                        sharedHandler, 0));
                            }
                            q2.a_2 onPrimary = (q2.a_2) primaryAction;
                            composer.p(false);
                            composer.R(944538253);
                            boolean itemChanged2 = composer.f(item);
                            q2.c_2 stateHandler = (q2.c_2) showQrState;
                            boolean stateChanged = itemChanged2 | composer.f(stateHandler);
                            q2.c_2 contentHandler = (q2.c_2) content;
                            // The secondary check covers the item, showQrState, content and the
                            // shared context handler, which both actions capture.
                            boolean secondaryChanged = stateChanged | composer.f(contentHandler)
                                    | composer.f(sharedHandler);
                            Object secondaryAction = composer.G();
                            if (secondaryChanged || secondaryAction == empty) {
                                // Variant 1 pairs with variant 0 above. The list block uses 2 and
                                // 3 for the same two roles.
                                DialogDismissAction action = new DialogDismissAction(item, stateHandler,
                                        contentHandler, sharedHandler, 1);
                                composer.b0(action);
                                secondaryAction = action;
                            }
                            q2.a_2 onSecondary = (q2.a_2) secondaryAction;
                            composer.p(false);
                            DialogComposablesKt.ItemActionsPanel(item, onPrimary, onSecondary, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same skip test as kind 0.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        List list = (List) onCopy;
                        // Each branch opens its own R group with its own fixed number and closes
                        // it with p(false). An empty list emits only the muted message and no
                        // panels.
                        if (list.isEmpty()) {
                            composer.R(-1877377120);
                            K_2 style = TextStyles.warningStyle;
                            long color = AppColors.mutedColor;
                            // Padding comes from passing AppSizes.horizontalInset and 18 to a_2.j
                            // on the base modifier. The style is TextStyles.warningStyle, coloured
                            // with mutedColor.
                            F2_2.b("今天没有必须处理的事项，去开一单或催一笔账吧",
                                    androidx.compose.foundation.layout.a_2.j(modifier, AppSizes.horizontalInset, 18),
                                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 6, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.R(-1877079303);
                            // This cast is unchecked, so every element must be an AlertItem; any
                            // other element throws ClassCastException when the loop reaches it.
                            for (AlertItem item : (List<AlertItem>) list) {
                                composer.R(1518501854);
                                boolean itemChanged = composer.f(item);
                                q2.c_2 showQrHandler = (q2.c_2) onShowQr;
                                boolean firstChanged = itemChanged | composer.f(showQrHandler);
                                q2.c_2 sendHandler = (q2.c_2) onSend;
                                boolean secondChanged = firstChanged | composer.f(sendHandler);
                                q2.c_2 sharedHandler = (q2.c_2) context;
                                boolean primaryChanged = secondChanged | composer.f(sharedHandler);
                                Object primaryAction = composer.G();
                                if (primaryChanged || primaryAction == empty) {
                                    // Variants 2 and 3 replace the 0 and 1 used by kind 1, with
                                    // the same handler fields in the same argument positions.
                                    primaryAction = new DialogDismissAction(item, showQrHandler, sendHandler,
                                            sharedHandler, 2);
                                    composer.b0(primaryAction);
                                }
                                q2.a_2 onPrimary = (q2.a_2) primaryAction;
                                composer.p(false);
                                composer.R(1518505116);
                                boolean itemChanged2 = composer.f(item);
                                q2.c_2 stateHandler = (q2.c_2) showQrState;
                                boolean stateChanged = itemChanged2 | composer.f(stateHandler);
                                q2.c_2 contentHandler = (q2.c_2) content;
                                boolean secondaryChanged = stateChanged | composer.f(contentHandler)
                                        | composer.f(sharedHandler);
                                Object secondaryAction = composer.G();
                                if (secondaryChanged || secondaryAction == empty) {
                                    secondaryAction = new DialogDismissAction(item, stateHandler, contentHandler,
                                            sharedHandler, 3);
                                    composer.b0(secondaryAction);
                                }
                                q2.a_2 onSecondary = (q2.a_2) secondaryAction;
                                composer.p(false);
                                DialogComposablesKt.ItemActionsPanel(item, onPrimary, onSecondary, composer, 0);
                            }
                            // Closes the outer group opened before the loop, once all items are
                            // drawn.
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
