package collect;

import com.google.common.collect.ImmutableList;

/** The empty immutable list, under the names its users give it. */
public final class CoordinateDefaults {

  public static final ImmutableList EMPTY = ImmutableList.of();
  public static final ImmutableList EMPTY_LIST = EMPTY;
  public static final ImmutableList DEFAULT = EMPTY;
  public static final ImmutableList DEFAULT_LIST = EMPTY;
  public static final ImmutableList BOUNDS = EMPTY;

  private CoordinateDefaults() {}
}
