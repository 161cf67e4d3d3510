package eventbus;

/**
 * A location listener registered on the event bus at a navigation mode; the controller that takes
 * it needs every one to be a heading handler of app.location3.
 */
public interface LocationProvider {}
