/*
 * A two-argument function object (super(2), called through k) that replays one of three composable
 * calls with arguments captured at construction. kind selects the call. Each branch casts the
 * stored Objects back to the types its callee expects. It unboxes the incoming changed value
 * without using it, and passes flags derived from the captured flags through K.d_2.V. The second
 * constructor fixes kind to 1 and stores its animation arguments in the fields that case 1 reads
 * back.
 */
package app.runtime;

import D.x_2;

import K.p_2;

import W.o_2;

import d2.z_2;

import l.E;
import l.F;

import m.k0_2;

import r2.k_2;

public final class ContentLambda extends k_2 implements q2.e_2 {
    /**
     * 0 calls ContentHolder.render, 1 calls androidx.compose.animation.a_2.c, and any other value
     * calls o.o_2.d.
     */
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object owner;
    public final Object content;
    public final Object modifier;
    public final int flags;

    public ContentLambda(Object receiver, Object state, Object owner, Object content, Object modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Field mapping: animationScope goes to state, modifier to owner, enterTransition to content,
     * exitTransition to modifier, and holder to receiver. Case 1 casts the fields back in exactly
     * this mapping, so changing either side alone causes ClassCastException.
     */
    public ContentLambda(k0_2 animationScope, o_2 modifier, E enterTransition, F exitTransition, ContentHolder holder, int i) {
        super(2);
        this.kind = 1;
        this.state = animationScope;
        this.owner = modifier;
        this.content = enterTransition;
        this.modifier = exitTransition;
        this.receiver = holder;
        this.flags = i;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                ((Number) changedObject).intValue();
                // The flags are updated first, then marked as changed
                int iUpdateChangedFlags = K.d_2.V(this.flags) | 1;
                Object stateValue = this.state;
                ((ContentHolder) this.receiver).render(
                        stateValue,
                        this.owner,
                        this.content,
                        this.modifier,
                        composer,
                        iUpdateChangedFlags
                );
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                ((Number) changedObject).intValue();
                // Here the 1 is ORed into flags before K.d_2.V, not after it as in case 0.
                int iUpdateChangedFlags2 = K.d_2.V(this.flags | 1);
                k0_2 animationScope = (k0_2) this.state;
                o_2 modifier = (o_2) this.owner;
                E enterTransition = (E) this.content;
                F exitTransition = (F) this.modifier;
                ContentHolder contentHolder = (ContentHolder) this.receiver;
                androidx.compose.animation.a_2.c(
                        animationScope,
                        modifier,
                        enterTransition,
                        exitTransition,
                        contentHolder,
                        composer2,
                        iUpdateChangedFlags2
                );
                return z_2.a;
            default:
                p_2 composer3 = (p_2) composerObject;
                ((Number) changedObject).intValue();
                int iUpdateChangedFlags3 = K.d_2.V(this.flags | 1);
                // The default branch expects modifier to hold an x_2, state a q2.a_2, owner an
                // o_2, receiver an o.g_2 and content an o.b_2.
                x_2 argument = (x_2) this.modifier;
                q2.a_2 function0 = (q2.a_2) this.state;
                o_2 modifier2 = (o_2) this.owner;
                o.o_2.d(
                        (o.g_2) this.receiver,
                        function0,
                        modifier2,
                        (o.b_2) this.content,
                        argument,
                        composer3,
                        iUpdateChangedFlags3
                );
                return z_2.a;
        }
    }
}
