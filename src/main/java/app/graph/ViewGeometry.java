/*
 * Maps a descendant view's bounds into an ancestor's coordinate space by building one matrix from
 * each view's offset, its parent's scroll and its own transform, then rounding the mapped
 * rectangle to whole pixels. One Matrix and one RectF per thread are reused, so a thread allocates
 * them only on its first call.
 */
package app.graph;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGeometry {
    public static final ThreadLocal matrixCache =  new ThreadLocal(); 
    public static final ThreadLocal rectCache =  new ThreadLocal(); 

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's own local bounds before the ancestor transform is applied.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        computeDescendantRect(parent, descendant, out);
    }

    public static void getDescendantMatrix(ViewParent parent, View descendant, Matrix out) {
        ViewParent currentParent = descendant.getParent();
        // Recursing to the top first makes each level pre-multiply its parent's scroll, then its
        // own offset and transform. The climb stops at the given ancestor or at a parent that is
        // not a View.
        if (currentParent instanceof View && currentParent != parent) {
            View parentView = (View) currentParent;
            getDescendantMatrix(parent, parentView, out);
            out.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }

    public static void computeDescendantRect(ViewGroup parent, View descendant, Rect rect) {
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix == null) {
            matrix =  new Matrix(); 
            matrixCache.set(matrix);
        } else {
            // Reset because getDescendantMatrix only pre-multiplies, so the previous call's
            // transform would otherwise stay in the matrix.
            matrix.reset();
        }
        
        getDescendantMatrix(parent, descendant, matrix);
        
        RectF rectF = (RectF) rectCache.get();
        if (rectF == null) {
            rectF =  new RectF(); 
            rectCache.set(rectF);
        }
        
        rectF.set(rect);
        matrix.mapRect(rectF);
        
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel, so 10.6
        // becomes 11 and 10.4 becomes 10.
        rect.set(
            (int) (rectF.left + 0.5f),
            (int) (rectF.top + 0.5f),
            (int) (rectF.right + 0.5f),
            (int) (rectF.bottom + 0.5f)
        );
    }
}
