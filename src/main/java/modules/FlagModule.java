package modules;

/** A part of the flags configuration. */
public interface FlagModule {
}
