/*
 * Parses the extended-timestamp data of one zip extra field, as a two-argument callback taking the
 * field's header id and data size. Only variant 2 does any work. It reads a flag byte from the
 * source held in `first`, checks that the size covers every time the flags announce, and then
 * reads each 32-bit little-endian seconds value in turn. Each value becomes milliseconds and is
 * stored in the `Ref.ObjectRef` held by `second`, `third` or `fourth`. Other variants and other
 * header ids return `Unit` without reading anything, and checked `IOException`s escape `invoke`
 * through `rethrow`.
 */
package app.tasks;

import androidx.compose.foundation.layout.FillElement;
import app.dispatch.ActionDispatchLambda;
import app.filter.FilterEventHandler;
import app.functions.OneArgFunction;
import app.filteractions.ApplyFilterLambda;
import app.filterui.FilterContent;
import app.geometry.Shape;
import app.graphics.Color;
import app.graphics.Shapes;
import app.localization.Localization;
import reflect.compat.ObjectHolder;
import app.lambdas.ComposerHost;
import app.lambdas.ContentLambda;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.RowKt;
import app.layout.SwitchLambda;
import app.layout.Vertical;
import app.navigation.NavErrors;
import app.measure.LayoutsKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.navigation.Navigator;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.PropertySetter;
import app.outline.ComposeNodeKt;
import app.runtime.Applier;
import app.runtime.ComposeBlock;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableIntState;
import app.runtime.RuntimeHelpers;
import app.runtime.State;
import app.scaffold.FilterScaffoldKt;
import app.shape.CornerShape;
import app.shape.Dp;
import app.ui.tasks.VehicleStatusSetter;
import app.taskflow.TaskCallbacks;
import app.theme.MapTab;
import app.ui.ActionButtonKt;
import app.ui.AlignedRowContent;
import app.ui.InsetsKt;
import app.ui.MapScreenKt;
import app.ui.TaskItemsKt;
import app.ui.TaskScreensKt;
import app.ui.VehicleScreens;
import app.filter.VehicleFilter2;
import app.widgets.ModifierExtKt;
import app.widgets.SwitchKt;
import app.window.WindowSizeClass;
import app.window.WindowSizes;

import j$.time.LocalDateTime;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.user.AccountSettings;
/**
 * ScreenContentLambda's variant 2, moved aside as R8 merged it (left out): okio's zip extended-timestamp reader,
 * okio.internal.ZipFilesKt$readOrSkipLocalHeader$1 (package-private in okio 3.9.0, javap); the build uses okio's.
 */
public final class ZipTimestampReader extends Lambda implements Function2 {
    /**
     * Selects the switch case; only 2 has a case, and any other value returns `Unit` at the end of
     * `invoke`.
     */
    public final int variant;
    /**
     * The byte source the field's data is read from, positioned at the start of that data.
     */
    public final Object first;
    /**
     * Receives the modification time in milliseconds; it is left untouched when flag bit 0 is
     * clear.
     */
    public final Object second;
    /**
     * Receives the access time in milliseconds, only when flag bit 1 is set.
     */
    public final Object third;
    /**
     * Receives the creation time in milliseconds, only when flag bit 2 is set.
     */
    public final Object fourth;

    public ZipTimestampReader(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 2:
                    // Zip extended timestamp extra field: flag bits 0..2 announce modification, access and creation times.
                    int intValue = ((Number) obj).intValue();
                    long longValue = ((Number) obj2).longValue();
                    // Any other header id reads nothing, so the source's position does not move.
                    if (intValue == 21589) {
                        // A size of 0 cannot even hold the flag byte, so it goes to the exception
                        // in the else branch.
                        if (longValue >= 1) {
                            ObjectHolder objectHolder = (ObjectHolder) this.first;
                            byte readByte = objectHolder.readByte();
                            boolean hasModifiedTime = (readByte & 1) == 1;
                            boolean hasAccessTime = (readByte & 2) == 2;
                            boolean hasCreatedTime = (readByte & 4) == 4;
                            // Counts the flag byte plus 4 bytes per announced time. For example,
                            // flags 0b101 give 5 + 4 = 9, and access time alone gives 1 + 4 = 5.
                            long requiredSize = (long) (hasModifiedTime ? 5 : 1);
                            if (hasAccessTime) {
                                requiredSize += (long) 4;
                            }
                            if (hasCreatedTime) {
                                requiredSize += (long) 4;
                            }
                            // Checked before any time is read, so a short field fails without
                            // filling any ref.
                            if (longValue < requiredSize) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // The reads must follow the order modification, access, creation,
                            // because the times are packed in that order with no gaps.
                            if (hasModifiedTime) {
                                // The `int` times `1000L` promotes to `long` before multiplying,
                                // so 86,400 seconds becomes 86,400,000 ms without `int` overflow.
                                Long modifiedMillis = objectHolder.readIntLe() * 1000L;
                                ((Ref.ObjectRef) this.second).element = modifiedMillis;
                            }
                            if (hasAccessTime) {
                                Long accessMillis = objectHolder.readIntLe() * 1000L;
                                ((Ref.ObjectRef) this.third).element = accessMillis;
                            }
                            if (hasCreatedTime) {
                                Long createdMillis = objectHolder.readIntLe() * 1000L;
                                ((Ref.ObjectRef) this.fourth).element = createdMillis;
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked `IOException`s above, leaves unchanged
            // through `rethrow`.
            throw rethrow(thrown);
        }
        return Unit.INSTANCE;
    }


    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable is thrown as is. The
        // `RuntimeException` return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
