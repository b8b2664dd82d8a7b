package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The pager indicator's default page index mapping: every page shows as itself. */
public final class PageIndexMapping extends Lambda implements Function1 {
    public static final PageIndexMapping IDENTITY = new PageIndexMapping();

    private PageIndexMapping() {
        super(1);
    }

    @Override
    public final Object invoke(Object page) {
        return Integer.valueOf(((Number) page).intValue());
    }
}
