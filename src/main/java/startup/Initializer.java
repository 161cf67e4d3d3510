package startup;

/** A start-up step that the environment's object graph hands out; callers call no member on it. */
public interface Initializer {}
