/*
 * Empty marker interface for elements, which MessageList looks up and MessageSchema returns.
 */
package app.collect;

public interface Element {}
