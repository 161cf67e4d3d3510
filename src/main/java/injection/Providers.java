package injection;

import inject.InstanceFactory;
import java.util.Optional;
import jk.k_2;

/**
 * Providers of an option that is not bound: ABSENT gives the absent bb optional, EMPTY an empty
 * java Optional (as app.bootstrap.Providers does).
 */
public final class Providers {
  public static final k_2 ABSENT = InstanceFactory.create(bb.Absent.a);
  public static final k_2 EMPTY = InstanceFactory.create(Optional.empty());

  private Providers() {}
}
