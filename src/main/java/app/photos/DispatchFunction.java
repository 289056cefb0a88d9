/*
 * Single-argument function whose behaviour is chosen by the kind fixed at construction. Each kind
 * casts the argument to the type it expects and either returns a derived value or performs a side
 * effect and returns z_2.a. The kinds cover Base64 encoding and decoding, order field selectors,
 * JSON builder settings, an enter/exit transition pair, outline, chevron and list-icon drawing,
 * accessibility labels, a serial descriptor, key-value text and small predicates. An argument of
 * the wrong type for the kind throws ClassCastException. Kind 7 builds new instances of kinds 8
 * and 9 as its slide offsets.
 */
package app.photos;

import android.graphics.DashPathEffect;
import android.location.Location;
import android.util.Base64;

import app.backup.ui.AppComponents;
import app.clinic.ClinicSummary;
import app.clinic.Order;
import app.clinic2.SavingStateHolder;
import app.json.DescriptorSource;
import app.motion.OffsetMapper;
import app.order.EditPickerRow;
import app.order.OrderEditLineView;
import app.ui.style.AppColors;
import app.ui.style.AppTheme;

import d2.z_2;

import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import l.E;
import l.F;
import l.M_2;
import l.O_2;
import l.u_2;

import m.o0_2;
import m.p0_2;
import m.v_2;

