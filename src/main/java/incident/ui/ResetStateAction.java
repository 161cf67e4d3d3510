package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationPanelModel;

public final class ResetStateAction implements PropertyBinding {
    public static final ResetStateAction INSTANCE = new ResetStateAction();

    @Override
    public final Object resolve(BindingSource resource) {
        NavigationPanelModel navPanelModel = (NavigationPanelModel) resource;
        // getContentView (the panel's dismiss action) runs on every evaluation; the null result carries no value.
        navPanelModel.getContentView();
        return null;
    }
}
