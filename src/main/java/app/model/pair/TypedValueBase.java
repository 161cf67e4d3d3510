package app.model.pair;

import app.proto8.NavigationUpdate;

import eb.ImmutableMap;
import eb.RegularImmutableMap;

/**
 * Pair of a NavigationUpdate key and an ImmutableMap value. EMPTY is one shared instance built from the
 * default message.
 */
public abstract class TypedValueBase {
  public static final TypedValueBase EMPTY = new TypedValuePair(
      NavigationUpdate.defaultInstance,
      RegularImmutableMap.EMPTY
  );

  public abstract NavigationUpdate key();

  public abstract ImmutableMap value();
}
