/*
 * A one-argument function over a held list, whose kind decides how invoke uses its argument. Most
 * kinds treat the argument as a Placeable.PlacementScope and place every element at 0,0. They
 * differ in using placeRelative, place or ComposeInterop.placeRelativeWithLayer, and kind 9 places
 * Placeable and IntOffset pairs instead. Other kinds use the argument as a key or an index into
 * the list: kind 2 picks one of two strings, kind 3 forwards the argument to every listed
 * Function1, and kind 4 formats a CalendarMonth.
 */
package app.ui.content;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import app.calendar.CalendarMonth;
import app.ui.ComposeInterop;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListActionLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 10 have their own cases; any other value takes the default case.
     */
    public final int kind;
    /**
     * The element type depends on kind: Placeable for the placement kinds, a Pair of Placeable and
     * IntOffset for kind 9, String for kind 2, Function1 for kind 3 and CalendarMonth for kind 4.
     * An element of the wrong type fails its cast.
     */
    public final List items;

    public ListActionLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // placeRelative mirrors the x offset when the layout direction is
                        // right-to-left, so x 0 puts each child at the parent's start edge.
                        layout.placeRelative((Placeable) list.get(i), 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    // CollectionsKt.getLastIndex gives the last index. When it is below zero, nothing is placed.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            layout.placeRelative((Placeable) list.get(i), 0, 0, 0.0f);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String key = (String) arg;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Only the exact key "am" maps to element 0; every other key, such as "pm" or
                    // "AM", maps to element 1, so the list needs at least two elements. A null key
                    // is already rejected by the check on the line above.
                    int index = !key.equals("am") ? 1 : 0;
                    Object value = this.items.get(index);
                    // A null element throws here instead of being returned as a null String.
                    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                    return (String) value;
                }
            case 3:
                {
                    List list = this.items;
                    int size = list.size();
                    // Each function receives the same argument, in list order; if one throws, the
                    // later ones are not called.
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    // An index outside the list makes get throw before the item check runs.
                    CalendarMonth item = (CalendarMonth) this.items.get(index);
                    Intrinsics.checkNotNullParameter(item, "item");
                    // For item.year 7 and item.monthNumber 3, the result is "7-3".
                    return item.year + "-" + item.monthNumber;
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Children get the same 0,0 positions as in kind 0, but each one goes
                        // through ComposeInterop.placeRelativeWithLayer.
                        ComposeInterop.placeRelativeWithLayer(layout, (Placeable) list.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Unlike placeRelative, place does not mirror the x offset when the layout
                        // direction is right-to-left.
                        layout.place((Placeable) list.get(i), 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Kind 8 places children exactly as kind 0 does.
                        layout.placeRelative((Placeable) list.get(i), 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    // A null list places nothing. Each pair supplies a placeable and a position
                    // taken from the IntOffset.
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) list.get(i);
                            // The pair's first element must be a Placeable and its second an
                            // IntOffset, or the casts throw.
                            ComposeInterop.place(layout, (Placeable) pair.getFirst(), (IntOffset) pair.getSecond());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Placeable.PlacementScope layout = (Placeable.PlacementScope) arg;
                    List list = this.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Kind 10 places children exactly as kind 7 does.
                        layout.place((Placeable) list.get(i), 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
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
