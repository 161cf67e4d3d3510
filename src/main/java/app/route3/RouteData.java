/*
 * Declares every value of one route request as an abstract getter, so a subclass supplies each
 * one. toBuilder hands out a RouteBuilder for making a changed copy, and the parameterless visit
 * methods return nothing and act only on the implementation. Serializable is declared here, so
 * every subclass inherits it, and the fields a subclass adds must serialize too for serialization
 * to succeed.
 */
package app.route3;

import app.proto17.EntityType;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import icons.Icon;
import render.Style;
import util.ValueList;

import java.io.Serializable;

/**
 * The values of one route request, read through getters (RouteRequest holds them). Equality
 * between two of them calls the visit methods of the other side as the fields are matched.
 */
public abstract class RouteData implements Serializable {
  public abstract EntityType getOrigin();

  public abstract String getTitle();

  public abstract LongPair getStartPoint();

  public abstract String getSubtitle();

  public abstract LatLngDegrees getEndPoint();

  /**
   * A boxed Float can be null, and unboxing null throws NullPointerException, so callers that
   * unbox must check it; the same holds for getMarker.
   */
  public abstract Float getBearing();

  public abstract String getLabel();

  public abstract boolean isEnabled();

  public abstract Icon getPrimaryIcon();

  public abstract Icon getSecondaryIcon();

  public abstract Icon getTertiaryIcon();

  public abstract boolean isCompact();

  public abstract boolean isVisible();

  public abstract int getPriority();

  public abstract Style getStyle();

  public abstract String getDescription();

  public abstract boolean isFlat();

  public abstract Icon getOverlayIcon();

  public abstract String getTag();

  public abstract ValueList getAnchor();

  public abstract Icon getShadowIcon();

  public abstract ValueList getShadowAnchor();

  public abstract byte[] getIconData();

  public abstract byte[] getShadowData();

  public abstract String getCaption();

  public abstract Icon getCaptionIcon();

  public abstract ValueList getCaptionAnchor();

  public abstract Icon getInfoIcon();

  public abstract boolean isSelected();

  public abstract String getHint();

  public abstract String getFooter();

  public abstract boolean isLocked();

  public abstract boolean isHidden();

  public abstract Boolean getMarker();

  public abstract Icon getMarkerIcon();

  public abstract int getWeight();

  public abstract int getCount();

  public abstract boolean isReady();

  /**
   * RouteBuilder.build() gives a new RouteData, so changes go through toBuilder, the setters and
   * then build, since this type has no setters of its own.
   */
  public abstract RouteBuilder toBuilder();

  /**
   * The visit methods take no argument and return void, so their whole effect lies in the
   * implementation's own state.
   */
  public abstract void visitAfterTitle();

  public abstract void visitAfterCaption();

  public abstract void visitAfterInfoIcon();

  public abstract void visitAfterMarker();

  public abstract void visitAfterMarkerIcon();

  public abstract void visitTrailingSlot();

  public abstract void visitFinalSlot();
}
