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
 * The vehicle status picker screen, plus helpers that resolve text selection anchors.
 */
public abstract class StatusPickerScreens {
    /**
     * Wires the picker to its view models. The SetVehicleStatusViewModel used is the one from the
     * current ViewModelStoreOwner. Profile, selected status and UI state are collected as state,
     * so any change recomposes the content.
     */
    public static final void StatusPickerScreen(UserProfileViewModel userProfileViewModel,
            SetVehicleStatusViewModel setVehicleStatusViewModel, ComposeContext composer, int i) {
        composer.startRestartGroup(-1073482501);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        // Composition fails when no owner is provided, since the view model has no store to live
        // in.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelFactory factory = ViewModelFactories.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModels.viewModel(SetVehicleStatusViewModel.class, owner, factory, extras, composer);
        composer.end(false);
        composer.end(false);
        SetVehicleStatusViewModel setVehicleStatusViewModel2 = (SetVehicleStatusViewModel) viewModel;
        Localization localization = (Localization) composer.consume(NavErrors.appPreferencesError);
        ObservedState profileState = ComposeExtensions.collectAsState(userProfileViewModel.profileState, composer);
        ObservedState selectedStatusState = ComposeExtensions.collectAsState(setVehicleStatusViewModel2.selectedStatus,
                composer);
        composer.startReplaceableGroup(127543905);
        ValueFlow uiStateFlow = (ValueFlow) setVehicleStatusViewModel2.uiStateWrapper.flow;
        composer.end(false);
        ObservedState uiState = ComposeExtensions.collectAsState(uiStateFlow, composer);
        // The callbacks are bound view-model methods: close, row click with the status string, and
        // set status.
        StatusPickerContent(localization, (AccountSettings) profileState.getValue(),
                new NavigationActionFunction(0, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onCloseButtonClick", "onCloseButtonClick()V", 0, 5),
                (String) selectedStatusState.getValue(),
                new DispatchFunction(1, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onStatusRowClick", "onStatusRowClick(Ljava/lang/String;)V", 0, 3),
                new NavigationActionFunction(0, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onSetStatusButtonClick", "onSetStatusButtonClick()V", 0, 6),
                ((SetVehicleStatusViewState) uiState.getValue()).isSetStatusButtonLoading, composer, 72);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(userProfileViewModel, setVehicleStatusViewModel2, i, 2);
        }
    }

    /**
     * A scaffold titled by the "set.status.title" string. Its sheet content gets the settings, the
     * current selection and the loading flag.
     */
    public static final void StatusPickerContent(Localization localization, AccountSettings settings,
            NavigationActionFunction navigationActionFunction, String selectedStatus,
            DispatchFunction dispatchFunction, NavigationActionFunction navigationActionFunction2, boolean isLoading,
            ComposeContext composer, int i) {
        composer.startRestartGroup(-291560370);
        // Shifting i right by 6 moves the third parameter's change bits, those of the close
        // callback, into the first slot of the scaffold call.
        ScreenScaffolds.scaffold(navigationActionFunction, null,
                LocalizationKt.localizedString(localization, "set.status.title", composer), null, false, null, null,
                null,
                ContentLambdas.wrap(composer, -1455375639, new TaskSheetContent(settings, dispatchFunction,
                        selectedStatus, localization, navigationActionFunction2, isLoading)),
                composer, i >> 6 & 0xe | 0x6006000, 234);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetVehicleStatusScreenContent(localization, settings, navigationActionFunction,
                    selectedStatus, dispatchFunction, navigationActionFunction2, isLoading, i);
        }
    }

    /**
     * Builds a selection range from the start and end boundaries. crossed is true only when
     * crossStatus is 1, and it swaps which half of each boundary is used.
     */
    public static final SelectionRange createRangeState(SelectionRequest request, BoundaryFunction boundaryFunction) {
        SelectionLayoutInfo layoutInfo = (SelectionLayoutInfo) request.layoutInfo;
        boolean crossed;
        if (layoutInfo.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(resolveEndpoint(layoutInfo, crossed, true, boundaryFunction),
                resolveEndpoint(layoutInfo, crossed, false, boundaryFunction), crossed);
    }

    /**
     * Picks the anchor for the handle being dragged. An anchor from a selectable other than id 1
     * is replaced by the boundary anchor. Within selectable 1, a handle that has not moved keeps
     * its anchor. Both lazy values are computed only if a branch reads them.
     */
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
        LazyRef currentLine = LazyRefs.of(new PhotoLambda(offset, 1, layoutInfo));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        LazyRef boundaryAnchor = LazyRefs.of(new AnchorLambda(layoutInfo, offset, otherOffset, request, currentLine));
        if (1L != anchor.selectableId) {
            anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
        } else {
            int previousOffset = layoutInfo.previousHandleOffset;
            if (offset != previousOffset) {
                TextLayoutInfo textLayout = (TextLayoutInfo) layoutInfo.textLayout;
                int previousLine = textLayout.lineForOffset(previousOffset);
                // Moving to another line snaps to the word boundary
                if (((Number) ((LazyRefImpl) currentLine).getValue()).intValue() != previousLine) {
                    anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordBoundary = textLayout.wordBoundary(anchorOffset);
                    // Snapping is considered on a first move (previousOffset -1) or on a move that
                    // extends the selection; the extending direction flips when the range is
                    // crossed. Moves that shrink the selection use the plain offset.
                    if (previousOffset == -1 || offset != previousOffset
                            && ((layoutInfo.crossStatus() != 1 ? false : z) ^ isStartHandle ? offset < previousOffset
                                    : offset > previousOffset)) {
                        int zero = TextRanges.ZERO;
                        // wordBoundary packs the word's start in the high 32 bits and its end in
                        // the low 32; a word from 4 to 9 is (4L << 32) | 9. If the anchor is not
                        // on either edge of its word, the exact offset is used.
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = layoutInfo.anchorAt(offset);
                        } else {
                            anchor = (SelectionAnchor) ((LazyRefImpl) boundaryAnchor).getValue();
                        }
                    } else {
                        anchor = layoutInfo.anchorAt(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * A start endpoint takes the start half of its boundary and an end endpoint the end half;
     * crossing swaps the two.
     */
    public static final SelectionAnchor resolveEndpoint(SelectionLayoutInfo layoutInfo, boolean crossed,
            boolean isStart, BoundaryFunction boundaryFunction) {
        long boundary = boundaryFunction.boundaryOf(isStart ? layoutInfo.startOffset : layoutInfo.endOffset,
                layoutInfo);
        long endpoint;
        // The boundary packs start in the high and end in the low 32 bits
        if (crossed ^ isStart) {
            int zero = TextRanges.ZERO;
            // For example, a boundary of (3L << 32) | 8 yields 3 here and 8 in the other branch.
            endpoint = boundary >> 32;
        } else {
            int zero = TextRanges.ZERO;
            endpoint = 0xffffffffL & boundary;
        }
        return layoutInfo.anchorAt((int) endpoint);
    }

    /**
     * Returns an anchor at the new offset. It keeps the selectable id and takes the text direction
     * at that offset.
     */
    public static final SelectionAnchor withAnchor(SelectionAnchor anchor, SelectionLayoutInfo layoutInfo,
            int offset) {
        TextDirectionValue direction = ((TextLayoutInfo) layoutInfo.textLayout).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }
}
