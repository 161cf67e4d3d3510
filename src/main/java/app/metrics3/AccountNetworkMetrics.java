/*
 * Holds two label lookup tasks for the platform infrastructure feature, one for network requests
 * made before the account is determined and one for requests missing an auth token.
 */
package app.metrics3;

import navigation.metrics.Feature;
import navigation.metrics.LabelLookupTask;

public abstract class AccountNetworkMetrics {
  public static final LabelLookupTask networkRequestBeforeAccountDetermined =
      new LabelLookupTask(
          "NetworkRequestBeforeAccountDetermined", Feature.PLATFORM_INFRASTRUCTURE);

  public static final LabelLookupTask networkRequestMissingAuthToken =
      new LabelLookupTask("NetworkRequestMissingAuthToken", Feature.PLATFORM_INFRASTRUCTURE);

}
