package app.transform;

import errors.ServiceException;

/**
 * Turns one value into another, such as a request into its translated form. A translation that
 * fails says why with a ServiceException.
 */
public interface Transformer<F, T> {
    T translate(F input) throws ServiceException;
}
