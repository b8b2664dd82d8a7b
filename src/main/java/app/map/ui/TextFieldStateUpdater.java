package app.map.ui;

import D4.t5_2;

import E4.u4_2;

import android.content.res.Configuration;
import android.text.Layout;

import j$.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument setter over one v0.T_2. variant decides how the argument is cast and stored, and
 * every case returns m8.l.a.
 */
public final class TextFieldStateUpdater extends B8.m_2 implements A8.c_2 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final v0.T_2 state;

    public TextFieldStateUpdater(v0.T_2 mutableState, int i) {
        super(1);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDateTime localDateTime = null;
        n8.u_2 emptyValue = n8.u_2.U;
        m8.l unit = m8.l.a;
        v0.T_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                k1.w_2 layoutResult = (k1.w_2) obj;
                B8.l.f(layoutResult, "textLayoutResult");
                k1.i_2 paragraphs = layoutResult.b;
                int i = paragraphs.f - 1;
                paragraphs.e(i);
                ArrayList arrayList = paragraphs.h;
                Layout layout = ((k1.k_2) arrayList.get(u4_2.b(arrayList, i))).a.d.d;
                l1.t_2 defaultValue = l1.v_2.a;
                // Only the last line, at index paragraphs.f - 1, is checked. Each layout that
                // still ellipsizes shrinks the value again: 20 becomes 18, then 16.2.
                if (layout.getEllipsisCount(i) > 0) {
                    long j = ((x1.n_2) mutableState.getValue()).a;
                    if (!t5_2.c(j)) {
                        // Ellipsized text: shrink the stored value to 90%, keeping its type bits.
                        mutableState.setValue(new x1.n_2(t5_2.d(x1.n_2.c(j) * 0.9f, 0xff00000000L & j)));
                    } else {
                        // When t5_2.c(j) is true, this case throws IllegalArgumentException and
                        // the state is left unchanged.
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
                    }
                }
                break;
            case 1:
                mutableState.setValue((String) obj);
                break;
            case 2:
                // A null stored time stays null. withHour throws DateTimeException outside 0 to
                // 23, and withMinute throws it outside 0 to 59.
                int hour = ((Number) obj).intValue();
                LocalDateTime localDateTime2 = (LocalDateTime) mutableState.getValue();
                if (localDateTime2 != null) {
                    localDateTime = localDateTime2.withHour(hour);
                }
                mutableState.setValue(localDateTime);
                break;
            case 3:
                int minute = ((Number) obj).intValue();
                LocalDateTime localDateTime3 = (LocalDateTime) mutableState.getValue();
                if (localDateTime3 != null) {
                    localDateTime = localDateTime3.withMinute(minute);
                }
                mutableState.setValue(localDateTime);
                break;
            case 4:
                // Stores a new Configuration copied from the argument, so later changes to the
                // passed object do not reach the state.
                mutableState.setValue(new Configuration((Configuration) obj));
                break;
            case 5:
                mutableState.setValue((List) obj);
                break;
            case 6:
                mutableState.setValue((Boolean) obj);
                break;
            case 7:
                mutableState.setValue((Boolean) obj);
                break;
            case 8:
                mutableState.setValue((G8.a_2) obj);
                break;
            case 9:
                // Cases 9 and 10 reset the state to emptyValue only on true. False leaves it
                // untouched.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(emptyValue);
                }
                break;
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(emptyValue);
                }
                break;
            case 11:
                mutableState.setValue((A8.c_2) obj);
                break;
            case 12:
                mutableState.setValue((A8.c_2) obj);
                break;
            // getClass() throws NullPointerException on a null argument before the stored function
            // is called with the Boolean.
            default:
                ((Boolean) obj).getClass();
                ((A8.c_2) mutableState.getValue()).invoke((Boolean) obj);
                break;
        }
        return unit;
    }
}
