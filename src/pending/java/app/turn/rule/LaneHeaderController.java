/*
 * Holds the pieces a lane header works with: a summary presenter, the application context, a lane
 * callback and a LaneProvider built from that context. iconView is the only instance field that is
 * not final and starts null.
 */
package app.turn.rule;

import android.content.Context;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import app.nav.summary.SummaryGenerator;

import icons.IconFactory;

import app.lane.LaneCallback;
import notifications.LaneProvider;

import app.proto17.TurnDirection;

public final class LaneHeaderController {
  /**
   * Lookup keyed by TurnDirection, pairing NONE, LEFT and RIGHT with 0, 1 and 2; other directions
   * have no entry.
   */
  public static final ImmutableMap SIDE_INDEX;

  static {
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.f(TurnDirection.NONE, 0);
    builder.f(TurnDirection.LEFT, 1);
    builder.f(TurnDirection.RIGHT, 2);
    SIDE_INDEX = builder.c();
  }

  public final Context context;
  public final LaneCallback callback;
  public MultiIconView iconView;
  public final SummaryGenerator presenter;
  public final LaneProvider provider;

  public LaneHeaderController(
          SummaryGenerator presenter,
          Context context,
          LaneCallback callback
  ) {
    this.presenter = presenter;
    // Only the application context is stored, never the context passed in; a null context throws
    // NullPointerException here.
    this.context = context.getApplicationContext();
    this.callback = callback;
    // Runs after this.context is assigned, so the provider is built from the application context.
    this.provider = IconFactory.create(this.context);
  }
}
