/*
 * Android TextPaint that remembers the last color, brush, shadow, decoration and draw style
 * applied to it, and skips the work when the same value arrives again. A brush either becomes a
 * solid color or installs a shader built for a given size; that shader is rebuilt only when the
 * brush or the size changes. Many updates go through a lazily created PaintDelegate wrapping this
 * paint, and setting a solid color clears all cached shader state.
 */
package app.text2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui.TextDecoration;
import app.support.DeferredValue;
import app.support.Updater;


import d0.Brush;
import d0.ColorConverter;
import d0.ShaderBrush;
import d0.Shadow;
import d0.SolidBrush;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import functions.ShaderFactory;

import paint.PaintDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidTextPaint extends TextPaint {
    public AndroidTextPaint(final int flags) {
        super(flags);
    }

    public final PaintDelegate getPaintHelper() {
        // Created on first use and then kept, so every delegate call shares one instance bound to
        // this paint.
        PaintDelegate paintDelegate = this.paintHelper;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        PaintDelegate paintDelegate2 = new PaintDelegate(this);
        this.paintHelper = paintDelegate2;
        return paintDelegate2;
    }

    public final void updateColor(final int color) {
        // Compares against the last color passed here rather than reading the paint's current
        // color.
        if (ColorConverter.isSameColor(color, this.color)) {
            return;
        }
        getPaintHelper().setColor(color);
        this.color = color;
    }

    public final void applyBrush(final Brush brush, final long value, final float f) {
        // packed marker for an unspecified size
        long j = 9205357640488583168L;
        // A null brush clears the shader and every cached field, so the next shader brush is
        // always rebuilt.
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color with its alpha scaled by f; applyColor also
            // drops any shader.
            applyColor(DialogComposablesKt.scaleColorAlpha(f, ((SolidBrush) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            Long size = this.shaderSize;
            // The cached shader is reused only when the brush equals the cached one and the stored
            // size matches value; a missing stored size counts as a mismatch.
            if (!Intrinsics.areEqual(brush, this.brush) || !(size != null ? c0.g_2.a(size, value) : false)) {
                // With the unspecified-size marker nothing is rebuilt, and whatever shader was
                // cached before is applied below.
                if (value != j) {
                    this.brush = brush;
                    this.shaderSize = Long.valueOf(value);
                    // Stores the brush and size together with a deferred shader built for them, so
                    // a later call with both unchanged reuses it.
                    this.shaderLazy = Updater.createDeferred(new ShaderFactory(1, value, brush));
                }
            }
            getPaintHelper().setShader(this.shaderLazy != null ? (Shader) this.shaderLazy.getValue() : null);
            // Alpha is applied after the shader, from f clamped to the range 0..1.
            TextDrawing.setPaintAlpha(this, f);
        }
    }

    public final void applyColor(long j) {
        // A value of 16 is ignored and leaves the paint unchanged.
        if (j != 16) {
            // A solid color also resets the shader cache, since a set shader would otherwise take
            // the place of the color when drawing.
            setColor(ColorConverter.toArgb(j));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(final DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        // Equal styles return early, so repeated calls cause no paint updates.
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        // The style is cached before being applied, so a DrawStyle subtype that is neither fill
        // nor stroke is remembered but leaves the paint unchanged.
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.instance)) {
            // Fill is set directly on this paint, while stroke settings go through the delegate.
            setStyle(Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            // 1 selects the stroke painting style
            getPaintHelper().setStyle(1);
            getPaintHelper().setStrokeWidth(((StrokeStyle) drawStyle).width);
            ((Paint) getPaintHelper().paint).setStrokeMiter(((StrokeStyle) drawStyle).miter);
            getPaintHelper().setStrokeJoin(((StrokeStyle) drawStyle).join);
            getPaintHelper().setStrokeCap(((StrokeStyle) drawStyle).cap);
            getPaintHelper().setPathEffect(((StrokeStyle) drawStyle).pathEffect);
        }
    }

    public final void setShadow(final Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Shadow.none clears the shadow layer instead of setting one.
        if (shadow.equals(Shadow.none)) {
            clearShadowLayer();
        } else {
            float blurRadius = this.shadow.blurRadius;
            if (blurRadius == 0.0f) {
                // A zero radius is raised to the smallest positive float, because Android's
                // setShadowLayer removes the layer when the radius is 0.
                blurRadius = Float.MIN_VALUE;
            }
            setShadowLayer(blurRadius, c0.d_2.d(this.shadow.offset), c0.d_2.e(this.shadow.offset), ColorConverter.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(final TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 marks underline: OR-ing it in leaves the mask unchanged only when the bit is
        // already set. For example, mask 3 turns on both underline and strike-through, while mask
        // 2 turns on strike-through only.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        final TextDecoration textDecoration2 = this.textDecoration;
        // getClass here only forces a null check on the stored decoration.
        textDecoration2.getClass();
        setStrikeThruText((textDecoration2.mask | 2) == textDecoration2.mask);
    }

    /**
     * shaderLazy, brush and shaderSize form one cache and are always set or cleared together.
     */
    public DeferredValue shaderLazy;
    public Brush brush;
    public TextDecoration textDecoration;
    public PaintDelegate paintHelper;
    public Shadow shadow;
    public Long shaderSize;
    public DrawStyle drawStyle;
    /**
     * Last color passed to updateColor; it starts at 0.
     */
    public int color;
}
