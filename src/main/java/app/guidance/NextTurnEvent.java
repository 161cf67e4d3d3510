package app.guidance;

/** The next turn of the route, as the hub hands it to each listener's onNextTurn. */
public interface NextTurnEvent {
}
