/*
 * Declares the turn card as a view tree rooted at a turn-card container layout. The root's
 * bindings pull the schedule, config and listener from a SessionHost. Under the root sit a trip
 * pager container, bound to the host's count and int handler, and a status container holding a row
 * with a progress bar and a message text view. The two SizeValue constants set the status row's
 * padding. The ViewIds values give the pager, status, progress and message views the ids they are
 * looked up by.
 */
package app.map.view;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;

import app.constants2.ViewIds;
import app.drawable.SizeValue;
import resources.Dimension;
import app.listeners.SessionHost;
import app.view.binding.LayoutSpec;
import app.view.binding.ViewProperties;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import turncard.TurnCardBindings;

public final class TurnCardLayout2 extends LayoutSpec {

  /**
   * 24dp: the start padding of the progress bar and the end padding of the message, so the row is
   * inset equally on both sides.
   */
  public static final SizeValue spacingLarge = Dimension.dp(24);
  /**
   * 10dp: the top and bottom padding of the message text.
   */
  public static final SizeValue spacingSmall = Dimension.dp(10);

  @Override
  public final ViewElement createElement() {
    // Neither the root nor the pager clips its children or padding, so their content may draw
    // outside their bounds. Every binding lambda here casts its host to SessionHost.
    PropertyNode[] cardContainerProps =
        new PropertyNode[] {
          ViewProperties.clipChildren(Boolean.FALSE),
          ViewProperties.clipToPadding(Boolean.FALSE),
          TurnCardBindings.experimentalSettingsProperty(host -> ((SessionHost) host).getSchedule()),
          TurnCardBindings.guidanceInstructionProperty(host -> ((SessionHost) host).getConfig()),
          TurnCardBindings.onStepClickedProperty(host -> ((SessionHost) host).getListener()),
          // Start of Trip Panel Pager layout
          new ViewNode(
              TurnCardTripPagerContainerLayout.class,
              new PropertyNode[] {
                ViewProperties.id(ViewIds.tripPagerId),
                ViewProperties.clipChildren(Boolean.FALSE),
                ViewProperties.clipToPadding(Boolean.FALSE),
                ViewProperties.layoutDirection(3),
                TurnCardBindings.inspectStepIndexProperty(host -> ((SessionHost) host).getCount()),
                TurnCardBindings.onStepSwipedProperty(host -> ((SessionHost) host).getIntHandler())
              }),
          // Start of Guidance Card Status Container layout
          new ViewNode(
              TurnCardStatusContainerLayout.class,
              new PropertyNode[] {
                ViewProperties.id(ViewIds.statusId),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(-1),
                new ViewNode( // Status card layout
                    LinearLayout.class,
                    new PropertyNode[] {
                      ViewProperties.orientation(0),
                      ViewProperties.layoutGravity(16),
                      ViewProperties.gravity(16),
                      // Progress Bar
                      new ViewNode(
                          ProgressBar.class,
                          new PropertyNode[] {
                            ViewProperties.id(ViewIds.progressId),
                            ViewProperties.paddingStart(spacingLarge),
                            ViewProperties.layoutHeight(-1)
                          }),
                      // Message Text
                      new ViewNode(
                          TextView.class,
                          new PropertyNode[] {
                            ViewProperties.paddingEnd(spacingLarge),
                            ViewProperties.paddingTop(spacingSmall),
                            ViewProperties.paddingBottom(spacingSmall),
                            ViewProperties.id(ViewIds.messageId),
                            ViewProperties.textAlignment(5),
                          })
                    })
              })
        };
    // The root container receives all its bindings and both child containers through this one
    // property array.
    return new ViewNode(TurnCardContainerLayout.class, cardContainerProps);
  }
}
