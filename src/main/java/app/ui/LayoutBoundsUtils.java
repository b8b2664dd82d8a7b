/*
 * Two unrelated static helpers. One rebuilds a rectangle by passing its two corner pairs through a
 * coordinates object. The other is a lenient string formatter that fills %s placeholders in order
 * and does not fail when an argument's toString throws.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

import D4.W5_2;

public abstract class LayoutBoundsUtils {
    public static final M0.d_2 getBoundsInRoot(a1.r_2 coordinates) {
        M0.d_2 bounds = app.ui.layout.W_2.e(coordinates);
        // The a,b and c,d pairs are each packed with W5_2.a, passed through coordinates.h, and
        // unpacked with M0.c_2.d and M0.c_2.e into the new M0.d_2.
        long topLeft = coordinates.h(W5_2.a(bounds.a, bounds.b));
        long bottomRight = coordinates.h(W5_2.a(bounds.c, bounds.d));
        return new M0.d_2(M0.c_2.d(topLeft), M0.c_2.e(topLeft), M0.c_2.d(bottomRight), M0.c_2.e(bottomRight));
    }

    public static String formatMessage(String template, Object... args) {
        int i = 0;
        // Each argument is replaced in the caller's array by its string form, so the array is
        // modified. null becomes "null"; a toString that throws becomes a marker naming the class,
        // identity hash and exception type, and is logged as a warning.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                            "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    obj = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
        }
        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int i3 = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            // Placeholders are filled left to right, and an unmatched %s stays literal. Example:
            // "a %s b %s" with one argument x gives "a x b %s", while "%s" with arguments 1 and 2
            // gives "1 [2]".
            int placeholderIndex = template.indexOf("%s", i3);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, i3, placeholderIndex);
            sb.append(args[i]);
            i3 = placeholderIndex + 2;
            i++;
        }
        sb.append(template, i3, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                sb.append(", ");
                sb.append(args[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
