/*
 * Runs one of four click actions chosen by the constructor that built the runner. Each constructor
 * stores a fixed kind and puts its captured values into shared untyped slots, and a() casts the
 * slots back according to kind. Kinds 0 and 1 hand a string, a toast text and the captured
 * context, state, scope and host to ComposeSupport.launchUrlAction. Kind 2 opens a map or warns,
 * and kind 3 starts PlaceOrderAction. Every path returns Unit.INSTANCE.
 */
package app.activation;

import H.j2_2;

import H2.e_2;

import K.d0_2;

import alert.GeoPoint;
import alert.GeoState;
import alert.RealPoint;

import app.order.ClinicSummaryViewModel;
import app.order.PlaceOrderAction;

import app.location.LocationComponents;
import app.location.LocationDisabledWarner;

import android.content.Context;

import app.ui2.ComposeSupport;

import C2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click actions that copy text and open WeChat, open a map, or launch an order action.
public final class ActionRunner implements q2.a_2 {

  /**
   * Fixed by the constructor at 0 to 3; a() routes any value other than 0, 1 or 2 to the order
   * branch.
   */
  public final int kind;
  public final e_2 scope;
  public final Object input;
  public final Object target;
  /**
   * Holds a w0.d0_2 for kinds 0 and 1, the map fallback Function0 for kind 2 and the
   * ClinicSummaryViewModel for kind 3; a wrong type only fails at the cast in a().
   */
  public final Object store;
  public final Object extra;

  public ActionRunner(String input, w0.d0_2 store, Context extra, e_2 scope, j2_2 target) {
    kind = 0;
    this.input = input;
    this.store = store;
    this.extra = extra;
    this.scope = scope;
    this.target = target;
  }

  /**
   * Kind 1 keeps the K.d0_2 holder rather than its value, so a() reads the phone number that is
   * current at click time.
   */
  public ActionRunner(j2_2 target, e_2 scope, d0_2 input, Context extra, w0.d0_2 store) {
    kind = 1;
    this.scope = scope;
    this.input = input;
    this.target = target;
    this.store = store;
    this.extra = extra;
  }

  public ActionRunner(GeoState input, Context extra, Function0 store, e_2 scope, j2_2 target) {
    kind = 2;
    this.input = input;
    this.extra = extra;
    this.store = store;
    this.scope = scope;
    this.target = target;
  }

  public ActionRunner(d0_2 input, e_2 scope, ClinicSummaryViewModel store, Function1 extra, d0_2 target) {
    kind = 3;
    this.input = input;
    this.scope = scope;
    this.store = store;
    this.extra = extra;
    this.target = target;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 0: {
        e_2 coroutineScope = scope;
        j2_2 host = (j2_2) target;
        String text = (String) input;
        String toast = "\u673a\u5668\u7801\u5df2\u590d\u5236\uff0c\u6b63\u5728\u6253\u5f00\u5fae\u4fe1";
        ComposeSupport.launchUrlAction((w0.d0_2) store, (Context) extra, coroutineScope, host, text, toast);
        return Unit.INSTANCE;
      }
      case 1: {
        d0_2 state = (d0_2) input;
        // When z2.m_2.t returns true for the held value, PhoneNumberRequiredWarning goes to A_2.r
        // and no launch happens.
        boolean blank = z2.m_2.t((String) state.getValue());
        e_2 coroutineScope = scope;
        j2_2 host = (j2_2) target;
        if (blank) {
          PhoneNumberRequiredWarning message = new PhoneNumberRequiredWarning(host, null);
          A_2.r(coroutineScope, null, null, message, 3);
        } else {
          String phone = (String) state.getValue();
          String toast = "\u624b\u673a\u53f7\u5df2\u590d\u5236\uff0c\u6b63\u5728\u6253\u5f00\u5fae\u4fe1";
          ComposeSupport.launchUrlAction((w0.d0_2) store, (Context) extra, coroutineScope, host, phone, toast);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        GeoState geoState = (GeoState) input;

        // Only RealPoint carries coordinates; every other GeoState goes to LocationDisabledWarner.
        if (geoState instanceof RealPoint) {
          GeoPoint point = ((RealPoint) geoState).point;
          double lat = point.lat;
          double lng = point.lng;
          String label = "\u6211\u7684\u4f4d\u7f6e";
          boolean opened = LocationComponents.openMapApp((Context) extra, lat, lng, label);
          // A false result from openMapApp runs the captured fallback; with true nothing else
          // happens.
          if (!opened) {
            Function0 fallback = (Function0) store;
            fallback.invoke();
          }
        } else {
          LocationDisabledWarner message = new LocationDisabledWarner((j2_2) target, null);
          A_2.r(scope, null, null, message, 3);
        }
        return Unit.INSTANCE;
      }
      default: {
        d0_2 result = (d0_2) input;
        // The result holder is set to null before PlaceOrderAction receives it, so it reads null
        // from the click until the action writes to it.
        result.setValue(null);
        ClinicSummaryViewModel vm = (ClinicSummaryViewModel) store;
        PlaceOrderAction action = new PlaceOrderAction(vm, true,
          (Function1) extra, (d0_2) target, result, null);
        A_2.r(scope, null, null, action, 3);
        return Unit.INSTANCE;
      }
    }
  }
}
