/*
 * Collects two streams, chosen by kind. Kind 0 reacts to AppPreferences by invalidating the
 * heatmap or places fetcher when the joined sub-account ids differ from both the current and the
 * pending args. Any other kind treats each value as a time and invalidates the places fetcher when
 * it is later than the current fetch state's time.
 */
package app.map.home;

import app.fetch2.FetchState;
import app.preferences.AppPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SubAccountChangeHandler implements FlowCollector {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public SubAccountChangeHandler(HomePlaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The ids are joined with commas and no truncation (limit -1), so [3, 7] gives
                // "3,7".
                String ids = CollectionsKt.joinToString((Iterable) ((AppPreferences) value).subAccountIds, ",", "", "", -1, "...", null);
                HeatmapFetcherArgs heatmapArgs = this.viewModel.heatmapArgs;
                // With current "3", pending null and new "3,7", the fetcher is invalidated; if
                // pending is already "3,7", it is not. Null current args skip the check.
                if (heatmapArgs != null && !ids.equals(heatmapArgs.subAccountIds)) {
                    HeatmapFetcherArgs heatmapFetcherArgs = this.viewModel.pendingHeatmapArgs;
                    if (!ids.equals(heatmapFetcherArgs != null ? heatmapFetcherArgs.subAccountIds : null)) {
                        this.viewModel.heatmapFetcher.invalidate();
                    }
                }

                PlacesFetcherArgs PlacesArgs = this.viewModel.placesArgs;
                if (PlacesArgs != null && !ids.equals(PlacesArgs.subAccountIds)) {
                    PlacesFetcherArgs PlacesFetcherArgs = this.viewModel.pendingPlacesArgs;
                    if (!ids.equals(PlacesFetcherArgs != null ? PlacesFetcherArgs.subAccountIds : null)) {
                        this.viewModel.placesFetcher.invalidate();
                    }
                }

                return Unit.INSTANCE;
            default:
                long it = ((Number) value).longValue();
                FetchState fetchState = (FetchState) this.viewModel.placesFetcher.getStateFlow().getValue();
                // With no fetch state yet, the value is compared against Long.MAX_VALUE, so
                // nothing is invalidated. A value of 2000 against a state time of 1500
                // invalidates.
                if (it > (fetchState != null ? fetchState.time : Long.MAX_VALUE)) {
                    this.viewModel.placesFetcher.invalidate();
                }

                return Unit.INSTANCE;
        }
    }

}
