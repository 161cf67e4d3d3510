package eb;

import java.util.Collection;
import java.util.Iterator;

/**
 * An immutable collection: what a drained label queue hands out (RouteSession, TileLabelStore), a
 * route point's destinations and a set of callout handles. m_4() walks it, as it does on the
 * immutable sets (ImmutableSet).
 */
public interface ImmutableCollection<E> extends Collection<E> {
    Iterator<E> m_4();
}
