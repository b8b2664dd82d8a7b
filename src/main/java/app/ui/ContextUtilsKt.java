/*
 * Static helpers that derive values from an Android Context or wrap a Compose Modifier; they keep
 * no state and can be called in any order. getAppVersion routes its checked package lookup failure
 * through sneakyThrow, so that failure escapes without a throws clause.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ContextUtilsKt {
    public static final String getAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Keeps the text before the first hyphen, so "2.3.1-debug" yields "2.3.1"; a name with
            // no hyphen comes back whole.
            return (String) CollectionsKt.first(StringsKt.split(versionName, new String[]{"-"}, false, 0));
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    public static final float dpToPx(Context context, float dp) {
        // Example: 16dp on a display with density 2.75 gives 44.0 pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static final Activity findActivity(Context context) {
        Context current = context;
        while (true) {
            // Unwraps base contexts until an Activity appears. A Context that is not a
            // ContextWrapper has no base, so reaching one ends the search with the exception
            // below.
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            if (current instanceof Activity) {
                return (Activity) current;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            current = baseContext;
        }
        throw new IllegalStateException("findActivity should be called in the context of an Activity");
    }

    public static final Intent createAppSettingsIntent(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
    }

    // Bit 2 of the mask selects the default shape, bit 4 derives clipping from the width
    public static Modifier withBorder$default(Modifier modifier, float width, Shape shape, int mask) {
        // TaskListSection passes mask 30, which sets both bits: the shape becomes a rectangle and,
        // with width 24, clip is true. A width of 0 or less without clip returns the modifier
        // unchanged.
        Shape resolvedShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        boolean clip;
        if ((mask & 4) != 0) {
            clip = Float.compare(width, 0) > 0;
        } else {
            clip = false;
        }
        long color = GraphicsLayerScopeKt.getDefaultShadowColor();
        return Float.compare(width, 0) > 0 || clip
                ? ComposeInterop.shadow(modifier, width, resolvedShape, clip, color, color)
                : modifier;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
