/*
 * Puts the ContentHolder content into the window on creation. An f0_2 already first under
 * android.R.id.content is reused; otherwise a new one is made, the activity is set as owner on the
 * decor view wherever none is set, and the view becomes the content view with g_2.a layout
 * parameters.
 */
package com.garretro.assistant;

import S.b_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import b.m_2;

import c.g_2;

import main.ContentHolder;

import w0.f0_2;

public final class MainActivity extends m_2 {
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    b_2 content = ContentHolder.content;
    ViewGroup.LayoutParams layoutParams = g_2.a;
    ViewGroup androidContent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    View existing = androidContent.getChildAt(0);
    // Only the first child is checked; any other view there leads to a new f0_2.
    f0_2 composeView = (existing instanceof f0_2) ? (f0_2) existing : null;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      f0_2 view = new f0_2(this);
      view.setParentCompositionContext(null);
      view.setContent(content);
      View decorView = getWindow().getDecorView();
      // Attach this activity to the decor view where nothing is set yet
      if (N_2.d(decorView) == null) {
        N_2.g(decorView, this);
      }
      if (N_2.e(decorView) == null) {
        decorView.setTag(2131034198, this);
      }
      if (c0.b_2.u(decorView) == null) {
        decorView.setTag(2131034197, this);
      }
      this.setContentView(view, layoutParams);
    }
  }
}
