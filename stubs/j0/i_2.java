package j0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (R8 name j0.i_2): the constructor hands on to the real node, held in {@code node}. */
public final class i_2 {
    public final PathNode node;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.node = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
