/*
 * Builder over NavigationMessage's default instance that reads and replaces entries in the steps
 * list. getPoint casts b and returns the step at index. Both setPoint overloads first call r()
 * when z() on b returns false, then reject a null step, call ensureSteps and store the step at
 * index. The overload taking a RouteMessage3Builder takes its step from the builder's w() result.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class RouteListBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public RouteListBuilder() {
        super(NavigationMessage.DEFAULT_INSTANCE);
    }
    public final RouteMessage3 getPoint(int index) { return (RouteMessage3) ((NavigationMessage) this.b).steps.get(index); }
    public final void setPoint(int index, final RouteMessage3Builder builder) {
        // r() is called before b is read into the local, so the write below goes to whatever b
        // holds after that call.
        if (!this.b.z()) {
            this.r();
        }
        final NavigationMessage b = (NavigationMessage)this.b;
        final RouteMessage3 g = (RouteMessage3)builder.w();
        // A null step raises NullPointerException before ensureSteps or set run, leaving the list
        // untouched.
        if (g == null) {
            throw null;
        }
        b.ensureSteps();
        // set replaces the entry at index; it does not append.
        b.steps.set(index, g);
    }
    public final void setPoint(int index, final RouteMessage3 g) {
        if (!this.b.z()) {
            this.r();
        }
        final NavigationMessage b = (NavigationMessage)this.b;
        if (g == null) {
            throw null;
        }
        b.ensureSteps();
        b.steps.set(index, g);
    }
}
