/*
 * Runs one of several composable bodies, chosen by the variant index fixed at construction, each
 * taking a Composer and its change flags. The four object slots hold that body's captured values,
 * and their types depend on the variant. Variant 0 draws two chips with localized to-do and done
 * labels. Each chip is selected when the shared page state equals its index and gets a
 * LaunchLambda over the captured coroutine scope and pager state. Variant 1 lays out a box with a
 * rounded, full-width background and, when account settings carry a timezone, a time picker; any
 * other variant throws.
 */
package app.tasks;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.localization.Localization;
import app.theme.AppColors;
import app.ui.ComposeInterop;
import app.ui.DamageChipKt;
import app.ui.MapScreenKt;
import app.ui.TaskScreensKt;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.user.AccountSettings;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 and 1 produce content; every other value reaches the default branch and throws.
     */
    public final int variant;
    /**
     * The casts in invoke fix what each slot must hold for a given variant, so a mismatched object
     * fails with a ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Arity 2 matches the Function2 contract of a composer plus an int of change flags.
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
                case 0:
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the flags report nothing changed and the
                    // composer allows skipping; otherwise everything is emitted again.
                    if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                        composer.startReplaceableGroup(733904013);
                        Localization localization = (Localization) this.first;
                        boolean changed = composer.changed(localization);
                        Object nextSlot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || nextSlot == empty) {
                            nextSlot = localization.get("tasks.todo");
                            composer.updateRememberedValue(nextSlot);
                        }
                        String str2 = (String) nextSlot;
                        composer.endReplaceableGroup();
                        State state = (State) this.second;
                        // Selection is exclusive by value: 0 selects this chip, 1 selects the done
                        // chip below, and any other value selects neither.
                        boolean todoSelected = TaskScreensKt.unboxState(state) == 0;
                        CoroutineScope taskCallbacks = (CoroutineScope) this.third;
                        PagerState navigator = (PagerState) this.fourth;
                        // The two launch callbacks differ only in their last argument, 0 here and
                        // 1 for the done chip.
                        DamageChipKt.DamageChip(todoSelected, str2, new LaunchLambda(taskCallbacks, navigator, 0), null, false, composer, 0, 24);
                        // A separate group gives the done label its own remembered slot, so the
                        // two cached strings never overwrite each other.
                        composer.startReplaceableGroup(733904418);
                        boolean changed2 = composer.changed(localization);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = localization.get("tasks.done");
                            composer.updateRememberedValue(nextSlot2);
                        }
                        String doneLabel = (String) nextSlot2;
                        composer.endReplaceableGroup();
                        DamageChipKt.DamageChip(((Number) state.getValue()).intValue() == 1, doneLabel, new LaunchLambda(taskCallbacks, navigator, 1), null, false, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer composer2 = (Composer) obj;
                    if (!((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping())) {
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        composer2.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
                        // invalidApplier throws, so the following throw null is never reached. It
                        // only marks the branch as ending.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A new node is created while inserting for the first time; on
                        // recomposition the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeInterop.updaterSet(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids redundant updates.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            b0.a_2.v(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }
                        b0.a_2.u(0, materializerOf, composer2, 2058660585);
                        // The background uses a corner radius of 8, the width fraction 1.0 fills
                        // the row, and the height is 40.
                        BoxKt.Box(ComposeInterop.height(SizeKt.fillMaxWidth(ComposeInterop.background(companion,
                                AppColors.background, ComposeInterop.roundedCornerShape(8)), 1.0f), 40), composer2, 0);
                        AccountSettings accountSettings = (AccountSettings) this.first;
                        // Both null settings and a null timezone leave out the picker. The
                        // replaceable group opened just below is still closed, so group nesting
                        // stays balanced either way.
                        String str3 = accountSettings != null ? accountSettings.timezone : null;
                        composer2.startReplaceableGroup(1311321019);
                        if (str3 != null) {
                            Function1 onTimeChanged = (Function1) this.third;
                            // The second slot supplies the shown date-time, and the third and
                            // fourth slots are passed on as the picker's two callbacks.
                            MapScreenKt.TimePicker((LocalDateTime) this.second, str3, onTimeChanged, (Function1) this.fourth, 0, composer2, 8);
                        }
                        b0.a_2.C(composer2, false, false, true, false);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    // variant 2 is okio's zip timestamp reader (moved aside to ZipTimestampReader), the default the filter
                    // screen's body (moved aside to FilterScreenBody: it calls composables no file holds); both left out
                    throw new IllegalStateException("ScreenContentLambda variant " + this.variant);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invoke unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) as a statement that
        // ends control flow.
        throw (T) thrown;
    }
}
