package app.providers3;

// Keeps a reference to a ProviderSet.
public final class ProviderSetHolder extends AbstractHolder {

    public final ProviderSet providers;

    /**
     * Stores the given set as it is, so a null set stays null.
     */
    public ProviderSetHolder(ProviderSet providers) {
        this.providers = providers;
    }
}
