/*
 * Collector registered for CodeInputNavigationResult. create makes a fresh copy holding the
 * incoming value, and invoke runs that copy's body directly with Unit. invokeSuspend then passes
 * the code on to addScannedCode. Nothing suspends, so the list is updated before invoke returns.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codeinput.CodeInputNavigationResult;

/**
 * Adds the code from a CodeInputNavigationResult to the view model's list. It uses the same ignore-case
 * duplicate check as camera scans.
 */
public final class ScanCodeResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it, so an instance not made by create would read
     * null.
     */
    public Object result;
    public final ScanCodeViewModel viewModel;

    public ScanCodeResultCollector(ScanCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanCodeResultCollector scanCodeResultCollector = new ScanCodeResultCollector(this.viewModel, continuation);
        scanCodeResultCollector.result = obj;
        return scanCodeResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanCodeResultCollector scanCodeResultCollector = (ScanCodeResultCollector) create((CodeInputNavigationResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanCodeResultCollector.invokeSuspend(unit);
        // Returns TRUE on its own; the TRUE from invokeSuspend is dropped.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A typed code already present under another case, for example "ab12" when "AB12" was
        // scanned, leaves the list unchanged.
        this.viewModel.addScannedCode(((CodeInputNavigationResult) this.result).code);
        return Boolean.TRUE;
    }
}
