/*
 * Resolves where text-selection handles land. createRangeState takes both ends of a range from
 * resolveEndpoint, which picks either half of a packed boundary depending on whether the selection
 * is crossed. resolveRange decides for one moving handle whether it snaps to a boundary anchor or
 * stays at the raw offset. withAnchor moves an anchor to a new offset, keeping its selectable id
 * and taking that offset's bidi direction.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.NavigationActionFunction;
import app.dialog.ComposableWrapper;
import app.dispatch.DispatchFunction;
import app.dispatch.PhotoLambda;
import app.filter.UserProfileViewModel;
import app.navigation.NavErrors;
import app.localization.Localization;
import localization.LocalizationKt;
import app.ui.tasks.SetVehicleStatusScreenContent;
import app.ui.tasks.SetVehicleStatusViewModel;
import app.ui.tasks.SetVehicleStatusViewState;
import app.ui.tasks.TaskSheetContent;
import content.ContentLambdas;
import direction.TextDirectionValue;
import factory.ViewModelFactory;
import flow.ValueFlow;
import lazyfactory.LazyRefs;
import lazyvalue.LazyRef;
import lazyvalue.LazyRefImpl;
import tormevan.service.data.user.AccountSettings;
import runtime.ComposeContext;
import runtime.ObservedState;
import runtime.ScopeHandle;
import selection.SelectionRequest;
import selectioninfo.SelectionLayoutInfo;
import selectionmodel.AnchorLambda;
import selectionmodel.BoundaryFunction;
import selectionmodel.SelectionAnchor;
import selectionmodel.SelectionRange;
import text.TextLayoutInfo;
import text.TextRanges;
import viewmodelcompose.ViewModelStoreOwners;

/**
 * Helpers that resolve text selection anchors: Compose's text-selection code that R8 merged into
 * StatusPickerScreens (moved aside; left out of the build, see build-excludes.txt).
 */
public abstract class StatusPickerSelection {
    public static final SelectionRange createRangeState(SelectionRequest request, BoundaryFunction boundaryFunction) {
        SelectionLayoutInfo layoutInfo = (SelectionLayoutInfo) request.layoutInfo;
        boolean crossed;
        // The selection counts as crossed only when crossStatus returns 1; every other value gives
        // false.
        if (layoutInfo.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(resolveEndpoint(layoutInfo, crossed, true, boundaryFunction),
                resolveEndpoint(layoutInfo, crossed, false, boundaryFunction), crossed);
    }

    public static final SelectionAnchor resolveRange(SelectionRequest request, SelectionLayoutInfo layoutInfo,
            SelectionAnchor anchor) {
        boolean z = true;
        boolean isStartHandle = request.isStartHandle;
        int endOffset = layoutInfo.endOffset;
        int startOffset = layoutInfo.startOffset;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        // currentLine and boundaryAnchor are lazy, so paths that end in layoutInfo.anchorAt never
        // compute them.
        LazyRef currentLine = LazyRefs.of(new PhotoLambda(offset, 1, layoutInfo));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyRef boundaryAnchor = LazyRefs.of(new AnchorLambda(layoutInfo, offset, otherOffset, request, currentLine));
        // An anchor whose selectable id is not 1 always takes the boundary anchor.
        if (1L != anchor.selectableId) {
            anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
        } else {
            int previousOffset = layoutInfo.previousHandleOffset;
            // When the handle has not moved from previousHandleOffset, the incoming anchor is
            // returned unchanged.
            if (offset != previousOffset) {
                TextLayoutInfo textLayout = (TextLayoutInfo) layoutInfo.textLayout;
                int previousLine = textLayout.lineForOffset(previousOffset);
                // Moving to another line snaps to the word boundary
                if (((Number) ((LazyRefImpl) currentLine).getValue()).intValue() != previousLine) {
                    anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordBoundary = textLayout.wordBoundary(anchorOffset);
                    // This branch is taken when there is no previous position (-1) or the handle
                    // moves outward: uncrossed, the start handle must move left (offset <
                    // previous) and the end handle right, and crossing flips both.
                    if (previousOffset == -1 || offset != previousOffset
                            && ((layoutInfo.crossStatus() != 1 ? false : z) ^ isStartHandle ? offset < previousOffset
                                    : offset > previousOffset)) {
                        int zero = TextRanges.ZERO;
                        // An anchor inside a word keeps the raw offset, while one on a word edge
                        // snaps: with a word spanning 4 to 9, an anchor at 6 gives
                        // anchorAt(offset) and an anchor at 4 gives the boundary.
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = layoutInfo.anchorAt(offset);
                        } else {
                            anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
                        }
                    } else {
                        // A handle moving inward, which shrinks the selection, always lands on the
                        // raw offset.
                        anchor = layoutInfo.anchorAt(offset);
                    }
                }
            }
        }
        return anchor;
    }

    public static final SelectionAnchor resolveEndpoint(SelectionLayoutInfo layoutInfo, boolean crossed,
            boolean isStart, BoundaryFunction boundaryFunction) {
        long boundary = boundaryFunction.boundaryOf(isStart ? layoutInfo.startOffset : layoutInfo.endOffset,
                layoutInfo);
        long endpoint;
        // The boundary packs start in the high and end in the low 32 bits
        if (crossed ^ isStart) {
            int zero = TextRanges.ZERO;
            endpoint = boundary >> 32;
        } else {
            int zero = TextRanges.ZERO;
            endpoint = 0xffffffffL & boundary;
        }
        return layoutInfo.anchorAt((int) endpoint);
    }

    public static final SelectionAnchor withAnchor(SelectionAnchor anchor, SelectionLayoutInfo layoutInfo,
            int offset) {
        // The direction comes from the text at the new offset, not from the old anchor; only the
        // selectable id carries over.
        TextDirectionValue direction = ((TextLayoutInfo) layoutInfo.textLayout).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }
}
