package util;

/** The settings that a request throttle is made with; its users only name the type. */
public interface Config {
}
