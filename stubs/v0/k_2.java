package v0;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for androidx.compose.ui.node.LayoutNode under its R8 name: c_3 is LayoutNode.Companion (read only for R8's null check). */
public class k_2 {
    public static final Object c_3 = LayoutNode.Companion;
}
