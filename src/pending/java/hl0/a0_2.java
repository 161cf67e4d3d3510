/*
 * Abstract class that adds no members to its parent z and can't be created directly.
 */
package hl0;

public abstract class a0_2 extends z {
}
