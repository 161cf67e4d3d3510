/*
 * Creates one shared TileSource lazily from the factory and hands out reference-counted
 * StyleCollectionRef handles to it. acquire creates the source on first use, or again after the
 * last ref has released it, and notifies every registered listener. Listeners added while a source
 * exists are notified at once. All three synchronized methods share the holder's lock with
 * StyleCollectionRef.close.
 */
package app.style;

import app.labels.MapTileFactory;
import app.labels.TileSource;

import bb.PreconditionChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StyleCollectionHolder {
   public final int collectionId;
   public final MapTileFactory factory;
   public final List listeners;
   public int nextId;
   public int refCount;
   public TileSource style;

   public StyleCollectionHolder(int collectionId, MapTileFactory factory) {
      this.nextId = 0;
      this.refCount = 0;
      this.listeners = new ArrayList();
      this.collectionId = collectionId;
      this.factory = factory;
   }

   public final synchronized StyleCollectionRef acquire() {
      if (this.style == null) {
         MapTileFactory factory = this.factory;
         int collectionId = this.collectionId;
         Locale locale = Locale.US;
         // nextId advances on each creation, so a recreated sheet gets a fresh name: collection 7
         // yields style_collection_7_0, then style_collection_7_1.
         Integer id = this.nextId++;
         TileSource created = factory.getStyleSheet(String.format(locale, "style_collection_%d_%d", collectionId, id));

         // Listeners see the new source before it is stored in style.
         for (StyleListener listener : (List<StyleListener>)this.listeners) {
            listener.onStyleReady(created);
         }

         this.style = created;
      }

      this.refCount++;
      TileSource style = this.style;
      PreconditionChecks.checkNotNull(style);
      return new StyleCollectionRef(style, this);
   }

   public final synchronized int addListener(StyleListener listener) {
      this.listeners.add(listener);
      // The returned index is the listener's position in the list, counted from zero.
      int index = this.listenerCount() - 1;
      TileSource style = this.style;
      if (style != null) {
         listener.onStyleReady(style);
      }

      return index;
   }

   public final synchronized int listenerCount() {
      return this.listeners.size();
   }
}
