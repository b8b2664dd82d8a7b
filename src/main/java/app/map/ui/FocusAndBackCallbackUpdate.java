package app.map.ui;

/**
 * Library code that R8 merged into ActionRunner, moved aside: kind 1 a compose view's focus
 * request (d1.t_2, ui's AndroidComposeView, internal), kind 2 activity-compose's BackHandler
 * update of its OnBackPressedCallback (private isEnabled and enabledChangedCallback). The build
 * uses the libraries' own.
 */
public final class FocusAndBackCallbackUpdate extends B8.m_2 implements A8.a_2 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public FocusAndBackCallbackUpdate(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 1: {
                if(this.flag) {
                    ((d1.t_2)this.target).clearFocus();
                }
                else {
                    ((d1.t_2)this.target).requestFocus();
                }

                return m8.l.a;
            }
        }

        e.B_2 callback = (f.d_2)this.target;
        // The flag is stored before c runs so the callback sees the new value; a null c is
        // skipped.
        callback.a = this.flag;
        A8.a_2 enabledChanged = callback.c;
        if(enabledChanged != null) {
            enabledChanged.invoke();
        }

        return m8.l.a;
    }

    public FocusAndBackCallbackUpdate(f.d_2 callback, boolean flag) {
        super(0);
        this.kind = 2;
        this.target = callback;
        this.flag = flag;
    }
}
