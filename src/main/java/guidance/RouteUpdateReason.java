package guidance;

/** Why a route update was sent; its one user only names the type. */
public interface RouteUpdateReason {
}
