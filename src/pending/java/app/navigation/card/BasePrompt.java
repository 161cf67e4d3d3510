/*
 * View model for one prompt card, built from a PromptBuilder whose fields it copies once in the
 * constructor. Its getters map builder values onto the ViewModel interface, and the footer falls
 * back to the title when no subtitle was set. Header requests and timer firings both go through
 * finishOnce, which acts only on the first call. A pinned prompt just invalidates its owner. Any
 * other prompt posts a RerouteEvent when it has an OwnedFlag and then tells the owner it is done.
 */
package app.navigation.card;

import app.drawable.AndroidResource;
import app.drawable.NavigationStateGenerator;
import app.ids.AttrIds;
import app.model.RerouteType;
import app.reroute.RerouteEvent;
import app.braletia.BetterRouteAlert;
import app.state.PendingState;
import app.ui.model.ItemModel;
import app.ui.model.PromptAction;
import app.ui.model.ViewModel;
import base.Checks;
import app.view.binding.ViewConsumer;
import app.view.binding.ViewTreeUtils;
import app.view.binding.BoundView;
import routing2.ActionData;
import routing2.RouteCallbacks;

public class BasePrompt implements ViewModel {
  /**
   * Resolved once in the static initializer from the second of the six attribute lookups.
   */
  public static final NavigationStateGenerator cachedStyle;
  /**
   * Set on the first finishOnce call and never cleared, so finishing happens once per instance. It
   * also gates isPinned.
   */
  public boolean dispatched;
  public final boolean dismissibleFlag;
  public final boolean enabledFlag;
  public final NavigationStateGenerator fallbackText;
  public final LocationChangeListener owningPrompt;
  public final OwnedFlag ownedState;
  public PendingState pendingState;
  public final RouteCallbacks reporter;
  public boolean started;
  public final ActionData tapAction;
  /**
   * Passed into the RerouteEvent by reportAndFinish. The timer path sets it to true and getHeader
   * sets it to false before finishing.
   */
  public boolean timedOut;
  public final ViewConsumer layoutConsumer;
  public final PromptAction viewBinding;
  public final ItemModel auxiliaryFeature;
  public final boolean visibleFlag;
  public final NavigationStateGenerator primaryText;

  static {
    AndroidResource.fromAttr(AttrIds.ATTR_1);
    cachedStyle = AndroidResource.fromAttr(AttrIds.ATTR_2);
    AndroidResource.fromAttr(AttrIds.ATTR_3);
    AndroidResource.fromAttr(AttrIds.ATTR_4);
    AndroidResource.fromAttr(AttrIds.ATTR_5);
    AndroidResource.fromAttr(AttrIds.ATTR_6);
  }

  @Override
  public BoundView getHeader() {
    // A header request finishes as not timed out.
    this.timedOut = false;
    return finishOnce();
  }

  @Override
  public PendingState getMetrics() {
    return this.pendingState;
  }

  @Override
  public NavigationStateGenerator getBody() {
    return this.primaryText;
  }

  @Override
  public NavigationStateGenerator getFooter() {
    // Example: title A and subtitle B give footer B; title A with a null subtitle gives footer A.
    NavigationStateGenerator fallback = this.fallbackText;
    if (fallback != null) {
      return fallback;
    }
    return this.primaryText;
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public PromptAction getOptions() {
    return this.viewBinding;
  }

  @Override
  public ViewConsumer getLayout() {
    return this.layoutConsumer;
  }

  @Override
  public ActionData getExtras() {
    return this.tapAction;
  }

  @Override
  public Boolean isReady() {
    return Boolean.valueOf(this.owningPrompt.isAvailable());
  }

  @Override
  public Boolean isExpanded() {
    return Boolean.valueOf(this.enabledFlag);
  }

  @Override
  public Boolean isLocked() {
    return Boolean.valueOf(this.visibleFlag);
  }

  @Override
  public Boolean isHidden() {
    return Boolean.valueOf(this.dismissibleFlag);
  }

  @Override
  public Boolean isPinned() {
    // False until finishOnce sets dispatched, so the check inside finishOnce is the earliest point
    // at which it can be true.
    return Boolean.valueOf(this.owningPrompt.isAttached() && this.dispatched && this.visibleFlag);
  }

  @Override
  public ItemModel getState() {
    return this.auxiliaryFeature;
  }

  /**
   * Owner and reporter are checked non-null; every other builder field may be null.
   */
  public BasePrompt(PromptBuilder promptBuilder) {
    this.pendingState = new PendingState();
    this.started = false;
    this.dispatched = false;
    this.timedOut = false;
    LocationChangeListener owner = promptBuilder.owningPrompt;
    Checks.checkNotNull(owner, "owningPrompt");
    this.owningPrompt = owner;
    RouteCallbacks obj = promptBuilder.reporter;
    Checks.checkNotNull(obj, "reporter");
    this.reporter = obj;
    this.primaryText = promptBuilder.title;
    this.fallbackText = promptBuilder.subtitle;
    this.viewBinding = promptBuilder.icon;
    this.ownedState = promptBuilder.ownedFlag;
    this.tapAction = promptBuilder.tapAction;
    this.enabledFlag = promptBuilder.enabled;
    boolean z = promptBuilder.visible;
    this.visibleFlag = z;
    this.dismissibleFlag = promptBuilder.dismissible;
    // Each instance builds its own layout consumer around a dismisser bound to this prompt.
    this.layoutConsumer = new SlideAnimationController(new PromptDismisser(this));
    // The data adapter exists only for visible prompts; otherwise getState returns null.
    this.auxiliaryFeature = z ? new PromptDataAdapter(this) : null;
  }

  public final void reportAndFinish() {
    OwnedFlag ownedFlag = this.ownedState;
    if (ownedFlag != null) {
      boolean wasTimedOut = this.timedOut;
      LocationChangeListener presenter = ownedFlag.presenter;
      // The presenter's alert is cast to BetterRouteAlert, so an OwnedFlag's presenter must hold
      // that alert type. A route source number that RerouteType does not recognize falls back to
      // REROUTE_TYPE_BETTER_ETA.
      RerouteType rerouteType =
          RerouteType.forNumber(((BetterRouteAlert) presenter.alert).sourceInfo.routeSource);
      if (rerouteType == null) {
        rerouteType = RerouteType.REROUTE_TYPE_BETTER_ETA;
      }
      boolean z2 = ownedFlag.owned;
      presenter.locationSink.post(
          new RerouteEvent(z2, wasTimedOut, rerouteType));
    }
    // The owner is notified whether or not an OwnedFlag was present.
    this.owningPrompt.notifyDone();
  }

  public final BoundView finishOnce() {
    if (!this.dispatched) {
      this.dispatched = true;
      // Because dispatched was just set, isPinned here depends only on the owner being attached
      // and the prompt being visible.
      if (isPinned().booleanValue()) {
        ViewTreeUtils.invalidate(this.owningPrompt);
      } else {
        reportAndFinish();
      }
    }
    // Later calls skip the block and return NONE with no side effects.
    return BoundView.NONE;
  }
}
