package flags;

import android.content.Context;

import app.rpc2.ClientImpl;
import base.Supplier2;
import phenotype.PhenotypeClient;

/** Supplier for a {@link ClientImpl} backed by a {@link PhenotypeClient}. */
public final class ProviderSupplier implements Supplier2 {

  public final Context context;

  public ProviderSupplier(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    // Every call makes a new client. FlagsFactory memoizes this supplier so only one is built.
    return new ClientImpl(new PhenotypeClient(this.context));
  }
}
