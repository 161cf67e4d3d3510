package app.core;

/** Base of the app's injection modules. */
public abstract class CoreModule {
}
