/*
 * A composable that shows a dark surface whose icon content depends on a checked flag and sets
 * transparent system bars, and a converter that packs a TextSelection into Android's ExtractedText
 * for an input method.
 */
package app.ui;

import android.view.inputmethod.ExtractedText;

import composable.ComposableLambdas;
import app.theme.AppColors;
import material.Surfaces;
import runtime.Composer;
import runtime.ScopeUpdate;
import strings.StringChecks;
import systembars.SystemBars;
import text.TextRanges;
import textinput.TextSelection;
import toggles.ToggleBlock;
import app.compose.IconLambda;

public abstract class TextFieldExtracts {
    public static final void ToggleContent(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(-770226892);
        // When checked's slot bits are unset, they become 4 if its value changed since the last
        // composition or 2 if not; the body is skipped only if the result masked with 0xb is 2 and
        // skipping is allowed. With changed 0 and checked unchanged, that gives 2, masked 2, so it
        // skips.
        if ((((changed & 0xe) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(androidx.compose.foundation.layout.d_2.c, AppColors.dark,
                    ComposableLambdas.composableLambda(composer, -1926295985, new IconLambda(1, checked)), composer);
            SystemBars.configure(AppColors.transparent, false, false, null, composer, 6, 14);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleBlock(changed, 0, checked);
        }
    }

    public static final ExtractedText toExtractedText(TextSelection textSelection) {
        ExtractedText extractedText = new ExtractedText();
        String text = textSelection.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 reports the whole text as replaced, which is why startOffset is 0
        // and partialEndOffset covers the full length.
        extractedText.partialStartOffset = -1;
        long selection = textSelection.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // 1 marks the text as single-line.
        extractedText.flags = !StringChecks.contains(textSelection.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
