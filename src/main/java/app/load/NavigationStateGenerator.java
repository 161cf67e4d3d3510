/*
 * CapCreator subclass adding nothing; its constructor passes both arguments upward.
 */
package app.load;

public final class NavigationStateGenerator extends app.load.CapCreator {

    public NavigationStateGenerator(int i, java.lang.String str) {
        super(i, str);
    }
}
