package fetch;

/**
 * A route request ready to be sent, as app.route3.RouteRequests makes it; RouteRequestManager only
 * names the type and reads the fields of its SimpleRequestSpec form.
 */
public interface RequestSpec {
}
