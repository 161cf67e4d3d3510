package app.sensor;

import vt.Event;

/** Bus event of a press of the my-location button; its handler reads nothing from it. */
public interface ButtonEvent extends Event {}
