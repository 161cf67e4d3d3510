package flags.config;

/** The nav, markers and styling switches and the server address, read from their flags. */
public final class NetworkFlagsImpl implements NetworkFlags {
    @Override
    public final boolean isNavFlagEnabled() {
        return (Boolean) MapCoreNavFlag.flag.bW();
    }

    @Override
    public final String getGmmServerAddress() {
        return (String) ServerAddressFlagImpl.serverAddress.bW();
    }

    @Override
    public final boolean isAdvancedMarkersEnabled() {
        return (Boolean) CyriLorSupportFlags.advancedMarkers.bW();
    }

    @Override
    public final boolean isDataDrivenStylingEnabled() {
        return (Boolean) CyriLorSupportFlags.dataDrivenStyling.bW();
    }
}
