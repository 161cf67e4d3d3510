package base;

/**
 * Something whose state others can watch: app.layers.LayerListener and LayerRules extend it. No code
 * shows a member of it, so its users only name the type (a different class from
 * observables.Observable, which the code reads and listens to as a dispatch.ListenerRegistry).
 */
public interface Observable {
}
