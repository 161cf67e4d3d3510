package delegates;

/**
 * A clicked map feature as the click-event delegate hands it on: each one is also the IBinder
 * that BinderListWrapper.getFeatures() lists. Its users only name the type.
 */
public interface Feature {
}
