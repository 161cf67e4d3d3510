package store;

import com.google.common.collect.ImmutableList;

/**
 * The logging dimensions that ClearcutController adds for an app installed from the Play Store. No
 * code shows any, so the list holds none and such an install logs the default dimensions.
 */
public final class PlayStoreDefaults {
  public static final ImmutableList PLAY_STORE_LIST = ImmutableList.of();

  private PlayStoreDefaults() {}
}
