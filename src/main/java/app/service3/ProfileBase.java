package app.service3;

/** The base type of the profile service. Its users only name the type. */
public interface ProfileBase {
}
