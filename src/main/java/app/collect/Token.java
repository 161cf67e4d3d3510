/*
 * Empty marker for tokens, which MessageSchema.withToken applies to a spec.
 */
package app.collect;

public interface Token {}
