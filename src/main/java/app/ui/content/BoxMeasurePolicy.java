/*
 * A measure policy in two forms, picked by kind: MIN_INSTANCE and MAX_INSTANCE. In b, both forms
 * measure every child in list with the unchanged incoming constraints. Each reports the largest
 * width and the largest height found, which may come from different children, and gives scope.L
 * n8.v_2.U plus a placement function that puts children at 0,0. On an empty list, kind 0 falls
 * back to x1.a_2.j and x1.a_2.i of the constraints, while kind 1 reports 0 by 0; kind 1 also has a
 * direct path for a single child. The four intrinsic methods hand off to L0.d_2 helpers together
 * with this policy.
 */
package app.ui.content;

import app.ui.layout.J_2;
import app.ui.layout.P_2;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements app.ui.layout.H_2 {
    public static final BoxMeasurePolicy MIN_INSTANCE = new BoxMeasurePolicy(0);
    public static final BoxMeasurePolicy MAX_INSTANCE = new BoxMeasurePolicy(1);
    /**
     * 0 selects the first case of b; any other value, as in MAX_INSTANCE, takes the default case.
     */
    public final int kind;

    public BoxMeasurePolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Like c, d and e, this returns what the matching L0.d_2 helper computes for this policy; none
     * of the four branch on kind.
     */
    @Override
    public final int a(a1.o_2 scope, List list, int dimension) {
        int kind = this.kind;
        return L0.d_2.f(this, scope, list, dimension);
    }

    @Override
    public final app.ui.layout.I_2 b(J_2 scope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        placeables.add(((app.ui.layout.G_2) list.get(i)).d(constraints));
                    }
                    boolean empty = placeables.isEmpty();
                    // index starts at 1 because the height search below seeds tallest with element
                    // 0 and compares from element 1 onward.
                    int index = 1;
                    Object tallest = null;
                    Object widest;
                    // Pick the placeable with the largest width.
                    if (empty) {
                        widest = null;
                    } else {
                        widest = placeables.get(0);
                        int maxWidth = ((P_2) widest).U;
                        int lastIndex = n8.n_2.h(placeables);
                        // Widths are compared with a strict <, so on a tie the earlier child wins:
                        // for widths 10, 30, 30 the widest is element 1, with maxWidth 30. When
                        // n8.n_2.h returns less than 1, the loop is skipped and element 0 is kept.
                        if (1 <= lastIndex) {
                            int i = 1;
                            while (true) {
                                Object candidate = placeables.get(i);
                                int candidateWidth = ((P_2) candidate).U;
                                if (maxWidth < candidateWidth) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    P_2 widestPlaceable = (P_2) widest;
                    // With no children, the width is x1.a_2.j(constraints) rather than 0.
                    int width = widestPlaceable != null ? widestPlaceable.U : x1.a_2.j(constraints);
                    // Pick the placeable with the largest height.
                    if (!placeables.isEmpty()) {
                        tallest = placeables.get(0);
                        int maxHeight = ((P_2) tallest).V;
                        int lastIndex = n8.n_2.h(placeables);
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateHeight = ((P_2) candidate).V;
                                if (maxHeight < candidateHeight) {
                                    tallest = candidate;
                                    maxHeight = candidateHeight;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    P_2 tallestPlaceable = (P_2) tallest;
                    // Height is chosen apart from width: children 10 by 50 and 30 by 20 give a
                    // size of 30 by 50. With no children, x1.a_2.i(constraints) is used.
                    int height = tallestPlaceable != null ? tallestPlaceable.V : x1.a_2.i(constraints);
                    ListActionLambda placement = new ListActionLambda(placeables, 0);
                    return scope.L(width, height, n8.v_2.U, placement);
                }
            default:
                {
                    int size = list.size();
                    n8.v_2 alignmentLines = n8.v_2.U;
                    int index = 0;
                    app.ui.layout.I_2 result;
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int count = list.size();
                            for (int i = 0; i < count; i++) {
                                placeables.add(((app.ui.layout.G_2) list.get(i)).d(constraints));
                            }
                            int lastIndex = n8.n_2.h(placeables);
                            int height;
                            if (lastIndex >= 0) {
                                int width = 0;
                                height = 0;
                                while (true) {
                                    P_2 placeable = (P_2) placeables.get(index);
                                    width = Math.max(width, placeable.U);
                                    height = Math.max(height, placeable.V);
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                                // index is reused to carry the largest width out of the loop into
                                // scope.L; for children 40 by 10 and 20 by 50 the result is 40 by
                                // 50.
                                index = width;
                            } else {
                                // When n8.n_2.h returns a negative value, index stays 0 and height
                                // is 0, so the reported size is 0 by 0.
                                height = 0;
                            }
                            result = scope.L(index, height, alignmentLines, new ListActionLambda(placeables, 1));
                        } else {
                            // A single child is measured and reported at its own size, without
                            // building the placeables list of the general path.
                            P_2 placeable = ((app.ui.layout.G_2) list.get(0)).d(constraints);
                            result = scope.L(placeable.U, placeable.V, alignmentLines, new PlaceLambda(placeable, 0));
                        }
                    } else {
                        // An empty list gets WindowDetachLambda.FOUR_INSTANCE as its placement
                        // block; its kind-4 body only returns unit, so nothing is placed.
                        result = scope.L(0, 0, alignmentLines, WindowDetachLambda.FOUR_INSTANCE);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int c(a1.o_2 scope, List list, int dimension) {
        int kind = this.kind;
        return L0.d_2.b(this, scope, list, dimension);
    }

    @Override
    public final int d(a1.o_2 scope, List list, int dimension) {
        int kind = this.kind;
        return L0.d_2.h(this, scope, list, dimension);
    }

    @Override
    public final int e(a1.o_2 scope, List list, int dimension) {
        int kind = this.kind;
        return L0.d_2.d(this, scope, list, dimension);
    }
}
