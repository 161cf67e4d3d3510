package turncard;

import app.view.binding.PropertyBinding;
import app.view.binding.PropertyPolicy;
import app.viewstub.BindingNode;
import app.viewstub.ViewAttribute;

/** Creates binding nodes that bind TurnCard views to {@link TurnCardProperty} keys. */
public abstract class TurnCardBindings
{
	/**
	 * One binder is shared by every node built here. The updater's methods are static, so this
	 * instance holds no per-view state.
	 */
	public static final PropertyPolicy DEFAULT_BINDER =
			new TurnCardViewBinder (new TurnCardViewUpdater());

	/**
	 * Gets a binding node for turn card guidance instruction.
	 *
	 * @param binding The property binding, usually this value is bound to an instance of
	 *		GuidanceInfo.
	 * @return The view attribute bound to binding.
	 *
	 */
	public static ViewAttribute guidanceInstructionProperty (PropertyBinding binding)
	{
		return new BindingNode (TurnCardProperty.GUIDANCE_INSTRUCTION, binding, DEFAULT_BINDER);
	}

	/**
	 * Gets a binding node for the step click listener ({@code IntListener}).
	 *
	 * @param binding The property binding to bound to an instance of IntListener
	 *              or null
	 * @return The view attribute bound to binding.
	 *
	 */
	public static ViewAttribute onStepClickedProperty (PropertyBinding binding)
	{
		// The bound value may be null. The binder then passes a null listener on, and the updater
		// ignores it.
		return new BindingNode (
			TurnCardProperty.TURN_CARD_ON_STEP_CLICKED_CALLBACK, binding, DEFAULT_BINDER);
	}

	/**
	 * Gets a binding node for the step swiped listener ({@code IntHandler}).
	 *
	 * @param binding to a listener
	 * @return The view attribute bound to binding.
	 *
	 */
	public static ViewAttribute onStepSwipedProperty (PropertyBinding binding)
	{
		// The value must be an IntHandler and the view a TurnCardTripPagerContainerLayout, or bind
		// returns false.
		return new BindingNode (
			TurnCardProperty.TURN_CARD_ON_STEP_SWIPED_CALLBACK, binding, DEFAULT_BINDER);
	}

	/**
	 * Gets a binding node for the style ({@code ThemeDefaults}) of the turn card step.
	 *
	 * @param binding The property binding to bound to an instance of ThemeDefaults
	 * @return The view attribute bound to binding.
	 *
	 */
	public static ViewAttribute stepStyleProperty (PropertyBinding binding)
	{
		return new BindingNode (
			TurnCardProperty.TURN_CARD_STEP_STYLE, binding, DEFAULT_BINDER);
	}

	public static ViewAttribute stepDimensionsProperty (PropertyBinding binding)
	{
		return new BindingNode (
			TurnCardProperty.TURN_CARD_STEP_DIMENSIONS, binding, DEFAULT_BINDER);
	}

	public static ViewAttribute viewSettingsProperty (PropertyBinding binding)
	{
		return new BindingNode (
			TurnCardProperty.TURN_CARD_VIEW_SETTINGS, binding, DEFAULT_BINDER);
	}

	public static ViewAttribute experimentalSettingsProperty (PropertyBinding binding)
	{
		return new BindingNode (
			TurnCardProperty.TURN_CARD_EXPERIMENTAL_SETTINGS, binding, DEFAULT_BINDER);
	}

	/**
	 * A null value clears the inspected step and, when the trip has steps, sends the pager back to
	 * the first step.
	 */
	public static ViewAttribute inspectStepIndexProperty (PropertyBinding binding)
	{
		return new BindingNode (
			TurnCardProperty.TURN_CARD_INSPECT_STEP_INDEX, binding, DEFAULT_BINDER);
	}
}
