package captions;

import app.proto17.DistanceUnit;

import textformat.SpanStyles;

import formatting.DistanceFormatter;

/** Span helpers shared by the caption cue formatters. */
public abstract class CueTextHelper {
  /** Formats a positive distance with the given styles; returns an empty string otherwise. */
  public static CharSequence textOrEmpty(
      int distance,
      DistanceUnit units,
      DistanceFormatter formatter,
      SpanStyles styles,
      SpanStyles secondaryStyles) {
    // Zero and negative distances return an empty string without calling the formatter.
    return distance > 0 ? formatter.format(distance, units, styles, secondaryStyles) : "";
  }
}
