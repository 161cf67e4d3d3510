/*
 * Mutable collector of prompt settings. Owner and reporter are fixed at construction; the rest are
 * set as public fields before build.
 */
package app.navigation.card;

import app.drawable.NavigationStateGenerator;
import progress.ProgressModel;
import app.ui.model.PromptAction;
import base.Checks;
import routing2.ActionData;
import routing2.RouteCallbacks;

public final class PromptBuilder {
  /**
   * Not checked here. BasePrompt's constructor rejects a null owner when build runs.
   */
  public final LocationChangeListener owningPrompt;
  public final RouteCallbacks reporter;

  public NavigationStateGenerator title;
  public NavigationStateGenerator subtitle;
  public PromptAction icon;
  public OwnedFlag ownedFlag;
  public ActionData tapAction;
  public ActionData longPressAction;
  public boolean enabled;
  public boolean visible;
  public ProgressModel timer;
  public boolean dismissible;

  public PromptBuilder(LocationChangeListener owningPromptPresenter, RouteCallbacks reportable) {
    this.owningPrompt = owningPromptPresenter;
    Checks.checkNotNull(reportable, "reporter");
    this.reporter = reportable;
  }

  public final BasePrompt build() {
    // A non-null timer selects ProgressTimerPrompt, which requires it. Otherwise build returns a
    // plain BasePrompt, so the same builder can yield either type.
    if (this.timer != null) {
      return new ProgressTimerPrompt(this);
    }
    return new BasePrompt(this);
  }
}
