/*
 * Serializable value that carries one scanned code as a navigation result. Equality and hash use
 * only code, so two results with the same string, compared case-sensitively, are equal.
 */
package app.scan;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCodeResult implements Serializable {
    public final String code;

    public ScanCodeResult(String code) {
        // A null code is rejected here, so hashCode and equals never see a null code.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCodeResult)) {
            return false;
        }
        ScanCodeResult scanCodeResult = (ScanCodeResult) obj;
        return Intrinsics.areEqual(this.code, scanCodeResult.code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return b0.a_2.r(new StringBuilder("ScanCodeResult(code="), this.code, ")");
    }
}
