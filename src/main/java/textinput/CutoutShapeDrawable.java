/*
 * Shape drawable whose stroke can have a rectangular area cut out of it: the rectangle lives in
 * ShapeState, and ClippedShapeDrawable clips that area away before drawing the stroke. The static
 * factories all end in createFromState, and ShapeState.newDrawable goes through the same path, so
 * each drawable made here is a ClippedShapeDrawable. Callers move the cut-out with setBounds,
 * setBoundsFromRect or clearBounds; an empty rectangle means the stroke is drawn whole.
 */
package textinput;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public abstract class CutoutShapeDrawable extends MaterialShapeDrawable {
  public static final class ShapeState extends MaterialShapeDrawable.MaterialShapeDrawableState {
    /**
     * The cut-out rectangle; RectF.isEmpty is true when left >= right or top >= bottom, so
     * (10,0,10,20) means no cut-out while (10,0,50,20) cuts one out.
     */
    public final RectF bounds;
    
    public static RectF getBounds(final ShapeState shapeState) {
      return shapeState.bounds;
    }
    
    @Override
    public Drawable newDrawable() {
      // The new drawable wraps this same state object rather than a copy.
      final CutoutShapeDrawable cutoutShapeDrawable = create(this);
      cutoutShapeDrawable.invalidateSelf();
      return (Drawable)cutoutShapeDrawable;
    }
    
    public ShapeState(final ShapeAppearanceModel shapeModel, final RectF bounds) {
      super(shapeModel, null);
      this.bounds = bounds;
    }
    
    public ShapeState(final ShapeState shapeState) {
      super(shapeState);
      // Shares the source's RectF instead of copying it, so both states read and write one
      // rectangle.
      this.bounds = shapeState.bounds;
    }
  }
  
  public static class ClippedShapeDrawable extends CutoutShapeDrawable {

    public ClippedShapeDrawable(ShapeState shapeState) {
      super(shapeState);
    }

    @Override
    public void drawStrokeShape(Canvas canvas) {
      // No cut-out: draw the full stroke and skip the save and restore.
      if (ShapeState.getBounds(shapeState).isEmpty()) {
        super.drawStrokeShape(canvas);
        return;
      }
      // The clip is undone by restore after the stroke is drawn, so it does not reach later
      // drawing on this canvas.
      canvas.save();
      // clipOutRect exists from API 26; earlier releases get the same area removed through
      // clipRect with Region.Op.DIFFERENCE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        canvas.clipOutRect(ShapeState.getBounds(shapeState));
      } else {
        canvas.clipRect(ShapeState.getBounds(shapeState), Region.Op.DIFFERENCE);
      }
      super.drawStrokeShape(canvas);
      canvas.restore();
    }
  }

  public ShapeState shapeState;

  public static CutoutShapeDrawable create(ShapeState state) {
    return createFromState(state);
  }

  public static CutoutShapeDrawable createFromShapeModel(ShapeAppearanceModel shapeAppearanceModel) {
    if (shapeAppearanceModel == null) {
      // A null model falls back to a default ShapeAppearanceModel; the new RectF starts at all
      // zeros, so nothing is cut out until bounds are set.
      shapeAppearanceModel = new ShapeAppearanceModel();
    }
    return createFromState(new ShapeState(shapeAppearanceModel, new RectF()));
  }

  public static CutoutShapeDrawable createFromState(ShapeState state) {
    return new ClippedShapeDrawable(state);
  }

  @Override
  public Drawable mutate() {
    // Gives this drawable its own ShapeState object through the copy constructor and returns
    // itself, as mutate requires.
    shapeState = new ShapeState(shapeState);
    return this;
  }

  public CutoutShapeDrawable(ShapeState state) {
    super(state);
    shapeState = state;
  }

  public boolean hasNonEmptyBounds() {
    return !ShapeState.getBounds(shapeState).isEmpty();
  }

  public void clearBounds() {
    // All zeros make an empty rectangle, which turns clipping off in drawStrokeShape.
    setBounds(0.0f, 0.0f, 0.0f, 0.0f);
  }

  public void setBounds(float f, float f2, float f3, float f4) {
    // Skips the invalidate when nothing changes: clearBounds on a fresh state, whose RectF is
    // already 0,0,0,0, returns here without a redraw.
    if (f == ShapeState.getBounds(shapeState).left && f2 == ShapeState.getBounds(shapeState).top && f3 == ShapeState.getBounds(shapeState).right && f4 == ShapeState.getBounds(shapeState).bottom) {
      return;
    }
    ShapeState.getBounds(shapeState).set(f, f2, f3, f4);
    invalidateSelf();
  }

  public void setBoundsFromRect(RectF rectF) {
    setBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
  }
}
