/*
 * Resource request callback that formats each updated resource into the presenter's label and then
 * re-attaches the presenter to its navigator. The label is always set before attaching.
 */
package app.navigation.card;

import app.resource.Resource;
import app.resource.ResourceRequest;
import app.task.TextFormatter;

public final class ResultListener implements ResourceRequest {
    public final NavigationCardPresenter presenter;

    public ResultListener(NavigationCardPresenter navigationCardPresenter) {
        this.presenter = navigationCardPresenter;
    }

    @Override
    public final void onUpdate(Resource resource) {
        NavigationCardPresenter presenter = this.presenter;
        presenter.setLabel(TextFormatter.format(resource));
        presenter.attachToNavigator();
    }
}
