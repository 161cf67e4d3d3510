package app.clientparams;

/** Something that serves the client's flags. */
public interface FlagProvider {}
