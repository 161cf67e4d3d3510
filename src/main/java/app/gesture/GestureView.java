/*
 * Target of gesture handling: it receives taps, presses, scrolls and view actions, and answers
 * size and hit-test queries.
 */
package app.gesture;

public interface GestureView {
    void dispatchAction(ViewAction viewAction);

    void doubleTapAt(int x, int y);

    int getHeight();

    int getWidth();

    boolean hitTest(int x, int y);

    void longPressAt(int x, int y);

    void onDragEnded();

    void scrollBy(int x, int y);

    void tapAt(int x, int y);
}
