/*
 * Formats with String.format and returns the pattern unchanged when formatting fails. Converts
 * text to and from form URL encoding in UTF-8, where rethrowUnchecked rethrows the checked
 * UnsupportedEncodingException without a throws clause.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import remotelog.RemoteLog;
import timber.log.Timber;

/**
 * Text helpers that R8 merged into TextUtils2 with the location alert screen: safe formatting and form-style URL
 * encoding of route arguments.
 */
public abstract class TextEncoding {

    public static final String formatSafely(String str, Object... args) {
        try {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            str = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
        } catch (Exception e) {
            Timber.Forest.tag("formatSafely");
            Timber.Forest.d("formatSafely | ".concat(str));
            RemoteLog.getInstance().log("formatSafely | ".concat(str));
            Timber.Forest.e(e);
            RemoteLog.getInstance().log(e.toString());
        }
        return str;
    }

    public static final String decodeUrl(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // Plus signs become spaces and %XX escapes are read as UTF-8 bytes, so "a+b%21"
            // decodes to "a b!"; encodeUrl maps "a b!" back to "a+b%21".
            String decode = URLDecoder.decode(str, "utf-8");
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            return decode;
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    public static final String encodeUrl(String str) {
        try {
            String encode = URLEncoder.encode(str, "utf-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the original checked exception is thrown unchanged; the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }

}
