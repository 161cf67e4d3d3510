package hl0;

/**
 * Abstract class that extends p_2 and adds no members of its own.
 */
public abstract class q_2 extends p_2 {
}
