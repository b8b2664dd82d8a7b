/*
 * Two helpers: one reconciles a NavType already chosen with a newly found one while parsing a
 * typed resource value, and one formats a float to one decimal place.
 */
package app.ui;

import android.util.TypedValue;

import androidx.navigation.NavType;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceValues {
    public static NavType checkTypeMatch(TypedValue typedValue, NavType current, NavType found, String currentName, String foundName) throws XmlPullParserException {
        // The first type found wins: a null current adopts found, an equal one is kept, and any
        // other pair throws with the raw typed data in the message.
        if (current != null && current != found) {
            throw new XmlPullParserException("Type is " + currentName + " but found " + foundName + ": " + typedValue.data);
        }
        return current == null ? found : current;
    }

    public static final String formatFloat(float value) {
        // decimals is always 1 here, so factor is 10. Negatives round toward positive: -1.25 gives
        // -12.5, floor -13, a difference of 0.5, so -12 and then -1.2.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) Math.floor(scaled);
        // Rounds half up to one decimal by flooring the scaled value. For example, 1.26 gives
        // 12.6, then 13, then 1.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
