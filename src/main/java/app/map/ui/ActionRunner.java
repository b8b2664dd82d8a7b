package app.map.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * kind 0 returns 10000 when flag is set, else the list size; kind 1 clears focus when flag is
     * set, else requests it; other kinds update an f.d_2.
     */
    public ActionRunner(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                int count = 10000;
                if(!this.flag) {
                    count = ((List)this.target).size();
                }

                return count;
            }
        }

        // Kind 1 (a compose view's focus request) and kind 2 (activity-compose's BackHandler
        // update) are the libraries' own, moved aside to FocusAndBackCallbackUpdate.
        throw new IllegalStateException("ActionRunner kind " + this.kind);
    }
}
