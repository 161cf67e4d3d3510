package app.attach;

import app.view.binding.BindingRegistry;

// Holds a single shared BindingRegistry instance.
public abstract class SharedState {

    /**
     * Created once when the class loads; every caller shares it.
     */
    public static final BindingRegistry sharedInstance = new BindingRegistry();
}
