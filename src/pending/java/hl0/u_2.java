package hl0;

/**
 * Abstract class that extends t_2 and adds no members of its own.
 */
public abstract class u_2 extends t_2 {
}
