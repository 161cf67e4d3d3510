/*
 * Exposes GuidedNavViewModel's selected step index as a count, read live on each call, so it is -1
 * before any step is known.
 */
package app.navigation8;

import app.ui.model.CountProvider;

public final class NavigationIndexAdapter implements CountProvider {
    public final GuidedNavViewModel viewModel;

    public NavigationIndexAdapter(GuidedNavViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.ui.model.CountProvider
    public final int count() {
        return this.viewModel.selectedIndex;
    }
}
