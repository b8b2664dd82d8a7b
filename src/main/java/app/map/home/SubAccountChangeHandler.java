package app.map.home;

import app.fetch2.FetchState;
import app.preferences.AppPreferences;
import m8.Unit;
import r8.Continuation;

/**
 * Kind 0 handles preference changes. Any other kind receives a number checked against the places
 * fetch timestamp.
 */
public final class SubAccountChangeHandler implements O8.j_2 {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public SubAccountChangeHandler(HomePlaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String ids = n8.m_2.D((Iterable) ((AppPreferences) value).subAccountIds, ",", null, null, null, 62);
                HeatmapFetcherArgs heatmapArgs = this.viewModel.heatmapArgs;
                // The fetcher is invalidated only if a fetch has recorded args, those args differ
                // from ids, and no pending args already carry ids. If heatmapArgs is null, nothing
                // happens.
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
                // Invalidates only when the value is newer than the last fetch. Value 1000 against
                // timestamp 900 invalidates; equal does not. With no state, Long.MAX_VALUE means
                // it never invalidates.
                long it = ((Number) value).longValue();
                FetchState fetchState = (FetchState) this.viewModel.placesFetcher.state.value.getValue();
                if (it > (fetchState != null ? fetchState.timestamp : Long.MAX_VALUE)) {
                    this.viewModel.placesFetcher.invalidate();
                }

                return Unit.INSTANCE;
        }
    }

}