public final class DispatchFunction implements q2.c_2 {
    /**
     * Kinds 0 to 28 have their own branch in l; every other value, negatives included, falls to
     * the default branch and reads Order.id.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) obj;
                r2.j_2.e(bytes, "it");
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; ImageStore uses this
                // kind as its encoder.
                return Base64.encodeToString(bytes, 2);
            }
            case 1: {
                String text = (String) obj;
                r2.j_2.e(text, "it");
                Object decoded;
                try {
                    // The same NO_WRAP flag as kind 0, so kind 1 reverses it; Base64.decode throws
                    // IllegalArgumentException on malformed input, which the catch turns into a
                    // failure value.
                    decoded = Base64.decode(text, 2);
                } catch (Throwable th) {
                    decoded = d2.a_2.b(th);
                }
                // When the outcome is a Result.Failure the caller gets null, so input that cannot be
                // decoded yields null rather than an exception.
                return (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            }
            case 2:
                // Kinds 2, 11 and 28 all return createdAt, and kinds 3, 12 and the default all
                // return id, so the duplicates behave the same.
                return ((Order) obj).createdAt;
            case 3:
                return ((Order) obj).id;
            case 4: {
                ClinicSummary clinicSummary = (ClinicSummary) obj;
                r2.j_2.e(clinicSummary, "it");
                // True only for a strictly positive receivable; a zero or negative amount gives
                // false.
                return Boolean.valueOf(clinicSummary.receivableCent > 0L);
            }
            case 5: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                r2.j_2.e(jsonBuilder, "$this$Json");
                // Kinds 5 and 6 apply the same three settings: compact output, unknown keys
                // ignored when decoding, and default values written when encoding.
                jsonBuilder.setPrettyPrint(false);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return z_2.a;
            }
            case 6: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                r2.j_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.setPrettyPrint(false);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return z_2.a;
            }
            case 7: {
                r2.j_2.e((l.m_2) obj, "$this$AnimatedContent");
                v_2 easing = AppComponents.standardEasing;
                // Enter and exit are built the same way: each pairs a slide, whose offset comes
                // from a new DispatchFunction wrapped in OffsetMapper, with a second transition
                // that uses the same easing, and u_2 joins the two.
                o0_2 enterSpec = m.e_2.o(260, 0, easing, 2);
                DispatchFunction enterOffset = new DispatchFunction(8);
                OffsetMapper enterMapper = new OffsetMapper(27, enterOffset);
                p0_2 fadeDefault = l.z_2.a;
                Object noEnter = E.b;
                M_2 enterSlide = new M_2(enterMapper, enterSpec);
                O_2 enterData = new O_2(null, enterSlide, null, null, false, null, 61);
                E enter = new E(enterData).a(l.z_2.a(m.e_2.o(260, 0, easing, 2), 0.0f, 2));
                o0_2 exitSpec = m.e_2.o(260, 0, easing, 2);
                DispatchFunction exitOffset = new DispatchFunction(9);
                OffsetMapper exitMapper = new OffsetMapper(28, exitOffset);
                Object noExit = F.b;
                M_2 exitSlide = new M_2(exitMapper, exitSpec);
                O_2 exitData = new O_2(null, exitSlide, null, null, false, null, 61);
                F exit = new F(exitData).a(l.z_2.b(m.e_2.o(260, 0, easing, 2), 2));
                return new u_2(enter, exit);
            }
            case 8:
                // Integer division truncates toward zero, so 10 gives 2, 7 gives 1 and -10 gives
                // -2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 9:
                // The value is negated before the division, so 10 gives -2 and 7 gives -1; this
                // mirrors kind 8 for the exit slide.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 10:
                r2.j_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return z_2.a;
            case 11:
                return ((Order) obj).createdAt;
            case 12:
                return ((Order) obj).id;
            case 13: {
                f0.d_2 drawScope = (f0.d_2) obj;
                r2.j_2.e(drawScope, "$this$drawBehind");
                // The outline is inset by half the stroke so that the line stays inside the
                // bounds: with a stroke width of 2 over a 100 by 40 size, the rectangle starts at
                // (1,1) and measures 98 by 38.
                float strokeWidth = drawScope.L(1);
                long color = AppColors.outline;
                float halfStroke = strokeWidth / 2.0f;
                long topLeft = c.f_2.i(halfStroke, halfStroke);
                long rectSize = c.f_2.j(c0.g_2.d(drawScope.e()) - strokeWidth, c0.g_2.b(drawScope.e()) - strokeWidth);
                float radius = drawScope.L(AppTheme.cornerRadius);
                f0.d_2.c0(drawScope, color, topLeft, rectSize, c0.b_2.b(radius, radius), new f0.h_2(strokeWidth, 0.0f, 0, 0, null, 26), 224);
                return z_2.a;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                // The unboxing makes a null argument throw NullPointerException before savingState
                // is written.
                value.booleanValue();
                SavingStateHolder.savingState.setValue(value);
                return z_2.a;
            }
            case 15: {
                f0.d_2 drawScope = (f0.d_2) obj;
                r2.j_2.e(drawScope, "$this$drawBehind");
                float arrowWidth = drawScope.L(12);
                float arrowHeight = drawScope.L(8);
                float endPadding = drawScope.L(14);
                float strokeWidth = drawScope.L(1.8f);
                // With arrowWidth 12, arrowHeight 8, endPadding 14 over a 100 by 40 size, left is
                // 74 and top is 16, so the path runs (74,16), (80,24), (86,16): a V whose right
                // tip sits endPadding in from the edge and is centred vertically.
                float left = (c0.g_2.d(drawScope.e()) - endPadding) - arrowWidth;
                float top = (c0.g_2.b(drawScope.e()) - arrowHeight) / 2.0f;
                d0.i_2 path = d0.M_2.h();
                path.h(left, top);
                path.g((arrowWidth / 2.0f) + left, arrowHeight + top);
                path.g(left + arrowWidth, top);
                f0.d_2.R(drawScope, path, AppColors.chevron, new f0.h_2(strokeWidth, 0.0f, 1, 0, null, 26), 52);
                return z_2.a;
            }
            case 16: {
                C0.k_2 semantics = C0.k_2.of(obj);
                r2.j_2.e(semantics, "$this$semantics");
                // Sets the content description used for accessibility; kinds 18, 20 and 23 do the
                // same with their own label text.
                C0.v_2.d(semantics, "返回");
                return z_2.a;
            }
            case 17: {
                f0.d_2 drawScope = (f0.d_2) obj;
                r2.j_2.e(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.L(1);
                // Dash and gap get equal lengths, both L(4), starting at phase 0; apart from that
                // and the dashedOutline colour and dashedCornerRadius, the rectangle is laid out
                // as in kind 13.
                float dash = 4;
                float[] intervals = {drawScope.L(dash), drawScope.L(dash)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                d0.j_2 pathEffect = new d0.j_2(dashPathEffect);
                f0.h_2 stroke = new f0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                float halfStroke = strokeWidth / 2.0f;
                long color = AppColors.dashedOutline;
                long topLeft = c.f_2.i(halfStroke, halfStroke);
                long rectSize = c.f_2.j(c0.g_2.d(drawScope.e()) - strokeWidth, c0.g_2.b(drawScope.e()) - strokeWidth);
                float radius = drawScope.L(AppTheme.dashedCornerRadius);
                f0.d_2.c0(drawScope, color, topLeft, rectSize, c0.b_2.b(radius, radius), stroke, 224);
                return z_2.a;
            }
            case 18: {
                C0.k_2 semantics = C0.k_2.of(obj);
                r2.j_2.e(semantics, "$this$semantics");
                C0.v_2.d(semantics, "关闭");
                return z_2.a;
            }
            case 19: {
                Integer value = (Integer) obj;
                // Returns its argument unchanged, but the unboxing makes a null argument throw.
                value.intValue();
                return value;
            }
            case 20: {
                C0.k_2 semantics = C0.k_2.of(obj);
                r2.j_2.e(semantics, "$this$semantics");
                C0.v_2.d(semantics, "清空搜索");
                return z_2.a;
            }
            case 21: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                r2.j_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds one element for each JSON element type, in this order, each backed by a
                // DescriptorSource of kinds 17 to 21.
                O2.a_2.a(descriptorBuilder, "JsonPrimitive", new R2.k_2(new DescriptorSource(17)));
                O2.a_2.a(descriptorBuilder, "JsonNull", new R2.k_2(new DescriptorSource(18)));
                O2.a_2.a(descriptorBuilder, "JsonLiteral", new R2.k_2(new DescriptorSource(19)));
                O2.a_2.a(descriptorBuilder, "JsonObject", new R2.k_2(new DescriptorSource(20)));
                O2.a_2.a(descriptorBuilder, "JsonArray", new R2.k_2(new DescriptorSource(21)));
                return z_2.a;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) obj;
                r2.j_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key passes through S2.v_2.a before the colon, while the value is appended
                // through its own toString.
                S2.v_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String entryText = sb.toString();
                r2.j_2.d(entryText, "toString(...)");
                return entryText;
            }
            case 23: {
                C0.k_2 semantics = C0.k_2.of(obj);
                r2.j_2.e(semantics, "$this$semantics");
                C0.v_2.d(semantics, "客服微信二维码，长按可识别，或用微信扫一扫");
                return z_2.a;
            }
            case 24: {
                Location location = (Location) obj;
                r2.j_2.e(location, "it");
                // A location counts as recent when it is at most 120000 ms old: one taken 119 s
                // ago gives true and one taken 121 s ago gives false; a timestamp in the future
                // also gives true because the difference is negative.
                return Boolean.valueOf(System.currentTimeMillis() - location.getTime() <= 120000L);
            }
            case 25: {
                f0.d_2 drawScope = (f0.d_2) obj;
                float side = C.j_2.a(drawScope, "$this$Canvas");
                float strokeWidth = side * 0.085f;
                f0.h_2 stroke = new f0.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
                // three rows, each a small rounded square followed by a line
                for (int row = 0; row < 3; row++) {
                    // The rows start at 0.26, 0.48 and 0.70 of the side; each marker is a
                    // 0.13-side square at x 0.1, and its line runs from x 0.34 to 0.9 at the
                    // marker's middle, 0.065 side below the row top.
                    float rowTop = (row * 0.22f + 0.26f) * side;
                    long color = AppColors.listIcon;
                    long markerTopLeft = c.f_2.i(0.1f * side, rowTop);
                    float markerSize = 0.13f * side;
                    f0.d_2.V(drawScope, color, markerTopLeft, c.f_2.j(markerSize, markerSize), stroke, 104);
                    float lineY = 0.065f * side + rowTop;
                    f0.d_2.n0(drawScope, color, c.f_2.i(0.34f * side, lineY), c.f_2.i(0.9f * side, lineY), strokeWidth, 1, 480);
                }
                return z_2.a;
            }
            case 26: {
                OrderEditLineView orderEditLineView = (OrderEditLineView) obj;
                r2.j_2.e(orderEditLineView, "it");
                // Kinds 26 and 27 read the key of an order edit line and the batchId of a picker
                // row.
                return orderEditLineView.key;
            }
            case 27: {
                EditPickerRow editPickerRow = (EditPickerRow) obj;
                r2.j_2.e(editPickerRow, "it");
                return editPickerRow.batchId;
            }
            case 28:
                return ((Order) obj).createdAt;
            default:
                return ((Order) obj).id;
        }
    }
}
