/*
 * Tests the install-referrer fetch in class as under Robolectric. The first test registers a fake
 * Play Store package whose referrer service is bound to a stub that returns a fixed referrer. It
 * then runs the fetch on a worker thread and idles the main looper until the fetch ends. The
 * second test runs the fetch with no store installed.
 */
package com.appbrain.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ReferrerStateListenerTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void fetchReturnsThePlayStoreReferrer() throws Exception {
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.versionCode = 80837300;
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    pm.installPackage(store);
    ComponentName service = new ComponentName(store.packageName,
        "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
    pm.addServiceIfNotPresent(service);
    pm.addIntentFilterForService(service,
        new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
    shadowOf(app).setComponentNameAndServiceForBindService(service,
        new IGetInstallReferrerService.Stub() {
          @Override
          public Bundle c(Bundle request) {
            Bundle reply = new Bundle();
            reply.putString("install_referrer", "utm_source=loja");
            return reply;
          }
        });
    // The fetch blocks on a latch that is freed from binding callbacks run on the main looper, so
    // it runs on another thread while this one idles that looper.
    FutureTask<String> fetch = new FutureTask<>(() -> new as().a(app));
    new Thread(fetch).start();
    while (!fetch.isDone()) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("utm_source=loja", fetch.get());
  }

  @Test
  public void fetchWithoutPlayStoreReturnsNullAtOnce() throws Exception {
    as owner = new as();
    assertNull(owner.a(app));
    // A count of zero shows that the latch was released rather than left to time out.
    assertEquals(0, owner.b.getCount());
  }
}
