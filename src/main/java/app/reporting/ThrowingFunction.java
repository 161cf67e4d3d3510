/*
 * Function whose apply hands its argument to NoOpCheck.ignore and then throws; throw null raises a
 * NullPointerException.
 */
package app.reporting;

import android.support.v4.media.session.NoOpCheck;
import java.util.function.Function;

/** Function that never returns normally. */
public final class ThrowingFunction implements Function {
  public static final ThrowingFunction INSTANCE = new ThrowingFunction();

  @Override
  public Object apply(Object in) {
    NoOpCheck.ignore(in);
    throw null;
  }
}
