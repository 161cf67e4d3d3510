package store;

import com.google.common.collect.ImmutableList;

/**
 * The dimensions that ClearcutController adds for an app that the Play Store installed. No code
 * shows an entry of the list, so it holds none.
 */
public final class PlayStoreDefaults {

  public static final ImmutableList PLAY_STORE_LIST = ImmutableList.of();

  private PlayStoreDefaults() {}
}
