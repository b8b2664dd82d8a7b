package app.codeinput;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A code typed on codeInputRoute, handed back to the scan screen under the key CodeInputNavigationResult (a batch
 * collects it as a scanned one).
 */
public final class CodeInputNavigationResult implements Serializable {
    public final String code;

    public CodeInputNavigationResult(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final String toString() {
        return "CodeInputNavigationResult(code=" + this.code + ")";
    }
}
