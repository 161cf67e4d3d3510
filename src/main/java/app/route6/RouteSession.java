package app.route6;

/**
 * Adds start and stop calls to the RouteController contract.
 */
public interface RouteSession extends RouteController {
  void start();

  void stop();
}
