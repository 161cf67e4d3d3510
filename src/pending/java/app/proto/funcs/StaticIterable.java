/*
 * Stateless Traversal.Mapper shared through INSTANCE; apply casts its argument to Container and
 * returns NavigationStateGenerator.generateAll(container).
 */
package app.proto.funcs;

import graph.Traversal.Mapper;
import scopes.Container;

public class StaticIterable implements Mapper {
  public static final StaticIterable INSTANCE = new StaticIterable();

  @Override
  public Iterable apply(Object a) {
    return NavigationStateGenerator.generateAll((Container) a);
  }
}
