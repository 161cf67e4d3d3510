package app.sensorstate;

import vt.Event;

/** Bus event of a sensor state change; its handlers read nothing from it. */
public interface SensorState extends Event {}
