/*
 * Draws one page of a horizontal pager: invoked with the pager scope, the page index and the
 * composer, it shows the element of images at that index through ComposeInterop.asyncImage, sized
 * to fill the page.
 */
package app.images;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ComposeInterop;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** One page of the images pager (TabScreens.drawTabs): the image of the page's URL, loaded through coil. */
public final class ImagePage extends Lambda implements Function4 {
    public final List images;

    public ImagePage(List images) {
        super(4);
        this.images = images;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Intrinsics.checkNotNullParameter((PagerScope) scope, "$this$HorizontalPager");
        Composer composer = (Composer) composerArg;
        // page must lie in 0..images.size()-1, or get throws IndexOutOfBoundsException before
        // anything is drawn.
        ComposeInterop.asyncImage(this.images.get(((Number) page).intValue()), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
