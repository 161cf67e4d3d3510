package app.drawable;

import android.content.Context;
import android.graphics.Typeface;

/** A typeface that a text view takes. */
public class TypefaceSource {
  public final Typeface typeface;

  public TypefaceSource(Typeface typeface) {
    this.typeface = typeface;
  }

  public Typeface createTypeface(Context context) {
    return typeface;
  }
}
