package app.view.binding;

import java.util.function.Predicate;

/** Matches the holders of views tagged with the payload. */
public final class PayloadMatcher implements Predicate<ViewHolder> {
  public final Payload payload;

  public PayloadMatcher(Payload payload) {
    this.payload = payload;
  }

  @Override
  public boolean test(ViewHolder holder) {
    return holder.payload != null && holder.payload.equals(payload);
  }
}
