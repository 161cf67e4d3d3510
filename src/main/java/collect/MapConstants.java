package collect;

import com.google.common.collect.ImmutableMap;

/** The shared empty immutable map, under the names its users know it by. */
public final class MapConstants {
  public static final ImmutableMap EMPTY = ImmutableMap.of();
  public static final ImmutableMap EMPTY_MAP = EMPTY;
  public static final ImmutableMap HANDLERS = EMPTY;
  public static final ImmutableMap NO_ATTRIBUTES = EMPTY;
  public static final ImmutableMap DEFAULT_EXECUTOR = EMPTY;

  private MapConstants() {}
}
