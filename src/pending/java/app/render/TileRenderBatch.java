/*
 * Groups route steps whose features can share one draw batch, then gives each step's drawable
 * parts their styles and picks the lowest render order key. The constructor fixes the GL state: no
 * depth writes, an always-passing depth test, the stated blend function and line width 1. Steps
 * enter through addFeatures, which creates one drawable each; buildGeometry then creates the
 * batch, writes style indices into the drawables' parts and fills levelSets, which it later reads
 * by drawable position. isVisible reads that batch, so it returns false until buildGeometry has
 * run.
 */
package app.render;

import collect.CoordinatesBuilder;
import app.features.RenderFeature;
import app.labels.RenderContext;
import app.messages.EntityExpression;
import app.messages.Extensions;
import app.messages.RenderMode;
import app.messages.RouteStep;
import app.render3.GlState;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.u_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.bg_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleLookup;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.p_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TileRenderBatch {
  public final GlState glContext;
  /**
   * One drawable per accepted addFeatures call, in insertion order; buildGeometry walks them in
   * this order.
   */
  public final List drawables = new ArrayList();
  /**
   * Distinct features accepted so far, never more than eight; the first one decides whether new
   * features may join.
   */
  public final List addedFeatures = new ArrayList();
  /**
   * True only when the constructor's mode is 2; it picks the secondary flag word in isVisible and
   * skips the minimum-key search in buildGeometry.
   */
  public final boolean isSecondary;
  public final float lineWidth;
  public final int zoomLevel;
  /**
   * Zero until countVertices runs.
   */
  public int vertexCount = 0;
  public List levelSets = new ArrayList();
  public TileStyleLookup styleFactory;
  public final VectorDrawableFactory renderer;
  public final r0_2 config;
  public ek_2 overlay;
  public a_2 batch;
  /**
   * Starts as the GL context's default key; for primary batches buildGeometry resets it to zoomKey
   * and lowers it to the smallest drawable key.
   */
  public RenderOrderKey minKey;

  public TileRenderBatch(TileStyleLookup styleFactory, VectorDrawableFactory renderer, r0_2 config,
      int mode, float lineWidth, int zoomLevel, GlState glContext) {
    this.styleFactory = styleFactory;
    this.renderer = renderer;
    this.config = config;
    this.overlay = null;
    this.isSecondary = mode == 2;
    this.lineWidth = lineWidth;
    this.zoomLevel = zoomLevel;
    this.minKey = glContext.getDefaultKey();
    this.glContext = glContext;
    // With depth writes off and the depth test always passing, the batch draws whatever is already
    // in the depth buffer and leaves that buffer unchanged.
    this.glContext.setDepthWrite(false);
    int length = String.valueOf(zoomLevel).length();
    new StringBuilder(length + 12);
    // GL_ALWAYS
    this.glContext.depthFunction = 519;
    // GL_ONE, GL_ONE_MINUS_SRC_ALPHA
    this.glContext.setBlendFunc(1, 771);
    this.glContext.setLineWidth(1.0F);

  }

  /**
   * Integer.MAX_VALUE in the first three components gives a starting key for the minimum search in
   * buildGeometry.
   */
  public static RenderOrderKey zoomKey(int index) {
    return new RenderOrderKey(2147483647L, 2147483647L, 2147483647L, index);
  }

  /**
   * Reads the first entry of the batch's c list, so that list must be non-empty.
   */
  public static EmptyStyleArrays getLevelStyle(a_2 batch, int level) {
    return ((ZoomBandedStyle) batch.c.get(0)).d(level);
  }

  /**
   * Features already held are skipped, so re-adding them never counts against the cap, and a step
   * whose features are all present is still accepted with its own drawable. A step is rejected
   * with nothing changed when the new features would pass eight in total, or when the first held
   * feature cannot combine with the first new one.
   */
  public boolean addFeatures(RouteStep step, List features) {
    List featuresToAdd = new ArrayList();
    Iterator iterator = features.iterator();

    while (iterator.hasNext()) {
      RenderFeature feature = (RenderFeature) iterator.next();
      if (!this.addedFeatures.contains(feature)) {
        featuresToAdd.add(feature);
      }
    }

    if (!featuresToAdd.isEmpty()) {
      // Example: with 6 features held and 3 new ones, remaining is 2, so the step is rejected.
      int remaining = 8 - this.addedFeatures.size();
      if (featuresToAdd.size() > remaining) {
        return false;
      }

      // Only the first new feature is checked against the first held one; the other new features
      // are not checked.
      if (!featuresToAdd.isEmpty() && !this.addedFeatures.isEmpty()
          && !((RenderFeature) this.addedFeatures.get(0)).canCombine((RenderContext) featuresToAdd.get(0), this.isSecondary)) {
        return false;
      }
    }

    // Runs after both checks, so a rejected step leaves addedFeatures, drawables and the renderer
    // untouched.
    this.addedFeatures.addAll(featuresToAdd);
    t_2 drawable = new t_2(step, this.config);
    this.drawables.add(drawable);
    this.renderer.addDrawable(drawable);
    return true;
  }

  public void countVertices() {
    this.glContext.setOrigin(this.renderer.getOptions());
    // Reset first so repeated calls recompute rather than accumulate.
    this.vertexCount = 0;

    for (t_2 drawable : (List<t_2>) this.drawables) {
      for (u_2 part : (List<u_2>) drawable.b) {
        // Lengths are halved with a shift: lengths 10 and 7 give 5 and 3, so 5 is passed on with
        // the step's line setting and part.a's length.
        int count = Math.max(part.b.length >> 1, part.c.length >> 1);
        this.vertexCount += GeometryUtil.getMaxGeneratedVerticesForLine(count, drawable.e,
            part.a.length);
      }
    }

  }

  /**
   * For each drawable, chooses styles from its step: one style when the step has no turn ids and
   * no road list, otherwise one per road-list entry or, with no road list, one per turn id. Each
   * style is registered with the new batch and the returned index written into the drawable's
   * parts; the per-drawable style arrays become levelSets.
   */
  public List buildGeometry(boolean flag, p_2 geometry, int zoomLevel) {
    // A fresh batch per call; styles from an earlier call are not carried into it.
    this.batch = new a_2(this.lineWidth, zoomLevel, this.isSecondary);
    this.glContext.geometry = geometry;
    bb.PreconditionChecks.checkNotNull(this.batch);
    bb.PreconditionChecks.checkNotNull(this.batch);
    CoordinatesBuilder builder = new CoordinatesBuilder();
    Iterator iterator = this.drawables.iterator();

    while (iterator.hasNext()) {
      t_2 drawable = (t_2) iterator.next();
      RouteStep step = drawable.a;
      GeneratedExtension lk = k0_2.P(Extensions.roadListExtension);
      step.l(lk);
      Object roadValue = step.z_3.k(lk.d);
      // When the step stores no value for the extension, the extension's b field is used;
      // otherwise b converts the stored value.
      List roadList = (List) (roadValue == null ? lk.b : lk.b(roadValue));
      GeneratedExtension bk = k0_2.P(Extensions.boundListExtension);
      step.l(bk);
      Object boundValue = step.z_3.k(bk.d);
      List boundList = (List) (boundValue == null ? bk.b : bk.b(boundValue));
      ZoomBandedStyle[] styles;
      if (step.turnIds.size() == 0 && roadList.isEmpty()) {
        GeneratedExtension ek = Extensions.roadExtension;
        GeneratedExtension ele = k0_2.P(ek);
        step.l(ele);
        ZoomBandedStyle style;
        // Order of choice: the road extension's maxValue when present, then lastUpdate when bit
        // 0x400 of bitField0 is set, else memoizedHashCode.
        if (step.z_3.j(ele.d)) {
          GeneratedExtension valueKey = k0_2.P(ek);
          step.l(valueKey);
          Object value = step.z_3.k(valueKey.d);
          int styleId = ((EntityExpression) (value == null ? valueKey.b : valueKey.b(value))).maxValue;
          style = this.styleFactory.c(styleId);
        } else if ((step.bitField0 & 0x400) != 0) {
          style = this.styleFactory.a(step.lastUpdate);
        } else {
          style = this.styleFactory.b(step.memoizedHashCode);
        }

        styles = new ZoomBandedStyle[]{style};
        u_2 part = (u_2) drawable.b.get(0);
        // The single style fills only the first slot of the first part, paired with EMPTY.
        this.batch.d(part.i[0], style, ZoomBandedStyle.EMPTY);
        part.j[0] = style;
      } else {
        ZoomBandedStyle[] boundStyles;
        if (!roadList.isEmpty()) {
          styles = new ZoomBandedStyle[roadList.size()];
          boundStyles = new ZoomBandedStyle[roadList.size()];

          for (int i = 0; i < roadList.size(); ++i) {
            styles[i] = this.styleFactory
                .c(((EntityExpression) roadList.get(i)).maxValue);
            // Bound styles pair with road styles by index; roads past the end of the bound list
            // get EMPTY. Example: 3 roads and 1 bound give bounds of c(bound 0), EMPTY, EMPTY.
            if (i < boundList.size()) {
              boundStyles[i] = this.styleFactory
                  .c(((EntityExpression) boundList.get(i)).maxValue);
            } else {
              boundStyles[i] = ZoomBandedStyle.EMPTY;
            }
          }
        } else {
          int size = step.turnIds.size();
          styles = new ZoomBandedStyle[size];
          boundStyles = new ZoomBandedStyle[step.turnIds.size()];

          for (int i1 = 0; i1 < size; ++i1) {
            styles[i1] = this.styleFactory.b((int) step.turnIds.c(i1));
            boundStyles[i1] = ZoomBandedStyle.EMPTY;
          }
        }

        // i2 picks the part and j the slot within it; when a part's index array is full, filling
        // moves to slot 0 of the next part. Example: parts with 2 and 3 slots take styles 0-1 and
        // 2-4, so the parts must have at least as many slots as there are styles.
        int i2 = 0;
        int j = 0;

        for (int k = 0; k < styles.length; ++k) {
          u_2 part = (u_2) drawable.b.get(i2);
          int[] indices = part.i;
          indices[j] = this.batch.c(styles[k], boundStyles[k]);
          part.j[j] = styles[k];
          ++j;
          if (j == indices.length) {
            ++i2;
            j = 0;
          }
        }
      }

      // One array per drawable, which later lets levelSets be indexed by drawable position.
      builder.add(styles);
    }

    List levelSets = this.levelSets = builder.build();
    // Secondary batches keep their current minKey and push nothing to the GL context.
    if (!this.isSecondary) {
      int zoom = this.zoomLevel;
      this.minKey = zoomKey(zoom);

      for (int i = 0; i < this.drawables.size(); ++i) {
        t_2 drawable = (t_2) this.drawables.get(i);
        ZoomBandedStyle entry = ((ZoomBandedStyle[]) levelSets.get(i))[0];
        RouteStep step;
        // Each key uses the first style's k().F with the step's flags and priority at the batch
        // zoom; a key comparing below the current minimum replaces it.
        RenderOrderKey key = new RenderOrderKey(entry.k().F, (step = drawable.a).flags, step.priority, zoom);
        if (key.a(this.minKey) < 0) {
          this.minKey = key;
        }
      }

      this.glContext.setMinKey(this.minKey);
    }

    return this.levelSets;
  }

  public boolean isVisible() {
    if (this.batch != null && !this.batch.c.isEmpty()) {
      EmptyStyleArrays arrays = ((ZoomBandedStyle) this.batch.c.get(0)).k();
      int flags = this.isSecondary ? arrays.I : arrays.H;
      int mode = RenderMode.value;
      int bit = mode - 1;
      if (mode == 0) {
        throw null;
      }
      return bg_2.f(flags, bit);
    } else {
      return false;
    }
  }
}
