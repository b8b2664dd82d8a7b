/*
 * A single Comparator whose kind, fixed at construction, picks one of several unrelated orderings.
 * These cover file names, event-file prefixes, entry names, byte arrays, several library node and
 * pair types, modification times and Size areas. Passing objects that do not match the chosen
 * kind's casts throws ClassCastException. SessionEventCache uses kinds 0 and 1.
 */
package app.sorting;

import B8.l;

import android.util.Size;

import entries.NamedEntry;

import i1.j_2;
import i1.m_2;
import i1.p_2;
import i1.s_2;

import java.io.File;
import java.util.Comparator;

import m8.f_2;

import v0.J_2;

import x5.E_2;
import x5.i0_2;

public final class SortComparator implements Comparator {
    // Selects which of the merged comparisons compare() performs.
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, which makes this order descending by name: "b" sorts
                // before "a".
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Only the first eventNameLength characters are compared, so a trailing "_" marker
                // is ignored. A name shorter than 15 characters makes substring throw
                // StringIndexOutOfBoundsException.
                int i = SessionEventCache.eventNameLength;
                return file.getName().substring(0, i).compareTo(file2.getName().substring(0, i));
            case 2:
                NamedEntry entry = (NamedEntry) obj;
                NamedEntry entry2 = (NamedEntry) obj2;
                // This is natural String order on the name fields, so uppercase letters sort
                // before lowercase ones.
                return entry.name.compareTo(entry2.name);
            case 3:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of their content. Arrays of equal length
                // are compared byte by byte as signed values, so a byte of -1 sorts before a byte
                // of 1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 4:
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) obj;
                androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) obj2;
                float f = node.r0.o.s0;
                float f2 = node2.r0.o.s0;
                // The float fields are compared first, and only an exact tie falls back to l.g on
                // the r() values.
                return f == f2 ? l.g(node.r(), node2.r()) : Float.compare(f, f2);
            case 5:
                m_2 semanticsNode = (m_2) obj;
                m_2 semanticsNode2 = (m_2) obj2;
                j_2 properties = semanticsNode.h();
                s_2 key = p_2.o;
                // A node with no value under key p_2.o counts as 0.0, so it sorts level with nodes
                // whose value is explicitly zero.
                Object obj3 = properties.U.get(key);
                if (obj3 == null) {
                    obj3 = Float.valueOf(0.0F);
                }
                float floatValue = ((Number) obj3).floatValue();
                Object obj4 = semanticsNode2.h().U.get(key);
                if (obj4 == null) {
                    obj4 = Float.valueOf(0.0F);
                }
                // Float.compare treats -0.0 as less than 0.0 and places NaN after every other
                // value.
                return Integer.valueOf(Float.compare(floatValue, ((Number) obj4).floatValue())).intValue();
            case 6:
                f_2 pair = (f_2) obj;
                f_2 pair2 = (f_2) obj2;
                // Pairs are ordered by V minus U. For example, (U=2, V=5) gives 3 and sorts before
                // (U=0, V=10), which gives 10.
                return (((Number) pair.V).intValue() - ((Number) pair.U).intValue()) - (((Number) pair2.V).intValue() - ((Number) pair2.U).intValue());
            case 7:
                // Only the b fields are compared, through l.g.
                return l.g(((J_2) obj).b, ((J_2) obj2).b);
            case 8:
                File file3 = (File) obj2;
                File file4 = (File) obj;
                // The arguments are swapped, so files with the newest modification time come
                // first.
                return Long.compare(file3.lastModified(), file4.lastModified());
            case 9:
                // Both objects are cast to E_2, and their a fields are compared by their natural
                // order.
                return ((E_2) ((i0_2) obj)).a.compareTo(((E_2) ((i0_2) obj2)).a);
            default:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Sizes are ordered by pixel area, computed in long so that width times height
                // cannot overflow an int. For example, 1920×1080 (2073600) sorts after 1280×720
                // (921600). Long.signum reduces the difference to -1, 0 or 1.
                return Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        }
    }
}
