/*
 * Wraps a real Compose Composer so that code using the R8 names (T, r, R, p, G, b0 and the rest)
 * or the alias names can drive it, with every Composer member handed on to the wrapped one. Group
 * starts and ends made through this adapter push and pop a group kind on a small stack, which
 * p(boolean) reads to choose the matching end call. The public O and P fields are copies re-read
 * from the wrapped composer after most calls.
 */
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Composer (androidx.compose.runtime.ComposerImpl) under its R8 name K.p_2 and the invented
 * aliases that point here. Implements the real androidx.compose.runtime.Composer by handing every call on to the
 * real Composer it wraps, so a p_2 goes to real composables as is. The fields O (inserting) and P (compound key
 * hash) are refreshed after every call that can change them. p(boolean) is the private end(isNode): it ends the
 * group the matching start opened (a stack of the group kinds started through this adapter).
 */
public class p_2 implements Composer {
    private static final int REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2, DEFAULTS = 3, REUSABLE = 4, NODE = 5,
            RESTART = 6;

    private final Composer real;
    /**
     * Holds the kinds of the groups opened through this adapter, innermost last. Starts made on
     * the wrapped composer directly are not recorded, so p(boolean) cannot see them.
     */
    private int[] kinds = new int[32];
    private int depth;

    /** getInserting() of the wrapped composer, kept current. */
    public boolean O;
    /** getCompoundKeyHash() of the wrapped composer, kept current. */
    public int P;
    /** Alias of O (read as composer.inserting). */
    public boolean inserting;
    /** Alias of P (read as composer.compoundKeyHash). */
    public int compoundKeyHash;
    /** Alias of P (read as composer.currentCompoundKeyHash). */
    public int currentCompoundKeyHash;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer itself when it already is a p_2, else a p_2 wrapping it. */
    public static p_2 of(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    private void sync() {
        // Unlike the real getInserting() and getCompoundKeyHash(), these are stored copies. They
        // keep the value from the last call that ran sync(), and calls such as apply or
        // sourceInformation do not run it.
        O = inserting = real.getInserting();
        P = compoundKeyHash = currentCompoundKeyHash = real.getCompoundKeyHash();
    }

    private void push(int kind) {
        if (depth == kinds.length) kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        kinds[depth++] = kind;
    }

    private int pop(int fallback) {
        return depth > 0 ? kinds[--depth] : fallback;
    }

    // ---- R8 names ----

    /** startRestartGroup. */
    public final p_2 T(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the restart scope, or null; a lambda set on its field d is what the real scope re-runs. */
    public final t0_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup. */
    public final void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceableGroup. */
    public final void S(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode when true, else the end of the group kind opened last. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        // The real private end(isNode) closes the current group whatever its kind. This one picks
        // the end call by the last kind pushed, and with an empty stack it falls back to
        // endReplaceGroup.
        switch (depth > 0 ? kinds[depth - 1] : REPLACE) {
            case REPLACEABLE: endReplaceableGroup(); break;
            case MOVABLE: endMovableGroup(); break;
            case DEFAULTS: endDefaults(); break;
            case REUSABLE: endReusableGroup(); break;
            case NODE: endNode(); break;
            default: endReplaceGroup(); break;
        }
    }

    /** rememberedValue. */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** getSkipping. */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public final void V() {
        startReusableNode();
    }

    /** createNode. */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void e0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap. */
    public final o0_2 m() {
        return o0_2.of(getCurrentCompositionLocalMap());
    }

    /** consume. */
    public final Object k(CompositionLocal<?> key) {
        return consume(key);
    }

    /** consume of the real local a K.W0_2 holds. */
    public final Object k(W0_2 key) {
        return consume(key.real);
    }

    // ---- invented alias names ----

    /** Alias of p(boolean). */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** Alias of p(boolean). */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** Alias of p(boolean). */
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** Alias of R. */
    public final void startGroup(int key) {
        R(key);
    }

    /** Alias of x(). */
    public final boolean isSkipping() {
        return x();
    }

    /** Alias of m(). */
    public final o0_2 currentCompositionLocalMap() {
        return m();
    }

    /** Alias of m(). */
    public final o0_2 currentLocals() {
        return m();
    }

    /** Alias of m(). */
    public final o0_2 currentLocalMap() {
        return m();
    }

    /** Alias of g(boolean). */
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    /** Alias of d(int). */
    public final boolean changedInt(int value) {
        return d(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the wrapped composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); push(REPLACEABLE); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); pop(REPLACEABLE); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); push(REPLACE); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); pop(REPLACE); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); push(MOVABLE); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); pop(MOVABLE); sync(); }
    @Override public void startDefaults() { real.startDefaults(); push(DEFAULTS); sync(); }
    @Override public void endDefaults() { real.endDefaults(); pop(DEFAULTS); sync(); }

    @Override public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        push(RESTART);
        sync();
        return this;
    }

    @Override public t0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        pop(RESTART);
        sync();
        // The real call returns its ScopeUpdateScope or null as is. Here null still comes back as
        // null, but a non-null scope comes back inside a new t0_2 wrapper on every call.
        return scope == null ? null : new t0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); push(NODE); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); push(NODE); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); pop(NODE); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); push(REUSABLE); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); pop(REUSABLE); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }

    @Override public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(boolean value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(char value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(byte value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(short value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(int value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(float value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(long value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(double value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = real.changedInstance(value); sync(); return b; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
