package service;

/** The binding to the navigation service that the object graph hands out. */
public interface ServiceBinding {
}
