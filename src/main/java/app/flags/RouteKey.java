package app.flags;

/** A key that names a value; equal keys name the same value. */
public interface RouteKey {}
