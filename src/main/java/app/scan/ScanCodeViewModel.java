/*
 * Holds the scan screen's state in four MutableStateFlows, each also exposed read-only. The busy,
 * error-visible and outdated flags start false, and the scanned-code list starts empty. Collectors
 * and callbacks in this package read errorVisibleState and write scannedCodesFlow and
 * errorVisibleFlow directly. addScannedCode is the only method: it adds a code unless it is
 * already present under a Locale.ROOT lowercase comparison.
 */
package app.scan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import app.navigation.Navigator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanCodeViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final MutableStateFlow busyFlow;
    public final StateFlow busyState;
    public final MutableStateFlow errorVisibleFlow;
    public final StateFlow errorVisibleState;
    public final MutableStateFlow scannedCodesFlow;
    public final StateFlow scannedCodesState;
    public final MutableStateFlow outdatedFlow;
    public final StateFlow outdatedState;

    public ScanCodeViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository, Navigator navigator) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        Boolean bool = Boolean.FALSE;
        this.busyFlow = StateFlowKt.MutableStateFlow(bool);
        // asStateFlow gives a read-only view of the same flow, so values set on busyFlow are seen
        // through busyState; each pair below works the same way.
        this.busyState = FlowKt.asStateFlow(this.busyFlow);
        this.errorVisibleFlow = StateFlowKt.MutableStateFlow(bool);
        this.errorVisibleState = FlowKt.asStateFlow(this.errorVisibleFlow);
        this.scannedCodesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.scannedCodesState = FlowKt.asStateFlow(this.scannedCodesFlow);
        this.outdatedFlow = StateFlowKt.MutableStateFlow(bool);
        this.outdatedState = FlowKt.asStateFlow(this.outdatedFlow);
    }

    // Adds the code unless the list already holds it, ignoring case.
    public final void addScannedCode(String code) {
        // Works from one snapshot of the list; the new list is built from this snapshot and then
        // replaces it.
        List list = (List) this.scannedCodesState.getValue();
        ArrayList lowerCaseCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the comparison independent of the device locale; under a Turkish
            // locale, for example, "I" still becomes "i".
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowerCaseCodes.add(lowerCase);
        }
        String lowerCaseCode = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseCode, "toLowerCase(...)");
        // Example: with ["AB12"] in the list, "ab12" lowercases to a present entry and nothing is
        // added. "AB13" is appended with its original case.
        if (!lowerCaseCodes.contains(lowerCaseCode)) {
            // plus returns a new list and leaves the old one untouched, so the flow gets an
            // unequal value and emits it.
            List updatedCodes = CollectionsKt.plus((Collection) list, code);
            MutableStateFlow codesFlow = this.scannedCodesFlow;
            codesFlow.getClass();
            codesFlow.setValue(updatedCodes);
        }
    }
}
