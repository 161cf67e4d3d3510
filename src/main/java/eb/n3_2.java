package eb;

import java.util.Collection;
import java.util.Iterator;

/**
 * An immutable collection: what a drained label queue hands out (RouteSession, TileLabelStore), a
 * route point's destinations and a set of callout handles. m_4() walks it, as it does on the
 * immutable sets (b5_2).
 */
public interface n3_2<E> extends Collection<E> {
    Iterator<E> m_4();
}
