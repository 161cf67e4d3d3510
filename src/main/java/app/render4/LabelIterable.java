/*
 * Wraps a non-null PointBuffer and an unchecked ImmutableList as an Iterable; iteration hands this
 * wrapper to a LabelIterator, and indexOf searches the store's entries.
 */
package app.render4;

import app.messages.RouteMessage3;
import eb.ImmutableList;

import java.util.Iterator;
import java.util.Objects;

public final class LabelIterable implements Iterable {
   public final PointBuffer store;
   public final ImmutableList source;

   public LabelIterable(PointBuffer store, ImmutableList source) {
      Objects.requireNonNull(store);
      this.store = store;
      this.source = source;
   }

   public final int indexOf(RouteMessage3 message) {
      return this.store.entries.indexOf(message);
   }

   @Override
   public final Iterator iterator() {
      return new LabelIterator(this);
   }
}
