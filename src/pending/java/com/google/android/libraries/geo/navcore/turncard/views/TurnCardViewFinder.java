/*
 * Looks up specific child views of a turn-card layout by resource id and returns them as typed
 * Optionals. Each method returns Optional.empty() both when no view has the id and when the view
 * found is of another type, so callers never get null and never hit a failed cast. The two
 * image-button lookups try a second id only when the first id finds no view at all.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.constants2.ViewIds;

import java.util.Optional;

abstract class TurnCardViewFinder {

    public static Optional<LinearLayout> findLinearLayout(View view) {
        // if there is no instance of the view, Optional.empty()
        View t = view.findViewById(ViewIds.x);
        // findViewById also matches the given view itself, not only its descendants.
        if (t instanceof LinearLayout) {
            return Optional.of((LinearLayout) t);
        }
        return Optional.empty();
    }

    public static Optional<TurnCardStepCueContainerLayout> findCueContainer(View view) {
        // if there is no instance of the view, Optional.empty()
        View t = view.findViewById(ViewIds.v);
        if (t instanceof TurnCardStepCueContainerLayout) {
            return Optional.of((TurnCardStepCueContainerLayout) t);
        }
        return Optional.empty();
    }

    public static Optional<TurnCardStepCueTextView> findCueText(View view) {
        // instanceof is false for null, so this single check covers both a missing view and a view
        // of the wrong type.
        View t = view.findViewById(ViewIds.a);
        if (t instanceof TurnCardStepCueTextView) {
            return Optional.of((TurnCardStepCueTextView) t);
        }
        return Optional.empty();
    }

    public static Optional<TurnCardStepManeuverImageView> findManeuverImage(View view) {
        // As with the other lookups, a view under this id of a different class yields empty rather
        // than an exception.
        View t = view.findViewById(ViewIds.n);
        if (t instanceof TurnCardStepManeuverImageView) {
            return Optional.of((TurnCardStepManeuverImageView) t);
        }
        return Optional.empty();
    }

    public static Optional<TurnCardStepDistanceTextView> findDistanceText(View view) {
        View t = view.findViewById(ViewIds.j);
        if (t instanceof TurnCardStepDistanceTextView) {
            return Optional.of((TurnCardStepDistanceTextView) t);
        }
        return Optional.empty();
    }

    public static Optional<TextView> findTextView(View view) {
        View t = view.findViewById(ViewIds.i);
        if (t instanceof TextView) {
            return Optional.of((TextView) t);
        }
        return Optional.empty();
    }

    public static Optional<TurnCardButtonSheetView> findButtonSheet(View view) {
        // if there is no instance of the view, Optional.empty()
        View t = view.findViewById(ViewIds.b);
        if (t instanceof TurnCardButtonSheetView) {
            return Optional.of((TurnCardButtonSheetView) t);
        }
        return Optional.empty();
    }

    public static Optional<ImageButton> findFirstImageButton(View view) {
        // if there is no instance of the view, Optional.empty()
        View t = view.findViewById(ViewIds.f);
        // The second id is tried only when the first is absent. A view under the first id that is
        // not an ImageButton gives empty without the second id being checked.
        if (t == null) {
            t = view.findViewById(ViewIds.g);
        }
        if (t instanceof ImageButton) {
            return Optional.of((ImageButton) t);
        }
        return Optional.empty();
    }

    public static Optional<ImageButton> findSecondImageButton(View view) {
        // if there is no instance of the view, Optional.empty()
        View t = view.findViewById(ViewIds.d);
        // Follows the same fallback rule as findFirstImageButton, using its own pair of ids.
        if (t == null) {
            t = view.findViewById(ViewIds.e);
        }
        if (t instanceof ImageButton) {
            return Optional.of((ImageButton) t);
        }
        return Optional.empty();
    }
}
