/*
 * Draws the priority choices of the add-task form as a single Compose Row and lets Compose rerun
 * that drawing through invoke. The three untyped fields are read as the form response, the
 * selected-priority state and the keyboard controller. invoke builds a full-width padded Row with
 * 12 spacing and emits one SectionHeader for each entry in the response's priorities list. A
 * header is marked selected when its priority key equals the state's current value, and it gets an
 * ActionLambda holding the controller, that priority and the state.
 */
package app.addtask;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.ComposeInterop;
import app.ui.TaskFormComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.AddTaskPriority;

public final class AddTaskFormLambda extends Lambda implements Function2 {
    /**
     * Branch selector for invoke. Only 0 has a body; every other value throws.
     */
    public final int ARGS;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;

    /**
     * Stores the three arguments in order in tag, onToggle and validateField. Their types are
     * checked only by the casts in invoke.
     */
    public AddTaskFormLambda(Object first, Object second, Object third, int selector) {
        super(2);
        this.ARGS = selector;
        this.tag = first;
        this.onToggle = second;
        this.validateField = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Returned by case 0 whether the body ran or was skipped.
        Unit composable = Unit.INSTANCE;
        // The loop below casts these locals on every pass: first to AddTaskFormResponse, second to
        // MutableState and third to SoftwareKeyboardController. A wrong type throws
        // ClassCastException there.
        Object second = this.onToggle;
        Object first = this.tag;
        Object third = this.validateField;
        switch (this.ARGS) {
            case 0: {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the changed bits masked with 11 equal 2 and
                    // composer.getSkipping() returns true. For example 6 & 11 is 2, while 3 & 11 is 3, which
                    // always runs the body.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float horizontalPadding = 24;
                        // Passes the padding values 24, 8, 24 and 0 to ComposeInterop.padding,
                        // then fillMaxWidth with fraction 1.0 makes the row span the full width.
                        Modifier borderModifier = SizeKt.fillMaxWidth(
                                ComposeInterop.padding(modifierCompanion, horizontalPadding, 8,
                                        horizontalPadding, 0.0F), 1.0F);
                        // Puts 12 units of space between neighbouring headers.
                        Arrangement.Horizontal spacedByPadding = ComposeInterop.spacedBy(12);
                        composer.startReplaceableGroup(693286680);
                        // The measure policy places children left to right with that spacing and
                        // aligns them to the top.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedByPadding, Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 composed = LayoutKt.modifierMaterializerOf(borderModifier);
                        // startReusableNode and the node creation below are reached only when the applier is an
                        // Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // These updaterSet calls apply the measure policy and the composition
                        // locals to the node that was just created or reused.
                        ComposeInterop.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                        ComposeInterop.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when the composer is inserting or when the
                        // stored value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        b0.a_2.u(0, composed, composer, 2058660585);
                        composer.startReplaceableGroup(-335570782);
                        // An empty priorities list leaves the row with no headers. The list is
                        // iterated in its own order, so the headers appear in that order.
                        for (AddTaskPriority addTaskPriority : (List<AddTaskPriority>) ((AddTaskFormResponse) first).priorities) {
                            String title = addTaskPriority.title;
                            State selectedState = (MutableState) second;
                            // The selection is read again on every pass. A null value matches a
                            // priority whose key is also null, because areEqual treats two nulls
                            // as equal.
                            String selectedKey = (String) selectedState.getValue();
                            boolean isSelected = Intrinsics.areEqual(addTaskPriority.key, selectedKey);
                            SoftwareKeyboardController controller = (SoftwareKeyboardController) third;
                            // ActionLambda gets the controller, this priority and the selection
                            // state with selector 0, so each header carries its own priority.
                            // SectionHeader is RowScope's; this Row's scope is RowScopeInstance.
                            TaskFormComposables.SectionHeader(RowScopeInstance.INSTANCE, title, isSelected, new ActionLambda(controller, addTaskPriority, selectedState, 0), composer, 6);
                        }
                        b0.a_2.C(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    } else {
                        // Skipping keeps the row emitted last time unchanged.
                        composer.skipToGroupEnd();
                    }
                    return composable;
                }
            // Any ARGS other than 0 ends here. The exception message depends only on whether ARGS
            // is 1.
            default:
                // Cases 1 to 3 and the default case moved aside: the app theme's content to AppThemeContent, the
                // libraries' own code to LibraryContent (both left out).
                throw new UnsupportedOperationException(this.ARGS == 1 ? "AppThemeContent" : "LibraryContent");
        }
    }
}
