/*
 * Formats and applies compass label text. joinNames builds a comma-separated string from a set of
 * names. applyLabel hands coloring and outlining to a ColorSpanTask. joinNames reuses one
 * StringBuilder across calls.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Set;

import nl.IndexedSet;
import nl.IndexedSetIterator;

@Deprecated
public final class CompassLabelFormatter {
  public TextView labelView;
  public final Resources resources;
  private final StringBuilder builder;

  public CompassLabelFormatter(Resources resources) {
    this.resources = resources;
    builder = new StringBuilder();
  }

  public final void applyLabel(TextView textView, String text, int primaryColorId, int secondaryColorId) {
    // The task runs later from the view's message queue through View.post, not inline.
    textView.post(new ColorSpanTask(this, primaryColorId, secondaryColorId, textView, text));
  }

  /**
   * Returns "" for an empty set; otherwise joins in iterator order, e.g. {"a", "b"} gives "a, b".
   * A set that is not an IndexedSet of Strings fails its casts with ClassCastException.
   */
  public final String joinNames(Set names) {
    if (names.isEmpty()) {
      return "";
    }

    StringBuilder stringBuilder = builder;
    // Clears text left on the shared builder by the previous call.
    if (stringBuilder.length() > 0) {
      stringBuilder.delete(0, stringBuilder.length());
    }

    boolean mIsFirst = true;
    Iterator mIterator = new IndexedSetIterator((IndexedSet) names);
    while (mIterator.hasNext()) {
      if (!mIsFirst) {
        stringBuilder.append(", ");
      }

      stringBuilder.append((String) mIterator.next());
      mIsFirst = false;
    }

    return stringBuilder.toString();
  }
}
