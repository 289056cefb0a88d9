/*
 * Converts colour spaces between the e0.c_2 model and android.graphics.ColorSpace in both
 * directions. a and b pair the same sixteen e0.d_2 constants with the same sixteen
 * ColorSpace.Named entries, so these named spaces round-trip. Other RGB spaces are rebuilt field
 * by field, using parametric transfer values when present and function wrappers otherwise.
 * Anything else falls back to SRGB on the platform side and to e0.d_2.c on the model side.
 */
package d0;

import android.graphics.ColorSpace;

import kotlin.jvm.internal.Intrinsics;

public abstract class A_2 {
   /**
    * Named constants are checked first, so an e0.q_2 equal to one of them becomes the shared
    * platform instance rather than a newly built Rgb.
    */
   public static final ColorSpace a(e0.c_2 colorSpace) {
      ColorSpace result;
      if (Intrinsics.areEqual(colorSpace, e0.d_2.c)) {
         result = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.o)) {
         result = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.p)) {
         result = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.m)) {
         result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.h)) {
         result = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.g)) {
         result = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.r)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.q)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.i)) {
         result = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.j)) {
         result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.e)) {
         result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.f)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.d)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.k)) {
         result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.n)) {
         result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(colorSpace, e0.d_2.l)) {
         result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (colorSpace instanceof e0.q_2) {
         e0.q_2 rgbSpace = (e0.q_2)colorSpace;
         float[] whitePoint = rgbSpace.d.a();
         e0.r_2 transfer = rgbSpace.g;
         ColorSpace.Rgb.TransferParameters parameters;
         if (transfer != null) {
            w_2.m();
            // Seven transfer values are passed with transfer.a last; b builds e0.r_2 from the
            // platform parameters with g first, so the two argument orders must stay matched.
            parameters = X.a_2.d(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
         } else {
            parameters = null;
         }

         ColorSpace.Rgb rgb;
         // With parametric transfer the Rgb is built from name, primaries, white point and
         // parameters only; otherwise the transfer functions are wrapped as objects and passed
         // along with rgbSpace.e and rgbSpace.f.
         if (parameters != null) {
            w_2.t();
            rgb = X.a_2.e(colorSpace.a, rgbSpace.h, whitePoint, parameters);
         } else {
            w_2.t();
            String name = colorSpace.a;
            // The same y_2 class serves both wrappers, told apart by the second argument: 0 wraps
            // rgbSpace.l and 1 wraps rgbSpace.o.
            y_2 oetf = new y_2(rgbSpace.l, 0);
            y_2 eotf = new y_2(rgbSpace.o, 1);
            rgb = w_2.i(name, rgbSpace.h, whitePoint, oetf, eotf, rgbSpace.e, rgbSpace.f);
         }
         result = rgb;
      } else {
         // Non-RGB spaces that match no named constant come back as platform SRGB, so their own
         // data is not carried over.
         result = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return result;
   }

   public static final e0.c_2 b(ColorSpace space) {
      e0.c_2 result;
      // Matching is by id against each Named ordinal, the numbering the platform gives its
      // built-in spaces; a custom space with identical parameters has another id and takes the
      // generic RGB branch.
      if (space.getId() == ColorSpace.Named.SRGB.ordinal()) {
         result = e0.d_2.c;
      } else if (space.getId() == ColorSpace.Named.ACES.ordinal()) {
         result = e0.d_2.o;
      } else if (space.getId() == ColorSpace.Named.ACESCG.ordinal()) {
         result = e0.d_2.p;
      } else if (space.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
         result = e0.d_2.m;
      } else if (space.getId() == ColorSpace.Named.BT2020.ordinal()) {
         result = e0.d_2.h;
      } else if (space.getId() == ColorSpace.Named.BT709.ordinal()) {
         result = e0.d_2.g;
      } else if (space.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
         result = e0.d_2.r;
      } else if (space.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
         result = e0.d_2.q;
      } else if (space.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
         result = e0.d_2.i;
      } else if (space.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
         result = e0.d_2.j;
      } else if (space.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
         result = e0.d_2.e;
      } else if (space.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
         result = e0.d_2.f;
      } else if (space.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
         result = e0.d_2.d;
      } else if (space.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
         result = e0.d_2.k;
      } else if (space.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
         result = e0.d_2.n;
      } else if (space.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
         result = e0.d_2.l;
      } else if (space instanceof ColorSpace.Rgb) {
         ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb)space).getTransferParameters();
         e0.s_2 whitePoint;
         // A three-value white point is XYZ and is reduced to xy chromaticity; for example 0.9505,
         // 1.0, 1.089 sums to 3.0395, giving x 0.3127 and y 0.3290.
         if (((ColorSpace.Rgb)space).getWhitePoint().length == 3) {
            // XYZ white point is normalized to xy chromaticity
            float x = ((ColorSpace.Rgb)space).getWhitePoint()[0];
            float y = ((ColorSpace.Rgb)space).getWhitePoint()[1];
            float sum = x + y + ((ColorSpace.Rgb)space).getWhitePoint()[2];
            whitePoint = new e0.s_2(x / sum, y / sum);
         } else {
            // Otherwise the first two values are taken directly as x and y.
            whitePoint = new e0.s_2(((ColorSpace.Rgb)space).getWhitePoint()[0], ((ColorSpace.Rgb)space).getWhitePoint()[1]);
         }

         e0.r_2 transfer = null;
         if (transferParameters != null) {
            // Null parameters leave transfer null, which sends a down its function-wrapper path on
            // the way back.
            transfer = new e0.r_2(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
         }

         // The platform id is kept as the last argument, and the source space is wrapped twice by
         // z_2, told apart by 0 and 1, mirroring the y_2 pair in a.
         result = new e0.q_2(((ColorSpace.Rgb)space).getName(), ((ColorSpace.Rgb)space).getPrimaries(), whitePoint, ((ColorSpace.Rgb)space).getTransform(), new z_2(space, 0), new z_2(space, 1), w_2.b(space), w_2.q(space), transfer, ((ColorSpace.Rgb)space).getId());
      } else {
         // Non-RGB platform spaces that match no named id map to e0.d_2.c, the same constant that
         // a turns into SRGB.
         result = e0.d_2.c;
      }

      return result;
   }
}
