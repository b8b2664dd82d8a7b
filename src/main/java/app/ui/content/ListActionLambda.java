package app.ui.content;

import app.ui.layout.O_2;
import app.ui.layout.P_2;

import java.util.List;

/**
 * One-argument actions over a stored list, chosen by kind. The placement kinds put every placeable
 * at offset 0, 0, in list order.
 */
public final class ListActionLambda extends B8.m_2 implements A8.c_2 {
    public final int kind;
    public final List items;

    public ListActionLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        O_2.g(layout, (P_2) list.get(i), 0, 0);
                    }
                    return m8.l.a;
                }
            case 1:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int lastIndex = n8.n_2.h(list);
                    // n8.n_2.h gives the last index. When it is below zero, nothing is placed.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            O_2.g(layout, (P_2) list.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return m8.l.a;
                }
            case 2:
                {
                    String key = (String) arg;
                    B8.l.f(key, "key");
                    // The key "am" selects index 0 and any other key selects index 1. The list
                    // therefore needs at least two entries, or other keys throw
                    // IndexOutOfBoundsException.
                    int index = !key.equals("am") ? 1 : 0;
                    Object value = this.items.get(index);
                    B8.l.e(value, "get(...)");
                    return (String) value;
                }
            case 3:
                {
                    List list = this.items;
                    int size = list.size();
                    // The same argument goes to every callback, in list order.
                    for (int i = 0; i < size; i++) {
                        ((A8.c_2) list.get(i)).invoke(arg);
                    }
                    return m8.l.a;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    n9.c_2 item = (n9.c_2) this.items.get(index);
                    B8.l.f(item, "item");
                    // For item.b 7 and item.d 3, the result is "7-3".
                    return item.b + "-" + item.d;
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    // The item is read only so that a bad index throws. The result is always null.
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        O_2.h(layout, (P_2) list.get(i), 0, 0);
                    }
                    return m8.l.a;
                }
            case 7:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        O_2.d(layout, (P_2) list.get(i), 0, 0);
                    }
                    return m8.l.a;
                }
            case 8:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        O_2.g(layout, (P_2) list.get(i), 0, 0);
                    }
                    return m8.l.a;
                }
            case 9:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    // A null list places nothing. Each pair supplies a placeable and a position
                    // taken from x1.i_2.a.
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            m8.f_2 pair = (m8.f_2) list.get(i);
                            O_2.f(layout, (P_2) pair.U, ((x1.i_2) pair.V).a);
                        }
                    }
                    return m8.l.a;
                }
            case 10:
                {
                    O_2 layout = (O_2) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        O_2.d(layout, (P_2) list.get(i), 0, 0);
                    }
                    return m8.l.a;
                }
            default:
                {
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
