package captions;

import android.graphics.drawable.Drawable;

import app.proto17.Side;

/** Receiver that caption cue formatters write their text, icons and styled parts into. */
public interface CueSink {
  /**
   * CueRenderer throws a NullPointerException from this method and from flush(), so code writing
   * to it must not call them.
   */
  void appendUnknown(String text);

  void appendText(String text);

  void appendWithIcon(String label, String text, Side side, Drawable icon);

  void appendLine(String text);

  void appendColored(String text);

  void addIconCue(String type, String label, String text, Drawable icon);

  void addBoldCue(String label, String text, String suffix);

  void addStyledCue(String label, String text, String suffix);

  void appendSegment(String text);

  void flush();
}
