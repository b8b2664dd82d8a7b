/*
 * Calls DamageList again with the arguments captured when the instance was made, acting as a
 * two-argument function of a composer and an int. The int is unboxed and ignored; only the stored
 * flag words are passed on.
 */
package app.damage.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import app.dispatch.NavigationEventHandler;
import app.ui.DamagesScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportPagerHost extends Lambda implements Function2 {
    public final LazyPagingItems reportsState;
    public final int currentPage;
    public final Set selectedIds;
    public final Function2 onReportClick;
    public final Function1 actionSlot;
    public final Function2 onPageChanged;
    public final Function1 footerContent;
    /**
     * Change bits of the DamageList call this instance repeats, adjusted before each reuse.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, passed to DamageList as they are.
     */
    public final int defaultFlags;

    public ReportPagerHost(LazyPagingItems lazyPagingItems, int i, Set set, Function2 twoArgFunction, NavigationEventHandler navigationEventHandler, Function2 twoArgFunction2, Function1 oneArgFunction, int i2, int i3) {
        super(2);
        this.reportsState = lazyPagingItems;
        this.currentPage = i;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.actionSlot = navigationEventHandler;
        this.onPageChanged = twoArgFunction2;
        this.footerContent = oneArgFunction;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets the value 1 ORed in before updateChangedFlags. defaultFlags is
        // passed as stored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        // The argument order must match DamageList: list, page, set, click handler, handler,
        // page-change lambda, footer content, composer, then the two flag words.
        DamagesScreenKt.DamageList(this.reportsState, this.currentPage, this.selectedIds, this.onReportClick, (NavigationEventHandler) this.actionSlot, this.onPageChanged, this.footerContent, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
