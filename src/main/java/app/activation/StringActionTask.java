/*
 * Keeps four values captured at construction and forwards them unchanged on each a() call, then
 * returns Unit.INSTANCE.
 */
package app.activation;

import H.j2_2;

import H2.e_2;

import app.ui2.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w0.d0_2;

// Click handler that passes its text to ComposeSupport.launchNavigation.
public final class StringActionTask implements q2.a_2 {

  public final int kind; // every kind runs the same call
  public final String text;
  /**
   * This is a w0.d0_2, not the K.d0_2 holder that other click handlers here use.
   */
  public final d0_2 state;
  public final e_2 scope;
  public final j2_2 target;

  /**
   * kind may be any int; values other than 0 and 1 take the default branch.
   */
  public StringActionTask(String text, d0_2 state, e_2 scope, j2_2 target, int kind) {
    this.kind = kind;
    this.text = text;
    this.state = state;
    this.scope = scope;
    this.target = target;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 0: {
        e_2 coroutineScope = scope;
        j2_2 host = target;
        String urlOnly = text;
        // launchNavigation takes state first and the text last, unlike the field order.
        ComposeSupport.launchNavigation(state, coroutineScope, host, urlOnly);
        return Unit.INSTANCE;
      }
      case 1: {
        e_2 coroutineScope = scope;
        j2_2 host = target;
        String urlOnly = text;
        ComposeSupport.launchNavigation(state, coroutineScope, host, urlOnly);
        return Unit.INSTANCE;
      }
      default: {
        e_2 coroutineScope = scope;
        j2_2 host = target;
        String urlOnly = text;
        ComposeSupport.launchNavigation(state, coroutineScope, host, urlOnly);
        return Unit.INSTANCE;
      }
    }
  }
}
