// Stand-in for the AppBrain ad SDK (served by no registry): the fetch, on the real client.
package com.appbrain.a;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class as {

  final CountDownLatch b = new CountDownLatch(1);
  private String referrer;

  static void access$800(as owner, Context context, InstallReferrerClient client)
      throws RemoteException {
    owner.referrer = client.getInstallReferrer().getInstallReferrer();
  }

  public String a(Context context) throws InterruptedException {
    InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
    client.startConnection(
        new ReferrerStateListener(this, context, client, System.currentTimeMillis()));
    b.await(10, TimeUnit.SECONDS);
    return referrer;
  }
}
