package stepmodel;

/** One step of the guidance that the header shows; its users only name the type. */
public interface StepItem {
}
