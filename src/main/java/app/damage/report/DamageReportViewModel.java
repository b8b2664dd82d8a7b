package app.damage.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.navigation.Navigator;

import app.ui.TextEncoding;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.service.ui.screens.damages.DamagesArgs;

import vehicle.repository.VehicleRepository;

/**
 * State of the damage reports screen of one vehicle (report = the route's DamagesArgs): the three
 * pages In review (firstPageFlow), Approved (reportsFlow) and Done (reportsState), each paged from
 * POST damages. Reports approved or deleted from In review join mainReportIds, those marked done
 * or deleted from Approved join pendingReportIds, and leave their page at once. firstPageRetry and
 * retryCallback are on while a change of In review's or Approved's reports is being sent. Its
 * requests run through requestExecutor, a dispatcher wrapper of its own.
 */
public final class DamageReportViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final Navigator navigator;
    public final VehicleRepository repository;
    public final DispatcherWrapper requestExecutor;
    public final DamagesArgs report;
    public final MutableStateFlow<java.util.Set<Integer>> mainReportIds;
    public final MutableStateFlow<java.util.Set<Integer>> pendingReportIds;
    public final Flow firstPageFlow;
    public final Flow reportsFlow;
    public final MutableStateFlow reportsState;
    public final MutableStateFlow<Boolean> firstPageRetry;
    public final MutableStateFlow<Boolean> retryCallback;
    public final Channel<DamageReportEvent> events;
    public final Flow effects;

    public DamageReportViewModel(SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, DispatcherWrapper requestExecutor) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
        this.repository = vehicleRepository;
        this.requestExecutor = requestExecutor;
        String argument = (String) savedStateHandle.get("argumentPlaceholder");
        if (argument == null) {
            throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
        }
        Object parsed;
        try {
            parsed = new Moshi.Builder().build().adapter(DamagesArgs.class).fromJson(TextEncoding.decodeUrl(argument));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNull(parsed);
        this.report = (DamagesArgs) parsed;
        int vehicleId = this.report.vehicleId;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.mainReportIds = StateFlowKt.MutableStateFlow((java.util.Set<Integer>) (java.util.Set) EmptySet.INSTANCE);
        this.pendingReportIds = StateFlowKt.MutableStateFlow((java.util.Set<Integer>) (java.util.Set) EmptySet.INSTANCE);
        this.firstPageFlow = DamageReportActionsKt.hideReports(CachedPagingDataKt.cachedIn(vehicleRepository.damagesPager(vehicleId, "IN_REVIEW"), scope), this.mainReportIds);
        this.reportsFlow = DamageReportActionsKt.hideReports(CachedPagingDataKt.cachedIn(vehicleRepository.damagesPager(vehicleId, "APPROVED"), scope), this.pendingReportIds);
        this.reportsState = StateFlowKt.MutableStateFlow(CachedPagingDataKt.cachedIn(vehicleRepository.damagesPager(vehicleId, "DONE"), scope));
        this.firstPageRetry = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.retryCallback = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.effects = FlowKt.receiveAsFlow(this.events);
    }

    // Rethrows a checked throwable without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
