/*
 * Builds the body of a composable lambda run with a BoxWithConstraints receiver, from ten values
 * captured at construction. Each call works out a content width from the width constraint, and
 * lays down a layer whose tint grows with widthFraction and which is wired to imageSource. It then
 * hands the visible flag, a transition and an AnimatedInputField body to an animation call. Two
 * remembered slots keep an interaction source and a callback across recompositions, so the slot
 * order in invoke must stay fixed.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;
import app.ui.style.AppColors;
import kotlin.Unit;
import app.photos.DispatchFunction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.hashing.HashUtil;
import app.layouts.ContentScope;
import app.snapshot.MapFunction;
import app.runtime.ComposerHelpers;
import app.slots.Shape;
import app.support.ClinicTheme;
import app.support.ComposeStateKey;
import K.p_2;
import K.d0_2;
import androidx.compose.runtime.State;

public final class ResponsiveCrossfadeContent implements Function3 {
    public final Function0 imageSource;
    /**
     * Read as a Number on every call and scaled by 0.42 for the tint of the layer.
     */
    public final State widthFraction;
    /**
     * Read as a Boolean on every call; it is the first argument of the animation call.
     */
    public final d0_2 visible;
    public final String title;
    public final String subtitle;
    public final Function3 content;
    public final FitMode style;
    public final ContentScope contentScope;
    public final long backgroundColor;
    public final Shape shape;

    public ResponsiveCrossfadeContent(Function0 function0, State state, d0_2 mutableState, String str, String str2, Function3 composableFunction3, FitMode fitMode, ContentScope contentScope, long j, Shape shape) {
        this.imageSource = function0;
        this.widthFraction = state;
        this.visible = mutableState;
        this.title = str;
        this.subtitle = str2;
        this.content = composableFunction3;
        this.style = fitMode;
        this.contentScope = contentScope;
        this.backgroundColor = j;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.e_2.Scope boxWithConstraintsScope = (s.e_2.Scope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxWithConstraintsScope.constraints;
            // When the check on the constraints fails, the width is infinite, so imageWidth is
            // infinite too.
            float maxWidth = Q0.a_2.d(constraints) ? boxWithConstraintsScope.density.toDp(Q0.a_2.j(constraints)) : Float.POSITIVE_INFINITY;
            // 88% of the available width, but never less than 200
            float min = maxWidth * 0.88f;
            float minCompactHeight = 200;
            if (Float.compare(min, minCompactHeight) < 0) {
                min = minCompactHeight;
            }
            float imageWidth = min;
            // The factor paired with AppColors.scrim is widthFraction times 0.42, so a fraction of
            // 0.5 gives 0.21 and 1 gives 0.42.
            W.o_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, d0.u_2.b(((Number) widthFraction.getValue()).floatValue() * 0.42f, AppColors.scrim), d0.M_2.a);
            composer.startReplaceGroup(-645663009);
            Object imageInteractionSource = composer.rememberedValue();
            Object cacheKey = ClinicTheme.EMPTY;
            // ClinicTheme.EMPTY marks an unfilled slot; only then is a new interaction source made
            // through HashUtil.
            r.l_2 interactionSource = (r.l_2) (imageInteractionSource == cacheKey ? HashUtil.newInteractionSource(composer) : imageInteractionSource);
            composer.end(false);
            // imageSource goes to this layer together with the interaction source, so the layer
            // and the AnimatedInputField body share the same Function0.
            s.p_2.a(androidx.compose.foundation.a_2.d(imageModifier, interactionSource, null, false, null, imageSource, 28), composer, 0);
            
            boolean imageVisible = (Boolean) visible.getValue();
            m.o0_2 animSpec = m.e_2.o(260, 0, new m.v_2(0.32f, 0.72f, 0f, 1f), 2);
            composer.startReplaceGroup(-645653122);
            Object visibilityCallback = composer.rememberedValue();
            // DispatchFunction(19) is created and stored only on the first pass, so every later
            // recomposition reuses the same instance.
            if (visibilityCallback == cacheKey) {
                visibilityCallback = new DispatchFunction(19);
                composer.updateRememberedValue(visibilityCallback);
            }
            Function1 visibleChange = (Function1) visibilityCallback;
            composer.end(false);
            m.p0_2 slideTransform = l.z_2.a;
            MapFunction slideContent = new MapFunction(3, visibleChange);
            Object animationSpecKey = l.E.b;
            l.M_2 contentTransform = new l.M_2(slideContent, animSpec);
            l.O_2 sizeTransform = new l.O_2(null, contentTransform, null, null, false, null, 61);
            l.E transition = new l.E(sizeTransform);
            W.o_2 alignmentModifier = androidx.compose.foundation.layout.b_2.a.a(W.l_2.a, W.b_2.h);
            // These copies, plus imageWidth from above, are the only route by which the shape,
            // texts, content, fit mode, scope and background reach AnimatedInputField.
            Shape frameShape = shape;
            String innerTitle = title;
            String innerSubtitle = subtitle;
            Function0 imageSourceFn = imageSource;
            Function3 innerContentFn = content;
            FitMode innerFitMode = style;
            ContentScope innerScope = contentScope;
            long innerBackground = backgroundColor;
            
            androidx.compose.animation.a_2.b(
                imageVisible,
                alignmentModifier,
                transition,
                null,
                null,
                S.g_2.b(230549579, new AnimatedInputField(innerTitle, innerSubtitle, imageSourceFn, innerContentFn, innerFitMode, innerScope, innerBackground, imageWidth, frameShape), composer),
                composer,
                196608,
                24
            );
        }
        // Function3 must return an Object, so Unit is returned on both the skip path and the
        // compose path.
        return Unit.INSTANCE;
    }
}
