package app.scan;

import app.codeinput.CodeInputResult;

/**
 * Adds the code from a CodeInputResult to the view model's list. It uses the same ignore-case
 * duplicate check as camera scans.
 */
public final class ScanCodeResultCollector extends t8.i_2 implements A8.e_2 {
    public Object result;
    public final ScanCodeViewModel viewModel;

    public ScanCodeResultCollector(ScanCodeViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ScanCodeResultCollector scanCodeResultCollector = new ScanCodeResultCollector(this.viewModel, continuation);
        scanCodeResultCollector.result = obj;
        return scanCodeResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanCodeResultCollector scanCodeResultCollector = (ScanCodeResultCollector) create((CodeInputResult) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        scanCodeResultCollector.invokeSuspend(unit);
        // Always returns TRUE. The value returned by invokeSuspend is discarded.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        this.viewModel.addScannedCode(((CodeInputResult) this.result).code);
        return Boolean.TRUE;
    }
}
