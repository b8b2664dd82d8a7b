/*
 * Walks trees of H0.k_2 nodes, testing the bit masks 0x400, 0x1000 and 0x1400 in their W and X
 * fields. findFocusState searches a target's own delegate chain and then the nodes reached from it
 * for a state with ordinal 0, 1 or 2, and falls back to Inactive. propagateFocusState climbs the
 * ancestors and gives each L0.c_2 delegate found under a 0x1000 node the result of findFocusState,
 * stopping at the next other node that has 0x400. unregisterFocusNode passes a target to its
 * owner's fr.T along with the set in fr.d.
 */
package app.ui;

import java.util.LinkedHashSet;

/**
 * Abstract and holding only static members, so callers reach it only through its static functions.
 */
public abstract class FocusTraversal {
    // Looks for an active or captured focus state on the node's delegates first, then on its children.
    public static final L0.o_2 findFocusState(L0.c_2 focusTarget) {
        // The search starts at focusTarget.U; delegates are reached through i0 and then sibling
        // links Z.
        H0.k_2 node = ((H0.k_2) focusTarget).U;
        x0.f_2 stack = null;
        // Depth-first over delegates. The first matching delegate is followed directly, extra ones
        // are pushed on the stack, and c1.f_2.f(stack) supplies the next node; the loop ends when
        // that returns null.
        while (node != null) {
            if (node instanceof L0.p_2) {
                L0.o_2 fs = ((L0.p_2) node).x0();
                int ordinal = fs.ordinal();
                // Ordinals 0, 1 and 2 return at once; any other ordinal keeps the search going.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        return fs;
                    }
                } else {
                    return fs;
                }
            } else if ((node.W & 0x400) != 0 && (node instanceof c1.m_2)) {
                int count = 0;
                for (H0.k_2 child = ((c1.m_2) node).i0; child != null; child = child.Z) {
                    if ((child.W & 0x400) != 0) {
                        count++;
                        // With one match the loop moves to it without a stack. A second match
                        // first pushes the pending node, and every later match is pushed.
                        if (count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new x0.f_2(new H0.k_2[16]);
                            }
                            if (node != null) {
                                stack.b(node);
                                node = null;
                            }
                            stack.b(child);
                        }
                    }
                }
                // Exactly one match is visited next directly; zero or several matches fall through
                // to the stack.
                if (count == 1) {
                    continue;
                }
            }
            node = c1.f_2.f(stack);
        }
        H0.k_2 root = ((H0.k_2) focusTarget).U;
        // The child walk below needs an attached root, so an unattached one fails at once.
        if (!root.g0) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        x0.f_2 queue = new x0.f_2(new H0.k_2[16]);
        H0.k_2 child = root.Z;
        // Seeds the queue with root.Z, or hands root to c1.f_2.b when Z is null.
        if (child == null) {
            c1.f_2.b(queue, root);
        } else {
            queue.b(child);
        }
        while (queue.m()) {
            // Takes the last element, so nodes come out last-in first-out.
            H0.k_2 curr = (H0.k_2) queue.o(queue.W - 1);
            // When curr's X lacks 0x400, curr goes to c1.f_2.b with the queue and is not searched
            // itself.
            if ((curr.X & 0x400) == 0) {
                c1.f_2.b(queue, curr);
                continue;
            }
            H0.k_2 il = curr;
            // Walks the Z chain to the first node with 0x400 in W, searches its delegates as
            // above, then leaves this chain through break.
            while (il != null) {
                if ((il.W & 0x400) != 0) {
                    x0.f_2 prev = null;
                    H0.k_2 loopNode = il;
                    while (loopNode != null) {
                        if (loopNode instanceof L0.p_2) {
                            L0.o_2 fs = ((L0.p_2) loopNode).x0();
                            int ordinal = fs.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2) {
                                    return fs;
                                }
                            } else {
                                return fs;
                            }
                        } else if ((loopNode.W & 0x400) != 0 && (loopNode instanceof c1.m_2)) {
                            c1.m_2 delegating = (c1.m_2) loopNode;
                            int count = 0;
                            H0.k_2 delToUse = delegating.i0;
                            while (delToUse != null) {
                                if ((delToUse.W & 0x400) != 0) {
                                    count++;
                                    if (count == 1) {
                                        loopNode = delToUse;
                                    } else {
                                        if (prev == null) {
                                            prev = new x0.f_2(new H0.k_2[16]);
                                        }
                                        if (loopNode != null) {
                                            prev.b(loopNode);
                                            loopNode = null;
                                        }
                                        prev.b(delToUse);
                                    }
                                }
                                delToUse = delToUse.Z;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        loopNode = c1.f_2.f(prev);
                    }
                    break;
                }
                il = il.Z;
            }
        }
        // No state with ordinal 0–2 was found on either walk.
        return L0.o_2.Inactive;
    }

    public static final void unregisterFocusNode(L0.c_2 focusTarget) {
        // The owner must be a d1.t_2; any other type makes the cast throw ClassCastException.
        d1.t_2 owner = (d1.t_2) c1.f_2.A(focusTarget);
        L0.g_2 fm = (L0.g_2) owner.getFocusOwner();
        D2.i_2 fr = fm.b;
        fr.T((LinkedHashSet) fr.d, focusTarget);
    }

    // Walks up the ancestors and refreshes every focus event node until the next focus target.
    public static final void propagateFocusState(L0.p_2 focusNode) {
        H0.k_2 self = focusNode.U;
        H0.k_2 upwards = self;
        // The ancestor walk needs an attached node.
        if (!self.g0) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 lnParent = c1.f_2.y(focusNode);
        while (lnParent != null) {
            // 0x1400 is 0x400 | 0x1000. When this level's X has neither bit, the whole level is
            // skipped and the walk moves to the q() parent.
            if ((((H0.k_2) lnParent.q0.f).X & 0x1400) == 0) {
                lnParent = lnParent.q();
                c1.T_2 nip = lnParent != null ? lnParent.q0 : null;
                upwards = nip != null ? (c1.l0_2) nip.e : null;
            } else {
                // Follows Y from upwards through the nodes of this level.
                for (H0.k_2 current = upwards; current != null; current = current.Y) {
                    if ((current.W & 0x1400) != 0) {
                        // Stops at the first other node with 0x400 in W, so only nodes between
                        // focusNode and that node are refreshed.
                        if (current != self && (current.W & 0x400) != 0) {
                            return;
                        }
                        // Searches this node's delegate chain for L0.c_2 instances; each gets
                        // findFocusState's result through n.
                        if ((current.W & 0x1000) != 0) {
                            x0.f_2 prev = null;
                            H0.k_2 loopNode = current;
                            while (loopNode != null) {
                                if (loopNode instanceof L0.c_2) {
                                    L0.c_2 fn = (L0.c_2) loopNode;
                                    L0.o_2 focusState = findFocusState(fn);
                                    fn.n(focusState);
                                } else if ((loopNode.W & 0x1000) != 0 && (loopNode instanceof c1.m_2)) {
                                    c1.m_2 delegating = (c1.m_2) loopNode;
                                    int count = 0;
                                    H0.k_2 delToUse = delegating.i0;
                                    while (delToUse != null) {
                                        if ((delToUse.W & 0x1000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                loopNode = delToUse;
                                            } else {
                                                if (prev == null) {
                                                    prev = new x0.f_2(new H0.k_2[16]);
                                                }
                                                if (loopNode != null) {
                                                    prev.b(loopNode);
                                                    loopNode = null;
                                                }
                                                prev.b(delToUse);
                                            }
                                        }
                                        delToUse = delToUse.Z;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                loopNode = c1.f_2.f(prev);
                            }
                        }
                    }
                }
                // Moves to the q() parent and its e node; a null parent ends the walk.
                lnParent = lnParent.q();
                c1.T_2 nip = lnParent != null ? lnParent.q0 : null;
                upwards = nip != null ? (c1.l0_2) nip.e : null;
            }
        }
    }
}
