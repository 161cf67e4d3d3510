package hl0;

/**
 * Abstract class that extends q_2 and adds no members of its own.
 */
public abstract class r_2 extends q_2 {
}
