/*
 * Builds, in a caller's float array, the transform that takes a view's local coordinates to window
 * coordinates by walking up its parents. Each level contributes a negative scroll translation and
 * a translation by its position. It also contributes its own Matrix when that is not identity. All
 * of these are multiplied into the output through MatrixMath.multiply. location and offsets are
 * the scratch arrays for that walk, so one instance handles one mapping at a time; the other
 * constructors only fill those arrays with given values.
 */
package app.geometry;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.layout.MatrixMath;
import app.layout.OffsetMapper;
import d0.ColorConverter;
import app.matrix.FloatMatrix;

import java.util.ArrayList;

public final class ViewOffsetMapper implements OffsetMapper {
    public final int[] location;
    public final float[] offsets;

    /**
     * Sizes both arrays from locators, so offsets must have at least as many entries; a null
     * element fails when unboxed.
     */
    public ViewOffsetMapper(ArrayList locators, ArrayList offsets) {
        int size = locators.size();
        this.location = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.location[i] = (Integer) locators.get(i);
            this.offsets[i] = (Float) offsets.get(i);
        }
    }

    @Override
    public void map(View view, float[] offset) {
        // Resets the output to identity first, so whatever the array held before is discarded.
        FloatMatrix.setIdentity(offset);
        mapToWindow(view, offset);
    }

    /**
     * Recurses to the top-most View ancestor before applying this view's terms, so ancestor terms
     * are multiplied in first. For a view with scrollX 5 and left 10, the x translations applied
     * are -5 and then 10.
     */
    public void mapToWindow(View view, float[] offset) {
        ViewParent parent = view.getParent();
        float[] fArr = this.offsets;
        if (parent instanceof View) {
            mapToWindow((View) parent, offset);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FloatMatrix.setIdentity(fArr);
            FloatMatrix.translate(fArr, scrollX, scrollY);
            MatrixMath.multiply(offset, fArr);
            float left = view.getLeft();
            float top = view.getTop();
            FloatMatrix.setIdentity(fArr);
            FloatMatrix.translate(fArr, left, top);
            MatrixMath.multiply(offset, fArr);
        } else {
            // The top-most view uses its position in the window instead of left and top, so
            // location must have room for at least two ints.
            int[] iArr = this.location;
            view.getLocationInWindow(iArr);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            FloatMatrix.setIdentity(fArr);
            FloatMatrix.translate(fArr, scrollX2, scrollY2);
            MatrixMath.multiply(offset, fArr);
            float f = iArr[0];
            float f2 = iArr[1];
            FloatMatrix.setIdentity(fArr);
            FloatMatrix.translate(fArr, f, f2);
            MatrixMath.multiply(offset, fArr);
        }
        Matrix matrix = view.getMatrix();
        // The view's own transform is skipped when it is identity, saving one multiply per level.
        if (!matrix.isIdentity()) {
            ColorConverter.fromMatrix(matrix, fArr);
            MatrixMath.multiply(offset, fArr);
        }
    }

    public ViewOffsetMapper(int i, int i2) {
        this.location = new int[]{i, i2};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    public ViewOffsetMapper(int i, int i2, int i3) {
        this.location = new int[]{i, i2, i3};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Keeps the given array itself rather than a copy, so later writes by either side are shared.
     */
    public ViewOffsetMapper(float[] fArr) {
        this.offsets = fArr;
        this.location = new int[2];
    }
}
