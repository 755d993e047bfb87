/*
 * Handles the result of setting up an InstallReferrerClient connection: an OK response hands the
 * context and client to the owner's handling, a developer error is logged, and in every outcome
 * the connection is ended and owner.b is counted down once.
 */
package com.appbrain.a;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.appbrain.c.ag;

final class ReferrerStateListener implements InstallReferrerStateListener {

  final Context context;
  final InstallReferrerClient client;
  final long startTime;
  final as owner;

  ReferrerStateListener(
      as owner,
      Context context,
      InstallReferrerClient client,
      long startTime) {
    this.owner = owner;
    this.context = context;
    this.client = client;
    this.startTime = startTime;
  }

  @Override
  public final void onInstallReferrerSetupFinished(int responseCode) {
    switch (responseCode) {
      case InstallReferrerClient.InstallReferrerResponse.OK:
        try {
          // Only the OK response reaches the owner's handling, and any exception it throws is
          // logged under handle_referrer_resp so the cleanup below still runs.
          as.access$800(owner, context, client);
        } catch (Exception e) {
          ag.b("handle_referrer_resp", e);
        }
        break;
      case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
        // API not available on the current Play Store app.
        break;
      case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
        ag.b("developer error");
        break;
      default:
    }
    // Reached after every response code, including FEATURE_NOT_SUPPORTED and unknown codes that
    // fall to default, so each setup result closes the client and counts down owner.b exactly
    // once.
    client.endConnection();
    owner.b.countDown();
  }

  /**
   * Left empty, so a dropped service connection neither retries nor counts down owner.b, and
   * completion is signalled only by the setup callback.
   */
  @Override
  public final void onInstallReferrerServiceDisconnected() {
  }
}
