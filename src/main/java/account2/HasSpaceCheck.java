/*
 * Reports, as a boxed Boolean, whether the source's account name contains a space.
 */
package account2;

import app.functions.Function0;

public final class HasSpaceCheck implements Function0 {

  public final AccountSource source;

  public HasSpaceCheck(AccountSource source) {
    this.source = source;
  }

  @Override
  public final Object invoke() {
    // The name is read on every call, so a null name yields false.
    return new Boolean(TextUtils2.containsSpace(this.source.getAccountName()));
  }
}
