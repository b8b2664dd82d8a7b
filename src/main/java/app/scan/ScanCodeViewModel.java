package app.scan;

import O8.a0_2;
import O8.f0_2;
import O8.s0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.localization.LocalizationRepository;
import app.navigation.Navigator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * State for the scan screen. Each flag and the code list has a writable flow and a state object
 * built on it. Writes go to the flow.
 */
public final class ScanCodeViewModel extends ViewModel {
    public final LocalizationRepository localizationRepository;
    public final Navigator navigator;
    public final s0_2 busyFlow;
    public final a0_2 busyState;
    public final s0_2 errorVisibleFlow;
    public final a0_2 errorVisibleState;
    public final s0_2 scannedCodesFlow;
    public final a0_2 scannedCodesState;
    public final s0_2 outdatedFlow;
    public final a0_2 outdatedState;

    public ScanCodeViewModel(SavedStateHandle savedStateHandle, LocalizationRepository localizationRepository, Navigator navigator) {
        super();
        B8.l.f(savedStateHandle, "savedStateHandle");
        B8.l.f(localizationRepository, "localizationRepository");
        B8.l.f(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        // All three flags start FALSE, and the code list starts empty.
        Boolean bool = Boolean.FALSE;
        this.busyFlow = f0_2.c(bool);
        this.busyState = new a0_2(this.busyFlow);
        this.errorVisibleFlow = f0_2.c(bool);
        this.errorVisibleState = new a0_2(this.errorVisibleFlow);
        this.scannedCodesFlow = f0_2.c(n8.u_2.U);
        this.scannedCodesState = new a0_2(this.scannedCodesFlow);
        this.outdatedFlow = f0_2.c(bool);
        this.outdatedState = new a0_2(this.outdatedFlow);
    }

    // Adds the code unless the list already holds it, ignoring case.
    public final void addScannedCode(String code) {
        List list = (List) this.scannedCodesState.U.getValue();
        ArrayList lowerCaseCodes = new ArrayList(n8.o_2.m(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps lowercasing independent of the device language, so "I" always
            // becomes "i".
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            B8.l.e(lowerCase, "toLowerCase(...)");
            lowerCaseCodes.add(lowerCase);
        }
        String lowerCaseCode = code.toLowerCase(Locale.ROOT);
        B8.l.e(lowerCaseCode, "toLowerCase(...)");
        if (!lowerCaseCodes.contains(lowerCaseCode)) {
            // The stored entry keeps the spelling of code as scanned, and only the comparison is
            // lowercased. With "AB1" held, "ab1" is ignored.
            ArrayList updatedCodes = n8.m_2.I(code, (Collection) list);
            s0_2 codesFlow = this.scannedCodesFlow;
            codesFlow.getClass();
            // A new list is set rather than the old one being changed, so collectors receive a new
            // value.
            codesFlow.m(null, updatedCodes);
        }
    }
}
