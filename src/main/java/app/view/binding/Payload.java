package app.view.binding;

/** Payload that views are matched against. */
public final class Payload {}
