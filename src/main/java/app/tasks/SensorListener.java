package app.tasks;

/** A target of sensor sample events on the bus; its implementers are only named by this type. */
public interface SensorListener {}
