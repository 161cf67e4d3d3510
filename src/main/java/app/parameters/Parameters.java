package app.parameters;

/** A set of parameters that the server sends for one feature area. */
public class Parameters {
}
