package app.navigation.guidance2;

/** Builds a {@link RouteStepDescriptor}; {@link RouteStepDescriptor#newBuilder} hands one out. */
public abstract class RouteStepDescriptorBuilder {
    public abstract RouteStepDescriptorBuilder setRequest(RouteTimeInfo request);

    public abstract RouteStepDescriptorBuilder setSelected(boolean selected);

    public abstract RouteStepDescriptorBuilder setLocked(boolean locked);

    public abstract RouteStepDescriptor build();
}
