/*
 * Pushes a single setting into the parts of a TurnCardContainerLayout: the trip pager container
 * with its step adapter, the step container and the status container. Each part is fetched through
 * an Optional getter and skipped when absent, so a card that lacks a part still gets the rest of
 * the update. Pager changes are written into adapter or container fields and then made visible by
 * notifying single items, posting a full refresh or requesting a transform. The button sheet and
 * inspect step helpers use the trip's first step as the default position, reading it only after
 * TripUtils.hasSteps has confirmed a non-null trip with steps.
 */
package turncard;

import android.view.View;

import app.listeners.IntListener;
import app.navigation.TimedLocation;
import app.navigation.TripStep;
import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.Theme;
import app.sheet.TransitionOptions;
import trips.TripUtils;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardButtonSheetView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepAdapter;

import java.util.Optional;

/** Updates TurnCard views. */
public final class TurnCardViewUpdater
{
    /** Shows or hides buttons. */
    public static void setButtonSheetVisible (boolean sheetVisible, TurnCardContainerLayout view)
    {
        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            // The flag is stored on the container, on the button sheet view and on the adapter, so
            // all three agree.
            pagerContainer.buttonsVisible = sheetVisible;

            if (pagerContainer.buttonSheet.isPresent())
            {
                ((TurnCardButtonSheetView)pagerContainer.buttonSheet.get()).setVisibility (sheetVisible
                    ? View.VISIBLE : View.GONE);
            }
            TurnCardStepAdapter pagerAdapter = pagerContainer.tripAdapter;
            pagerAdapter.buttonSheetVisible = sheetVisible;
            // The current page is rebound so it picks up the new flag, even if it is not the first
            // step.
            pagerAdapter.notifyItemChanged (pagerContainer.pager.getCurrentItem());
            TimedLocation trip = pagerContainer.trip;
            // The get(0) below runs only after this check, so a null trip or one without steps
            // skips the second refresh.
            if (trip != null && TripUtils.hasSteps (trip))
            {
                // The first step's position is rebound as well; when it is also the current page,
                // that item is simply notified twice.
                pagerAdapter.notifyItemChanged (
                    pagerAdapter.toStepPosition (((TripStep)trip.getLocation().get (0)).getStepIndex()));
            }
        }
    }

    /** Enables or disables swipes. */
    public static void setUserInputEnabled (boolean enableSwipes, TurnCardContainerLayout view)
    {
        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            // With swipes disabled, the pager container is left in place and only its user input
            // is turned off; a card without a pager is unchanged.
            pagerContainer.pager.setUserInputEnabled (enableSwipes);
        }
    }

    /** Passes experimental settings to the pager adapter and the step container. */
    public static void setExperimentalSettings (Flag experimentalSettings,
        TurnCardContainerLayout view)
    {
        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            // Only the adapter field changes here; no item is notified, unlike
            // setButtonSheetVisible.
            pagerContainer.tripAdapter.experimentalSettings = experimentalSettings;
        }

        Optional<TurnCardStepContainerLayout> stepContainerOptional = view.getStepContainer();
        if (stepContainerOptional.isPresent())
        {
            TurnCardStepContainerLayout stepContainer = stepContainerOptional.get();
            // The step container gets the same settings object through its setter.
            stepContainer.setTurnCardExperimentalSettings (experimentalSettings);
        }
    }

    /** Shows the given step, or clears the inspected step and returns to the first step when null. */
    public static void setInspectStepIndex (Integer stepIndex,
        TurnCardTripPagerContainerLayout pagerContainer)
    {
        if (stepIndex != null)
        {
            // A non-null index is recorded as the inspected step and also marks that step in the
            // adapter's buttonSheet.
            pagerContainer.inspectedStepIndex = Optional.of (stepIndex);

            TurnCardStepAdapter pagerAdapter = pagerContainer.tripAdapter;
            pagerAdapter.buttonSheet = Optional.of (stepIndex);
            // The adapter field is set and the item notified before showStep moves the pager to
            // that step.
            pagerAdapter.notifyItemChanged (pagerAdapter.toStepPosition (stepIndex));

            pagerContainer.showStep (stepIndex);
        }
        else
        {
            pagerContainer.inspectedStepIndex = Optional.empty();

            TurnCardStepAdapter pagerAdapter = pagerContainer.tripAdapter;
            // The old value is kept before clearing because it is the only record of which item
            // showed the marker; if buttonSheet was Optional.of(4), the item at toStepPosition(4)
            // is rebound.
            Optional<Integer> lastButtonSheet = pagerAdapter.buttonSheet;
            pagerAdapter.buttonSheet = Optional.empty();
            if (lastButtonSheet.isPresent())
            {
                pagerAdapter.notifyItemChanged (pagerAdapter.toStepPosition (lastButtonSheet.get()));
            }

            TimedLocation trip = pagerContainer.trip;
            // Clearing returns the pager to the trip's first step, but only when a trip with steps
            // is present.
            if (trip != null && TripUtils.hasSteps (trip))
            {
                pagerContainer.showStep (((TripStep)trip.getLocation().get (0)).getStepIndex());
            }
        }
    }

    /** Sets a listener to be notified when the step instruction text is clicked. */
    public static void addStepInstructionClickListener (IntListener instructionClickListener,
        TurnCardContainerLayout view)
    {
        // A null listener is ignored. Each non-null listener is added, but the flag in view.hasGuidance lets
        // the card register itself with the adapter and step container only once.
        if (instructionClickListener != null)
        {
            view.listeners.add (instructionClickListener);

            if (!view.hasGuidance)
            {
                view.hasGuidance = true;

                Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
                    view.getTripPagerContainer();
                if (pagerContainerOptional.isPresent())
                {
                    TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
                    // The card itself, not the given listener, is registered with the adapter and
                    // the step container.
                    pagerContainer.tripAdapter.instructionClickListener = view;
                }

                Optional<TurnCardStepContainerLayout> stepContainerOptional =
                    view.getStepContainer();
                if (stepContainerOptional.isPresent())
                {
                    TurnCardStepContainerLayout stepContainer = stepContainerOptional.get();
                    stepContainer.setTurnCardStepInstructionClickListener (view);
                }

            }
        }
    }

    /** Passes step dimensions to the pager adapter, the status container and the step container. */
    public static void setStepDimensions (Theme stepThemeDimensions, TurnCardContainerLayout view)
    {
        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            // The adapter only stores the dimensions; no item is notified here.
            pagerContainer.tripAdapter.stepDimensions = stepThemeDimensions;
        }

        Optional<TurnCardStatusContainerLayout> statusContainer = view.getStatusContainer();
        if (statusContainer.isPresent())
        {
            TurnCardStatusContainerLayout statusView = statusContainer.get();
            // The status container's minimum height is reset to 0 whatever dimensions are passed.
            statusView.setMinimumHeight (0);
        }

        Optional<TurnCardStepContainerLayout> stepContainerOptional = view.getStepContainer();
        if (stepContainerOptional.isPresent())
        {
            TurnCardStepContainerLayout stepContainer = stepContainerOptional.get();
            stepContainer.setTurnCardStepDimensions (stepThemeDimensions);
        }
    }

    /** Applies transition styles to the card, its pager and its step container. */
    public static void setTripData (TransitionOptions cardState, TurnCardContainerLayout view)
    {
        // The transition options are stored on the card even when it has no pager or step
        // container.
        view.cardState = cardState;

        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            TurnCardStepAdapter pagerAdapter = pagerContainer.tripAdapter;
            pagerAdapter.layoutSettings = cardState;

            // The container takes its mode and the page transformer its type from the same options
            // object.
            pagerContainer.transitionMode = cardState.getTransitionMode();
            pagerContainer.pageTransformer.transitionType = cardState.getTransitionType();

            // The transform is requested only after the new transition type is set, so it applies
            // that type.
            pagerContainer.pager.requestTransform();
        }

        Optional<TurnCardStepContainerLayout> stepContainerOptional = view.getStepContainer();
        if (stepContainerOptional.isPresent())
        {
            TurnCardStepContainerLayout stepContainer = stepContainerOptional.get();
            stepContainer.displaySettings = cardState;
        }
    }

    /* Sets layout settings to use for and update the view. */
    public static void setViewSettings (SheetState viewSettings, TurnCardContainerLayout view)
    {
        Optional<TurnCardTripPagerContainerLayout> pagerContainerOptional =
            view.getTripPagerContainer();
        if (pagerContainerOptional.isPresent())
        {
            TurnCardTripPagerContainerLayout pagerContainer = pagerContainerOptional.get();
            TurnCardStepAdapter pagerAdapter = pagerContainer.tripAdapter;
            // This is a reference comparison: binding the same SheetState object again skips the
            // refresh, while a new object with equal contents still triggers one.
            if (viewSettings != pagerAdapter.viewSettings)
            {
                pagerAdapter.viewSettings = viewSettings;
                View pagerView = pagerAdapter.recyclerView;
                // An adapter without a RecyclerView still keeps the new settings, but no refresh
                // is posted.
                if (pagerView != null)
                {
                    // The full refresh is posted to the view's message queue rather than run
                    // during this call.
                    pagerView.post (() -> pagerAdapter.notifyDataSetChanged());
                }
            }
        }

        Optional<TurnCardStepContainerLayout> stepContainerOptional = view.getStepContainer();
        if (stepContainerOptional.isPresent())
        {
            TurnCardStepContainerLayout stepContainer = stepContainerOptional.get();
            // The step container receives the settings on every call, even when the adapter
            // skipped its refresh.
            stepContainer.setTurnCardViewSettings (viewSettings);
        }
    }
}
