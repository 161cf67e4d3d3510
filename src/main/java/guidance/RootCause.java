package guidance;

/** Why a reroute happened, as RerouteCallback.onReroute hands it on; its users only name it. */
public interface RootCause {
}
