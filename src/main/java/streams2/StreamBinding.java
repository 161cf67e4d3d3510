/*
 * bind reads the last element of args. Only when that element is a WrapperStream does it store it
 * as wrapper and store the first element as stream. Otherwise both fields stay unchanged.
 */
package streams2;

import streams.WrapperStream;

import collect.IterableUtils;

import java.io.OutputStream;
import java.util.List;

import binding.Binder2;

public final class StreamBinding implements Binder2 {
  public WrapperStream wrapper;
  public OutputStream stream;

  @Override
  public void bind(List args) {
    OutputStream last = (OutputStream) IterableUtils.getLast(args);
    if (last instanceof WrapperStream) {
      wrapper = (WrapperStream) last;
      stream = (OutputStream) args.get(0);
    }
  }
}
