/*
 * Wraps a space-separated string into lines by dynamic programming. A slack table holds the
 * leftover width of every candidate line, a cost table squares that slack, and a best-cost array
 * records where the last line of each prefix starts. appendWrappedLines then follows those start
 * indices backwards, recursing, to emit the lines in order.
 */
package app.textwrap;

import java.util.ArrayList;
import java.util.List;

public abstract class LineWrapper {
    // Breaks text at spaces into lines at least 20 characters wide (or as wide as the
    // longest word), minimising the sum of squared trailing space over all lines.
    public static List<String> wrapText(String str) {
        List<String> lines = new ArrayList<>();
        // split drops trailing empty strings, so an all-space input gives zero words; doubled
        // spaces yield empty words that still cost a separator.
        String[] words = str.split(" ");
        int count = words.length;
        if (count == 0) {
            return lines;
        }
        // A lone word longer than 20 characters is cut to 20 and gets an ellipsis, instead of
        // widening the line.
        if (count == 1) {
            if (str.length() > 20) {
                lines.add(str.substring(0, 20) + '…');
                return lines;
            }
            lines.add(str);
            return lines;
        }
        int[][] slack = new int[count][count];
        int[][] cost = new int[count][count];
        int[] best = new int[count];
        int[] lineStart = new int[count];
        int width = 20;
        int w = 0;
        while (w < count) {
            int wordLength = words[w].length();
            if (wordLength > width) {
                width = wordLength;
            }
            w++;
        }
        int first = 0;
        while (first < count) {
            slack[first][first] = width - words[first].length();
            int next = first + 1;
            for (int last = next; last < count; last++) {
                int[] row = slack[first];
                // Each extra word costs its length plus one separating space. For example, with
                // width 20 and words "aaaa bbb", slack[0][0] is 16 and slack[0][1] is 12.
                row[last] = (row[last - 1] - words[last].length()) - 1;
            }
            first = next;
        }
        for (int row = 0; row < count; row++) {
            for (int col = 0; col < count; col++) {
                int remaining = slack[row][col];
                // Negative slack means the words overflow the width, so that line is marked
                // impossible with Integer.MAX_VALUE.
                if (remaining < 0) {
                    cost[row][col] = Integer.MAX_VALUE;
                } else if (remaining < 46341) {
                    // 46341 squared no longer fits in an int
                    cost[row][col] = remaining * remaining;
                } else {
                    cost[row][col] = Integer.MAX_VALUE;
                }
            }
        }
        best[0] = cost[0][0];
        for (int end = 1; end < count; end++) {
            best[end] = Integer.MAX_VALUE;
            // Tries putting all of words 0..end on one line; the loop below tries every later
            // start. For "aaaa bbb", one line costs 144, which beats 256 + 289 for two lines.
            int singleLine = cost[0][end];
            if (singleLine != Integer.MAX_VALUE) {
                best[end] = singleLine;
                lineStart[end] = 0;
            }
            int prev = 0;
            while (prev < end) {
                int start = prev + 1;
                int before = best[prev];
                // Splits whose prefix or last line is impossible are skipped, so MAX_VALUE is
                // never added.
                if (before != Integer.MAX_VALUE) {
                    int lineCost = cost[start][end];
                    if (lineCost != Integer.MAX_VALUE) {
                        int total = lineCost + before;
                        if (total < best[end]) {
                            best[end] = total;
                            lineStart[end] = start;
                        }
                    }
                }
                prev = start;
            }
        }
        appendWrappedLines(lineStart, count, words, lines);
        return lines;
    }

    // Adds the lines ending before word index count, earliest line first.
    public static void appendWrappedLines(int[] lineStart, int count, String[] words, List<String> lines) {
        // count is exclusive. lineStart[0] stays 0 from array initialisation, which ends the
        // recursion at the first line. For example, lineStart {0, 0, 2} with count 3 emits
        // "words[0] words[1]" and then "words[2]".
        int last = count - 1;
        int start = lineStart[last];
        if (start > 0) {
            appendWrappedLines(lineStart, start, words, lines);
        }
        StringBuilder sb = new StringBuilder();
        for (int k = lineStart[last]; k < last; k++) {
            sb.append(words[k]);
            sb.append(" ");
        }
        sb.append(words[last]);
        lines.add(sb.toString());
    }
}
