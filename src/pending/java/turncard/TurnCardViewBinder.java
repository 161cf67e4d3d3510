/*
 * Applies one bound model value to a turn card view, chosen by the TurnCardProperty key. Each case
 * checks that both the target view and the model have the expected types before casting. It
 * returns true only when the value was applied, and false when nothing was changed. Most cases
 * hand the value to the static helpers of TurnCardViewUpdater through viewUpdater; the guidance,
 * step style and step swiped cases set it on the view directly. The step click callback and
 * inspect step index keys also accept a null model, while every other key needs a non-null model
 * of the right type.
 */
package turncard;

import android.view.View;

import app.listeners.IntHandler;
import app.listeners.IntListener;
import app.navigation.GuidanceInfo;
import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;
import app.sheet.TransitionOptions;
import app.view.binding.ViewHolder;
import app.view.binding.PropertyPolicy;
import app.view.binding.ViewAttributeKey;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;

/** TurnCardView view binder for {@link TurnCardProperty}. */
public final class TurnCardViewBinder implements PropertyPolicy
{
    /**
     * Helper that carries out most of the view changes; its methods are static, so this instance
     * only serves as the receiver for those calls.
     */
    public final TurnCardViewUpdater viewUpdater;

    /** Constructs a turn card view binder. */
    public TurnCardViewBinder (TurnCardViewUpdater viewUpdater)
    {
        this.viewUpdater = viewUpdater;
    }

    @Override
    public boolean bind (ViewAttributeKey key, Object model, ViewHolder target)
    {
        // A key of any other type returns false at the end without touching the view.
        if (key instanceof TurnCardProperty)
        {
            View view = target.view;
            // Each case either breaks, which reaches the return true after the switch, or returns
            // false straight away.
            switch ((TurnCardProperty)key)
            {
                case GUIDANCE_INSTRUCTION:
                    // Both checks guard the casts; for example, a GuidanceInfo bound to a plain
                    // View returns false and changes nothing.
                    if (view instanceof TurnCardContainerLayout &&
                        model instanceof GuidanceInfo)
                    {
                        GuidanceInfo guidance = (GuidanceInfo)model;
                        ((TurnCardContainerLayout)view).setGuidanceInstruction (guidance);
                        break;
                    }
                    return false;

                case TURN_CARD_ENABLE_BUTTON_SHEET:
                    if (view instanceof TurnCardContainerLayout && model instanceof Boolean)
                    {
                        // The instanceof check has already ruled out null, so this unboxing cannot
                        // throw.
                        boolean buttonSheetVisible = (Boolean)model;
                        viewUpdater.setButtonSheetVisible (
                            buttonSheetVisible, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_ENABLE_SWIPES:
                    if (view instanceof TurnCardContainerLayout && model instanceof Boolean)
                    {
                        boolean enableSwipes = (Boolean)model;
                        viewUpdater.setUserInputEnabled (
                            enableSwipes, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_ON_STEP_CLICKED_CALLBACK:
                    if (view instanceof TurnCardContainerLayout)
                    {
                        // A null model is allowed and passes null to the updater, which ignores
                        // it, so binding null returns true yet leaves the card unchanged.
                        IntListener instructionClickListener = null;
                        if (model != null)
                        {
                            // A non-null model that is not an IntListener is rejected without
                            // changing the card.
                            if (model instanceof IntListener)
                                instructionClickListener = (IntListener)model;
                            else
                                return false;
                        }

                        viewUpdater.addStepInstructionClickListener (
                            instructionClickListener, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_ON_STEP_SWIPED_CALLBACK:
                    // This key needs the pager container itself rather than the card container.
                    if (view instanceof TurnCardTripPagerContainerLayout &&
                        model instanceof IntHandler)
                    {
                        // Every bind appends another listener to pageListeners, and this binder
                        // never removes one because unbind returns false.
                        IntHandler stepSwipedListener = (IntHandler)model;
                        ((TurnCardTripPagerContainerLayout)view).pageListeners.add (
                            stepSwipedListener);
                        break;
                    }
                    return false;

                case TURN_CARD_TRANSITION_STYLES:
                    if (view instanceof TurnCardContainerLayout &&
                        model instanceof TransitionOptions)
                    {
                        TransitionOptions transition = (TransitionOptions)model;
                        // TransitionOptions is spread over the card, its pager and its step
                        // container by setTripData.
                        viewUpdater.setTripData (transition, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_STEP_STYLE:
                    if (view instanceof TurnCardContainerLayout &&
                        model instanceof ThemeDefaults)
                    {
                        ThemeDefaults style = (ThemeDefaults)model;
                        ((TurnCardContainerLayout)view).setTurnCardStepStyle (style);
                        break;
                    }
                    return false;

                case TURN_CARD_STEP_DIMENSIONS:
                    if (view instanceof TurnCardContainerLayout && model instanceof Theme)
                    {
                        // The Theme model is used as the step dimensions.
                        Theme dimensions = (Theme)model;
                        viewUpdater.setStepDimensions (dimensions, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_VIEW_SETTINGS:
                    if (view instanceof TurnCardContainerLayout && model instanceof SheetState)
                    {
                        SheetState viewSettings = (SheetState)model;
                        viewUpdater.setViewSettings (viewSettings, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_HEIGHT_RECEIVER:
                    // These two keys are never applied here; binding them always returns false.
                    return false;

                case TURN_CARD_VIEW_LOGGER:
                    return false;

                case TURN_CARD_INSPECT_STEP_INDEX:
                    if (view instanceof TurnCardTripPagerContainerLayout)
                    {
                        // As with the click callback, null is allowed and clears the inspected
                        // step, while an Integer shows that step.
                        Integer stepIndex = null;
                        if (model != null)
                        {
                            if (model instanceof Integer)
                                stepIndex = (Integer)model;
                            else
                                return false;
                        }

                        viewUpdater.setInspectStepIndex (
                            stepIndex, (TurnCardTripPagerContainerLayout)view);
                        break;
                    }
                    return false;

                case TURN_CARD_EXPERIMENTAL_SETTINGS:
                    if (view instanceof TurnCardContainerLayout && model instanceof Flag)
                    {
                        Flag experimentalSettings = (Flag)model;
                        viewUpdater.setExperimentalSettings (
                            experimentalSettings, (TurnCardContainerLayout)view);
                        break;
                    }
                    return false;

                default:
                    // Any TurnCardProperty without a case above is reported as not bound.
                    return false;
            }
            // This is reached only by a break, that is, after a value was applied.
            return true;
        }
        return false;
    }

    /**
     * Unbinding never resets anything and always reports false, whatever the key.
     */
    @Override
    public boolean unbind (ViewAttributeKey key, ViewHolder target) { return false; }
}
