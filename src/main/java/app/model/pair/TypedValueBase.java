package app.model.pair;

import app.proto8.NavigationUpdate;

import eb.h4_2;
import eb.hb_2;

/**
 * Pair of a NavigationUpdate key and an h4_2 value. EMPTY is one shared instance built from the
 * default message.
 */
public abstract class TypedValueBase {
  public static final TypedValueBase EMPTY = new TypedValuePair(
      NavigationUpdate.defaultInstance,
      hb_2.h
  );

  public abstract NavigationUpdate key();

  public abstract h4_2 value();
}
