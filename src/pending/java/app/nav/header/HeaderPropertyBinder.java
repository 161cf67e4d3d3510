/*
 * Applies header and compass property values to views. bind checks the key's type, switches on its
 * ordinal, confirms the view and value types, calls the matching setter and returns true once
 * applied. Color values go through the shared ColorResolver, which turns color sources or numbers
 * into colors or color state lists for the target view. unbind always returns false.
 */
package app.nav.header;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassProperty;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.geo.navcore.ui.header.views.CueVisibilityMode;

import app.color.ColorResolver;
import jx.Dimension;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.SizeValue;
import app.maneuver.Maneuver;

import app.view.binding.ViewHolder;
import app.view.binding.PropertyPolicy;
import app.view.binding.ViewAttributeKey;

public final class HeaderPropertyBinder implements PropertyPolicy {

  /**
   * The resolver given at construction, used only by the maneuver color case and the two step-cue
   * text color cases.
   */
  public final ColorResolver colorResolver;

  public HeaderPropertyBinder(ColorResolver presenterState) {
    this.colorResolver = presenterState;
  }

  @Override
  public boolean unbind(ViewAttributeKey mapping, ViewHolder context) {
    return false;
  }

  @Override
  public boolean bind(ViewAttributeKey mapping, Object value, ViewHolder context) {
    // Each cast below follows an instanceof test of the same object, or a null check, in the same
    // case.
    View view = context.view;
    // Compass keys: cases 0 to 6 accept a typed value or null, while cases 7 and 8 accept only a
    // non-null Boolean.
    if ((mapping instanceof CompassProperty)) {
      switch (((CompassProperty) mapping).ordinal()) {
        // Ordinals 0 to 2 all take a DrawableSpec, but each passes it to a different method: e, f
        // and g.
        case 0:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof DrawableSpec)) {
            ((CompassButtonView) view).e((DrawableSpec) value);
            return true;
          }
          // Null counts as applied here: it is passed on to the same method and the result is
          // true.
          if (value == null) {
            ((CompassButtonView) view).e(null);
            return true;
          }
          break;
        case 1:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof DrawableSpec)) {
            ((CompassButtonView) view).f((DrawableSpec) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).f(null);
            return true;
          }
          break;
        case 2:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof DrawableSpec)) {
            ((CompassButtonView) view).g((DrawableSpec) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).g(null);
            return true;
          }
          break;
        case 3:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          // Ordinal 3 needs a Dimension or null. Any other value leaves the compass switch
          // unapplied.
          if ((value instanceof Dimension)) {
            ((CompassButtonView) view).h((Dimension) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).h(null);
            return true;
          }
          break;
        // The Boolean, Float and mode cases follow the same value-or-null pattern, going to j, d
        // and l.
        case 4:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof Boolean)) {
            ((CompassButtonView) view).j((Boolean) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).j(null);
            return true;
          }
          break;
        case 5:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof Float)) {
            ((CompassButtonView) view).d((Float) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).d(null);
            return true;
          }
          break;
        case 6:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          if ((value instanceof com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode)) {
            ((CompassButtonView) view).l((com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode) value);
            return true;
          }
          if (value == null) {
            ((CompassButtonView) view).l(null);
            return true;
          }
          break;
        case 7:
          if (!(view instanceof CompassButtonView)) {
            break;
          }
          // Unlike the cases above, a null value is not handled here, so binding null under
          // ordinal 7 is not applied.
          if ((value instanceof Boolean)) {
            ((CompassButtonView) view).k((Boolean) value);
            return true;
          }
          break;
        case 8:
          if ((!(view instanceof CompassButtonView)) || (!(value instanceof Boolean))) {
            break;
          }
          ((CompassButtonView) view).i((Boolean) value);
          return true;
      }
    }

    // Header keys: the ordinal selects the target, and some cases accept more than one view type.
    // Ordinals 5 and 12 have no case, so those keys are never applied.
    if ((mapping instanceof com.google.android.libraries.geo.navcore.ui.header.views.NavHeaderViewProperty)) {
      switch (((com.google.android.libraries.geo.navcore.ui.header.views.NavHeaderViewProperty) mapping).ordinal()) {
        case 0:
          // Both cue-layout flags need a non-null Boolean on a StepCueView.
          if ((!(view instanceof StepCueView)) || (!(value instanceof Boolean))) {
            break;
          }
          ((StepCueView) view).setAllowTwoLines((Boolean) value);
          return true;
        case 1:
          if ((!(view instanceof StepCueView)) || (!(value instanceof Boolean))) {
            break;
          }
          ((StepCueView) view).setIncludeFontPadding((Boolean) value);
          return true;
        case 2:
          // A Maneuver, or null, is applied to whichever of the two maneuver views is present, and
          // ManeuverImageView is tried first.
          if ((view instanceof ManeuverImageView)) {
            if ((value == null) || ((value instanceof Maneuver))) {
              ((ManeuverImageView) view).setManeuver((Maneuver) value);
              return true;
            }
          }
          // Reached by a NextTurnTextView, or by a ManeuverImageView holding a value of the wrong
          // type. The latter breaks here because it is not a NextTurnTextView.
          if ((!(view instanceof NextTurnTextView)) || ((value != null) &&
              (!(value instanceof Maneuver)))) {
            break;
          }
          ((NextTurnTextView) view).setManeuver((Maneuver) value);
          return true;
        case 3:
          // A null color is handed to the resolver repeatedly, then nothing is applied.
          if ((view instanceof ManeuverImageView)) {
            // A ColorSource is resolved against this view, while a Number is narrowed with
            // intValue. For example, a Long of 0x1FF000000 becomes the int 0xFF000000.
            if ((value instanceof ColorSource)) {
              ((ManeuverImageView) view).setColor(
                  this.colorResolver.resolveColor(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((ManeuverImageView) view).setColor(((Number) value).intValue());
              return true;
            }
            // Only null reaches this call, because numbers returned above. A value of any other
            // type skips it and ends the case unapplied.
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value instanceof ColorSource)) {
              ((ManeuverImageView) view).setColor(
                  this.colorResolver.resolveColor(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((ManeuverImageView) view).setColor(((Number) value).intValue());
              return true;
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
          }
          if ((view instanceof NextTurnTextView)) {
            if ((value instanceof ColorSource)) {
              ((NextTurnTextView) view).setColor(
                  this.colorResolver.resolveColor(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((NextTurnTextView) view).setColor(((Number) value).intValue());
              return true;
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value instanceof ColorSource)) {
              ((NextTurnTextView) view).setColor(
                  this.colorResolver.resolveColor(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((NextTurnTextView) view).setColor(((Number) value).intValue());
              return true;
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            if ((value == null) || ((value instanceof Number))) {
              this.colorResolver.onUnhandledColor((Number) value);
            }
            // Non-null values of other types leave here. Null makes one more resolver call and
            // still ends the case unapplied.
            if ((value != null) && (!(value instanceof Number))) {
              break;
            }
            this.colorResolver.onUnhandledColor((Number) value);
          }
          break;
        // Only a null value on a MultiIconView is accepted, and it passes null to
        // setIconsFromProvider. Any non-null value is not applied.
        case 4:
          if ((!(view instanceof MultiIconView)) || (value != null)) {
              break;
          }
          MultiIconView materialIconView = (MultiIconView) view;
          android.support.v4.media.session.NoOpCheck.ignore(value);
          materialIconView.setIconsFromProvider(null);
          return true;
        // A null Boolean is not applied, unlike the maneuver and size cases.
        case 6:
          if (((view instanceof StepCueView)) && ((value instanceof Boolean))) {
            ((StepCueView) view).setShowSingleCue((Boolean) value);
            return true;
          }
          break;
        // Same shape as ordinal 4: only null is accepted, and it is forwarded as null to
        // setProperties.
        case 7:
          if ((!(view instanceof StepCueView)) || (value != null)) {
              break;
          }
          StepCueView stepCueView = (StepCueView) view;
          android.support.v4.media.session.NoOpCheck.ignore(value);
          stepCueView.setProperties(null);
          return true;
        // Text sizes accept a SizeValue or null, and null passes through to the setter.
        case 8:
          if ((!(view instanceof StepCueView)) || ((value != null) &&
              (!(value instanceof SizeValue)))) {
                break;
          }
          ((StepCueView) view).setFirstRowTextSize((SizeValue) value);
          return true;
        case 9:
          if ((!(view instanceof StepCueView)) || ((value != null) &&
              (!(value instanceof SizeValue)))) {
                break;
          }
          ((StepCueView) view).setSecondRowTextSize((SizeValue) value);
          return true;
        // Null joins ColorSource in the first branch, so null goes through resolveColorList rather
        // than straight to the setter. A Number becomes a color list through toColorList, and a
        // ready ColorStateList is set as it is.
        case 10:
          if ((view instanceof StepCueView)) {
            if ((value == null) || ((value instanceof ColorSource))) {
              ((StepCueView) view).setSecondaryTextColor(
                  this.colorResolver.resolveColorList(view, (ColorSource) value));
              return true;
            }
            // The Number goes to toColorList unconverted, unlike the maneuver case, which narrows
            // it with intValue.
            if ((value instanceof Number)) {
              ((StepCueView) view).setSecondaryTextColor(
                  this.colorResolver.toColorList((Number) value));
              return true;
            }
            if ((value instanceof ColorSource)) {
              ((StepCueView) view).setSecondaryTextColor(
                  this.colorResolver.resolveColorList(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((StepCueView) view).setSecondaryTextColor(
                  this.colorResolver.toColorList((Number) value));
              return true;
            }
            // Reached only by a ColorStateList value, which is applied without the resolver.
            if ((value instanceof ColorStateList)) {
              ((StepCueView) view).setSecondaryTextColor((ColorStateList) value);
              return true;
            }
          }
          break;
        case 11:
          // Needs a non-null CueVisibilityMode on a StepCueView.
          if ((!(view instanceof StepCueView)) || (!(value instanceof CueVisibilityMode))) {
            break;
          }
          ((StepCueView) view).setStepCueShowingPolicy((CueVisibilityMode) value);
          return true;
        // Same conversions as ordinal 10, applied to the primary text color through setTextColor.
        case 13:
          if ((view instanceof StepCueView)) {
            if ((value == null) || ((value instanceof ColorSource))) {
              ((StepCueView) view).setTextColor(
                  this.colorResolver.resolveColorList(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((StepCueView) view).setTextColor(
                  this.colorResolver.toColorList((Number) value));
              return true;
            }
            if ((value instanceof ColorSource)) {
              ((StepCueView) view).setTextColor(
                  this.colorResolver.resolveColorList(view, (ColorSource) value));
              return true;
            }
            if ((value instanceof Number)) {
              ((StepCueView) view).setTextColor(
                  this.colorResolver.toColorList((Number) value));
              return true;
            }
            if ((value instanceof ColorStateList)) {
              ((StepCueView) view).setTextColor((ColorStateList) value);
              return true;
            }
          }
          break;
        // Needs a non-null Typeface on a StepCueView.
        case 14:
          if ((!(view instanceof StepCueView)) || (!(value instanceof Typeface))) {
            break;
          }
          ((StepCueView) view).setTypeface((Typeface) value);
          return true;
      }
    }

    // Reached by a key of another type, an ordinal without a case, or a view or value that failed
    // its case's checks.
    return false;
  }
}
