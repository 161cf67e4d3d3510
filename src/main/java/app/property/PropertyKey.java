package app.property;

import app.view.binding.ViewAttributeKey;

/**
 * Keys of view properties that the click package's view binder sets, told apart there only by
 * their ordinals (5, 25, ..., 108 and 109). No code names a constant, so none is declared here.
 */
public enum PropertyKey implements ViewAttributeKey {
}
