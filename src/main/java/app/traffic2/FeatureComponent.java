package app.traffic2;

/** A component of a map feature; its implementers (StateController, StateHolder) override nothing of it. */
public interface FeatureComponent {
}
