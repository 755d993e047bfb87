// Stand-in for the AppBrain ad SDK's error reporter (served by no registry): writes to the log.
package com.appbrain.c;

import android.util.Log;

public final class ag {

  public static void b(String message) {
    Log.w("AppBrain", message);
  }

  public static void b(String message, Throwable error) {
    Log.w("AppBrain", message, error);
  }
}
