package app.viewstub;

/** The binding state that a stub hands on to the view inflated in its place (StubView). */
public interface StubBindingState {
}
