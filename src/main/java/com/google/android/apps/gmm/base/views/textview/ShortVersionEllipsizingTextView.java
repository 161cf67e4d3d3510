/*
 * Measures a text view with its full text and, if the last laid-out line is ellipsized, swaps in
 * ellipsizedText and measures again. setOriginalText stores the full text so that, once set, each
 * measure starts from it.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import widget.BaseTextView;

public final class ShortVersionEllipsizingTextView extends BaseTextView {
   public CharSequence ellipsizedText;
   public CharSequence originalText;

   public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Restoring the full text first lets a later, wider measure show it again instead of staying
      // on the short version.
      CharSequence text = this.originalText;
      if (text != null) {
         super.setText(text);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Falls back to the short version when the last line of the original text is ellipsized.
      if (this.length() != 0) {
         Layout layout = this.getLayout();
         if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
               super.setText(this.ellipsizedText);
               // A second measure sizes the view for the short text rather than for the longer
               // one.
               super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
         }
      }
   }

   public final void setOriginalText(CharSequence text) {
      this.originalText = text;
      super.setText(text);
   }
}
