/*
 * Empty marker interface for keys, which schema methods turn into nodes, kinds and lists.
 */
package app.collect;

public interface Key {}
