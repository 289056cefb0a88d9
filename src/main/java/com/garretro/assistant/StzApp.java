/*
 * On process start, records the application context in ServiceLocator, then launches a StartupTask
 * in appScope, a scope held by this Application.
 */
package com.garretro.assistant;

import main.StartupTask;

import C2.A_2;
import C2.G_2;
import C2.u0_2;

import H2.e_2;

import app.service.ServiceLocator;

import android.app.Application;

import c0.b_2;

public final class StzApp extends Application {
  public final e_2 appScope = A_2.a(b_2.C(new u0_2(null), G_2.b));

  @Override public final void onCreate() {
    super.onCreate();
    ServiceLocator locator = ServiceLocator.INSTANCE;
    // A context already present is kept.
    if (ServiceLocator.appContext == null) {
      ServiceLocator.appContext = getApplicationContext();
    }
    A_2.r(appScope, null, null, new StartupTask(2, null), 3);
  }

}
