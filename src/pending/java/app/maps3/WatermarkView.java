/*
 * Builds a full-size watermark overlay that starts out gone. It holds a message and a label along
 * the bottom, with the label placed by the message's id, and a logo at the other side. When
 * metadata logging is enabled, a fixed internal-only tag is placed before the label. Text views
 * share one style from createTextView. setMessage changes only the message text and whether it is
 * visible.
 */
package app.maps3;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import app.camera3.CircleAttrs;
import app.camera3.MapAttrs;
import app.camera3.StreetViewAttrs;
import app.view.ViewIds;
import flags.config.MapCapabilitiesGate;

import java.util.Locale;

public final class WatermarkView {

  /** Root component that contains all watermark elements. */
  public final RelativeLayout root;

  public final TextView messageView;

  public final TextView labelView;

  public final ImageView logoView;

  public WatermarkView(ClientContext mapContext) {
    this.root = new RelativeLayout(mapContext.getContext());
    this.root.setLayoutParams(new LayoutParams(-1, -1));
    // GONE keeps the overlay out of layout entirely until something else makes it visible.
    this.root.setVisibility(View.GONE);

    this.messageView = createTextView(mapContext);
    // Needs an id before the label's rule, which refers to it by that id.
    this.messageView.setId(ViewIds.generate());
    LayoutParams messageLayout = new LayoutParams(WRAP_CONTENT, WRAP_CONTENT); // right aligns the footnote message.
    messageLayout.addRule(21);
    messageLayout.addRule(12);
    messageLayout.setMargins(10, 0, 0, 0);
    messageLayout.setMarginStart(10);
    messageLayout.setMarginEnd(0);
    this.root.addView(this.messageView, messageLayout);

    this.labelView = createTextView(mapContext);
    this.labelView.setText(mapContext.getString(StreetViewAttrs.watermarkLabel));
    // This id anchors the internal-only tag placed before the label.
    this.labelView.setId(ViewIds.generate());
    RelativeLayout.LayoutParams labelLayout = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    labelLayout.addRule(16, this.messageView.getId());
    labelLayout.addRule(12);
    this.root.addView(this.labelView, labelLayout);

    this.logoView = new ImageView(mapContext.getContext());
    this.logoView.setImageDrawable(mapContext.getDrawable(MapAttrs.watermarkLogo));
    LayoutParams params = new LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    params.addRule(20);
    params.addRule(12);
    // The spacing comes from a dimension resource and is applied to all four sides.
    int space = mapContext.getDimensionPixelSize(CircleAttrs.tenth);
    params.setMargins(space, space, space, space);
    this.logoView.setLayoutParams(params);
    // The tag lets the logo be found later with findViewWithTag.
    this.logoView.setTag("GoogleWatermark");
    this.root.addView(this.logoView);

    // WatermarkView is initialized with an empty string.
    this.setMessage("");

    // Add internal only tag.
    if (MapCapabilitiesGate.isMetadataLoggingEnabled()) {
      // The formatted text comes out as InternalOnly[HHH].
      String tag = "H";
      TextView internalOnlyView =
          createTextView(mapContext);
      internalOnlyView.setText(String.format(
          Locale.getDefault(),
          "InternalOnly[%s%s%s]",
          tag.toUpperCase(Locale.getDefault()),
          tag.toUpperCase(Locale.getDefault()),
          tag.toUpperCase(Locale.getDefault())));
      // Turned off here, unlike the clickable default that createTextView sets.
      internalOnlyView.setClickable(false);

      RelativeLayout.LayoutParams footnoteLayout = new RelativeLayout.LayoutParams(
          WRAP_CONTENT, WRAP_CONTENT);
      footnoteLayout.addRule(RelativeLayout.START_OF, labelView.getId());
      footnoteLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      footnoteLayout.setMargins(10, 0, 10, 0);

      this.root.addView(internalOnlyView, footnoteLayout);
    }
  }

  /**
   * Shared style: clickable, black 10sp text with a small horizontal padding, on white at alpha
   * 144 of 255, so the map shows through.
   */
  public static TextView createTextView(ClientContext mapContext) {
    TextView view = new TextView(mapContext.getContext());
    view.setClickable(true);
    view.setBackgroundColor(Color.argb(144, 255, 255, 255));
    view.setTextColor(Color.BLACK);
    view.setTextSize(10);
    view.setPadding(5, 0, 5, 0);
    return view;
  }

  public final void setMessage(String message) {
    messageView.setText(message);
    // An empty message makes the view INVISIBLE rather than GONE, so it keeps its space and the
    // label anchored to it stays put; a null message throws NullPointerException on isEmpty.
    messageView.setVisibility(!message.isEmpty() ? VISIBLE : INVISIBLE);
  }
}
