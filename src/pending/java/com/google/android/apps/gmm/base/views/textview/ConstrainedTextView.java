/*
 * Measures a text view so that, when maxTextSize is positive, it takes no more room than its text
 * needs at that size. onMeasure works out the desired width and height with a copy of the view's
 * paint, caps them by the parent's AT_MOST limits, and hands exact specs to the superclass; a spec
 * that is exact in both dimensions passes straight through.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import widget.BaseTextView;

import textlayout.TextConstraint;

public final class ConstrainedTextView extends BaseTextView {
   public static final TextConstraint DEFAULT_CONSTRAINT = TextConstraint.DEFAULT;
   public TextConstraint constraint = DEFAULT_CONSTRAINT;
   public final TextPaint measurePaint = new TextPaint();
   public float maxTextSize = -1.0F;

   public ConstrainedTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ConstrainedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      // 1073741824 is MeasureSpec.EXACTLY; with both dimensions fixed there is nothing to adjust.
      if (widthMode == 1073741824) {
         if (heightMode == 1073741824) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
         }

         widthMode = 1073741824;
      }

      // Size the text would need when drawn at the maximum text size.
      int desiredWidth;
      int desiredHeight;
      if (this.maxTextSize > 0.0F) {
         TextPaint paint = this.measurePaint;
         // A separate paint takes the size change, so the paint used for drawing is left
         // untouched.
         paint.set(this.getPaint());
         paint.setTextSize(this.maxTextSize);
         desiredWidth = (int)Math.ceil((double)Layout.getDesiredWidth(this.getText(), paint));
         desiredWidth += this.getPaddingLeft() + this.getPaddingRight();
         Paint.FontMetrics fontMetrics = paint.getFontMetrics();
         // One line's height, e.g. top -20.5 and bottom 5.2 give ceil(25.7) = 26, plus vertical
         // padding.
         desiredHeight = (int)Math.ceil((double)(fontMetrics.bottom - fontMetrics.top));
         desiredHeight += this.getPaddingTop() + this.getPaddingBottom();
      } else {
         desiredWidth = Integer.MAX_VALUE;
         desiredHeight = Integer.MAX_VALUE;
      }

      this.constraint.resolve();
      int maxWidth;
      // Integer.MIN_VALUE is MeasureSpec.AT_MOST, the only mode whose size caps the width.
      if (widthMode == Integer.MIN_VALUE) {
         maxWidth = Math.min(Integer.MAX_VALUE, widthSize);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      int height = Math.min(desiredHeight, heightSize);
      int width = Math.min(desiredWidth, maxWidth);
      int widthSpec;
      if (widthMode != 1073741824) {
         widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
      } else {
         widthSpec = widthMeasureSpec;
      }

      int heightSpec = heightMeasureSpec;
      // Under AT_MOST the height becomes exact at the smaller of desired and offered; other height
      // modes are passed on unchanged.
      if (heightMode == Integer.MIN_VALUE) {
         heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
      }

      super.onMeasure(widthSpec, heightSpec);
   }
}
