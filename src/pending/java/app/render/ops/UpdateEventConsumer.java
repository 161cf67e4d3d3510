/*
 * Consumer that casts each item to Dismissable and updates that label on the registry, looked up
 * per item through the owner batch's builder data source.
 */
package app.render.ops;

import app.labels.Dismissable;

import java.util.function.Consumer;

public final class UpdateEventConsumer implements Consumer {

  public final LabelBatch owner;

  public UpdateEventConsumer(LabelBatch owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void accept(Object item) {
    Dismissable value = (Dismissable) item;
    owner.builder.dataSource.registry().updateLabel(value);
  }
}
