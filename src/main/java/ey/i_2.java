package ey;

/**
 * The kind of an ey.u_2 failure. Only the kinds that code names: h, for which the clearcut error
 * handler still runs its pending work in order, and g, the result of an event with no registered sink.
 */
public enum i_2 {
   g,
   h
}
