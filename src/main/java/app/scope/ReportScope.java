package app.scope;

/**
 * The scope the incident report list runs in (CompositeProvider hands the one its provider gives
 * to the list converter). Its users only name the type.
 */
public interface ReportScope {
}
