/*
 * Builds a string by alternating characters of input1 and input2, starting with input1. Any pair
 * is rejected unless input1 is as long as input2 or exactly one character longer.
 */
package app.ui;

public abstract class StringInterleaver {
    public static String interleave(String input1, String input2) {
        if (input1.length() - input2.length() < 0 || input1.length() - input2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(input1.length() + input2.length());
        // Example: "abc" and "de" give a, d, b, e, c, so "adbec". The last character of input1 has
        // no partner.
        for (int i = 0; i < input1.length(); i++) {
            builder.append(input1.charAt(i));
            if (input2.length() > i) {
                builder.append(input2.charAt(i));
            }
        }
        return builder.toString();
    }
}
