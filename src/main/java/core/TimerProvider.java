package core;

import timing.Timer;

/** Gives the object graph's timer (CoordinatorProvider hands it to the session coordinator). */
public interface TimerProvider extends inject.Provider {
    @Override
    Timer get();
}
