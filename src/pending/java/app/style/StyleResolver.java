/*
 * Turns tile results into StyleValues and caches each under its key, so a key is resolved once. It
 * also turns segmented line styles into StyleProtoSources. resolve picks a path from the result's
 * kind: kind 1 asks the context by tile id, kind 2 asks the factory using a geo reference, kind 3
 * builds from bitmaps, and any other kind builds from a renderer. Every resolve path except kind 1
 * sets built, and createSource sets it only for kind 2. getBuilder exposes the factory only after
 * built is set.
 */
package app.style;

import android.graphics.Bitmap;

import app.messages.Route;
import syriro.IntPairStyleBase;
import syriro.SegmentedLineStyles;
import app.tile.result.BitmapTileBase;
import app.tile.result.GeoRefBase;
import app.tile.result.RendererBase;
import app.tile.result.TileIdBase;
import app.tile.result.TileResult;

import bb.Pair;
import bb.PreconditionChecks;

import resource.ResourceKey;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableSortedMap;
import eb.ImmutableCollectors;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collector;
import java.util.stream.Stream;

public final class StyleResolver {
    public final Map entries;
    public boolean built;
    public final StyleFactory factory;
    public final StyleContext context;

    public StyleResolver(StyleContext context) {
       this.entries = new HashMap<>();
       this.context = context;
       this.factory = context.getFactory();
       this.built = false;
    }

    /**
     * Returns null until some resolve or createSource call has gone through the factory; nothing
     * in this class clears built.
     */
    public final StyleFactory getBuilder() {
       if (this.built) {
          return this.factory;
       } else {
          return null;
       }
    }

    /**
     * A cached value is returned as is. On a miss the key must be a TileResult, and its kind is
     * shifted down by one, so a getKind of 3 gives 2 and takes the bitmap path.
     */
    public final StyleValue resolve(ResourceKey key) {
       Map entries = this.entries;
       StyleValue cached = (StyleValue)entries.get(key);
       StyleValue value;
       if (cached != null) {
          value = cached;
       } else {
          TileResult result = (TileResult)key;
          value = null;
          int kind = result.getKind() - 1;
          if (kind != 0) {
             if (kind != 1) {
                if (kind != 2) {
                   // Renderer results get a DiskCache over the renderer and its index, paired with
                   // the default ShapeSpec.
                   this.built = true;
                   RendererBase rendererResult = (RendererBase)result;
                   com.google.android.libraries.geo.mapcore.renderer.h_2 renderer = rendererResult.getRenderer();
                   int index = rendererResult.getIndex();
                   StyleFactory factory = this.factory;
                   DiskCache cache = new DiskCache(renderer, index);
                   ShapeSpec spec = ShapeSpec.DEFAULT;
                   value = ((DefaultStyleFactory)factory).createValue(cache, spec);
                } else {
                   this.built = true;
                   BitmapTileBase bitmapResult = (BitmapTileBase)result;
                   ImmutableSortedMap bitmaps = bitmapResult.getBitmaps();
                   StyleContext context = this.context;
                   // prepare runs once, before the loop that reads the context's scale on every
                   // pass.
                   context.prepare();

                   // The list builder is sized to the bitmap count, and one id and bitmap pair is
                   // added per entry.
                   ImmutableListBuilder builder = ImmutableList.L(bitmaps.size());
                   Iterator iterator = bitmaps.entrySet().m_4();
                   // A value is created from the entries collected so far on every pass; the last one is kept.
                   while (iterator.hasNext()) {
                      Map.Entry entry = (Map.Entry)iterator.next();
                      Integer id = (Integer)entry.getKey();
                      Bitmap bitmap = (Bitmap)entry.getValue();
                      builder.i(new Pair(id, bitmap));
                      StyleFactory factory = this.factory;
                      ImmutableList styles = builder.h();
                      float scale = context.getScale();
                      Route route = bitmapResult.getInfo();
                      // Each pass copies the builder's current list, so the applier and the spec
                      // share one list. With bitmaps for ids 1, 2 and 3, the kept value is built
                      // from all three pairs.
                      ImmutableList stylesCopy = ImmutableList.e0(styles);
                      StylesApplier applier = new StylesApplier(stylesCopy);
                      RouteStyleSpec spec = new RouteStyleSpec(stylesCopy, scale, route);
                      value = ((DefaultStyleFactory)factory).createValue(applier, spec);
                   }
                }
             } else {
                this.built = true;
                value = this.factory.createStyle(((GeoRefBase)result).getRef());
             }
          } else {
             // Kind 1 asks the context by the tile id's maxValue and does not touch built.
             value = this.context.getStyleValue(((TileIdBase)result).getTileId().maxValue);
          }

          // An empty bitmap map leaves value null when this check is reached, because the loop
          // never runs.
          PreconditionChecks.checkNotNull(value);
          // Only values that passed the check are cached, so later calls with an equal key skip
          // the factory entirely.
          entries.put(key, value);
       }

       return value;
    }

    /**
     * Kind 1 passes the named styles through. Kind 2 maps multi-zoom styles through the factory.
     * Any other kind splits the named style pairs.
     */
    public final StyleProtoSource createSource(SegmentedLineStyles styles) {
       // The kind is shifted down by one as in resolve, so a getKind of 1 gives 0 and takes the
       // plain named-styles path.
       int kind = styles.getKind() - 1;
       if (kind != 0) {
          if (kind != 1) {
             StyleContext context = this.context;
             // The pair collection is read twice, once for start values and once for end values,
             // giving two lists built one element per pair.
             Stream firstStream = styles.getNamedSegmentedAndConsumedStyles().stream().map(pair -> ((IntPairStyleBase) pair).getStart());
             Collector collector = ImmutableCollectors.TO_IMMUTABLE_LIST;
             return context.createProtoSource((ImmutableList)firstStream.collect(collector), (ImmutableList)styles.getNamedSegmentedAndConsumedStyles().stream().map(pair -> ((IntPairStyleBase) pair).getEnd()).collect(collector));
          }
          StyleFactory factory = this.factory;
          Collection multiZoomStyles = styles.getMultiZoomStyles();
          // Each multi-zoom style is mapped through the factory before being wrapped, which is why
          // this path sets built.
          ValuesStyleSource source = new ValuesStyleSource((ImmutableList)multiZoomStyles.stream().map(new StreamMapper((DefaultStyleFactory)factory)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
          this.built = true;
          return source;
       }
       StyleContext context = this.context;
       ImmutableList plainStyles = styles.getNamedStyles();
       ReadOnlyListIterator listDefault = ImmutableList.EMPTY_ITERATOR;
       // Plain named styles are passed with an empty second list, unlike the start and end split
       // used for the other kinds.
       return context.createProtoSource(plainStyles, RegularImmutableList.EMPTY);
    }
}
