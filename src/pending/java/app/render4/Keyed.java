package app.render4;

/**
 * An entry of a Triple's third list that SubscriptionPool loads: key() gives the RequestParts
 * whose CameraSpec state holds the entry's LabelSlot.
 */
public interface Keyed {
    RequestParts key();
}
