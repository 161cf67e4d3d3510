package app.textwrap;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * A label breaks at spaces into lines at most 20 characters wide (or as wide as its longest word),
 * choosing the breaks that give the least sum of squared trailing space; a single word longer than
 * 20 characters is cut to 20 and marked with an ellipsis.
 */
public class LineWrapperTest {
    @Test
    public void breaksAreBalancedRatherThanGreedy() {
        // Greedy fills "aaaaaa bbbbbb cccccc" (20 wide, 0 left) and leaves 10 after the last word:
        // 0 + 100. Breaking after the second word leaves 7 and 3: 49 + 9 = 58.
        assertEquals(Arrays.asList("aaaaaa bbbbbb", "cccccc dddddddddd"),
                LineWrapper.wrapText("aaaaaa bbbbbb cccccc dddddddddd"));
        // Squares, not sums: "A Street" + "Intersection" leave 12 and 8 (144 + 64), "A" + "Street
        // Intersection" leave 19 and 1 (361 + 1); both leave 20 in all.
        assertEquals(Arrays.asList("A Street", "Intersection"), LineWrapper.wrapText("A Street Intersection"));
        assertEquals(Collections.singletonList("short label"), LineWrapper.wrapText("short label"));
    }

    @Test
    public void wordsThatCannotShareALineComeOutOneALineInOrder() {
        // Any two of these ten-letter words need 21 characters.
        assertEquals(Arrays.asList("firstwordx", "secondword", "thirdwordx", "fourthword"),
                LineWrapper.wrapText("firstwordx secondword thirdwordx fourthword"));
    }

    @Test
    public void aLongWordWidensTheLinesAndALoneOneIsCut() {
        String longWord = "abcdefghijklmnopqrstuvwxy"; // 25 characters
        // The lines are 25 wide now: "yy zz" leaves 20 (400), apart they leave 23 and 23 (1058).
        assertEquals(Arrays.asList(longWord, "yy zz"), LineWrapper.wrapText(longWord + " yy zz"));
        assertEquals(Collections.singletonList("abcdefghijklmnopqrst…"), LineWrapper.wrapText(longWord));
        assertEquals(Collections.singletonList("abcdefghijklmnopqrst"), LineWrapper.wrapText("abcdefghijklmnopqrst"));
    }
}
