package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b is getConstructor(), d
 * getSetModifier(), e getSetResolvedCompositionLocals(), f getSetMeasurePolicy(), g getSetCompositeKeyHash(), each
 * the real one wrapped once.
 */
public class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
