package app.map.ui;

import java.util.List;

public final class ActionRunner extends B8.m_2 implements A8.a_2 {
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

    public ActionRunner(f.d_2 callback, boolean flag) {
        super(0);
        this.kind = 2;
        this.target = callback;
        this.flag = flag;
    }
}
