package ib;

/** Where log output goes. */
public interface x_2 {
}
