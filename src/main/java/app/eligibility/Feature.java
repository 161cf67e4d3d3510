package app.eligibility;

/** A feature whose eligibility is checked. */
public interface Feature {
}
