/*
 * Function0 lambda that reads the value of an O0_2 holder and derives a result according to tag.
 * Tag 0 keeps only the z2.k_2 elements whose V.U equals composable. Tag 3 passes the list size to
 * v0.q_2.N, and tags 5 and 6 copy the packed long into a new M0.c_2. Tags 1, 2, 4 and 7 return the
 * value itself, a wrapper of it, or what it produces. Any tag outside 0 to 7 treats the value as a
 * nullable Function0, calls it if present and returns Unit.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tormevan.service.data.vehicle.Vehicle;
import v0.O0_2;

public final class NavSelectors extends Lambda implements Function0 {
	public final O0_2 root;
	public final int tag;

	public NavSelectors(O0_2 root, int tag) {
		super(0);
		this.tag = tag;
		this.root = root;
	}

	@Override
	public final Object invoke() {
		O0_2 root = this.root;

		switch (this.tag) {
			case 1:
				return new i0.g_2(
					(Function1) root.getValue()
				);

			case 2:
				return (j0.q_2) ((Function0) root.getValue()).invoke();

			case 4:
				Boolean b = (Boolean) root.getValue();
				b.booleanValue();
				return b;

			case 5:
				long packed = ((M0.c_2) root.getValue()).a;
				return new M0.c_2(packed);

			case 6:
				c0.n_2 staticValue = q0.y_2.a;
				long packedOffset = ((M0.c_2) root.getValue()).a;
				return new M0.c_2(packedOffset);

			case 7:
				return (Vehicle) root.getValue();

			case 0:
				Iterable iterable =
					(Iterable) (List) root.getValue();
				ArrayList result = new ArrayList<>();

				Iterator iterator = iterable.iterator();

				while (iterator.hasNext()) {
					Object element = iterator.next();
					z2.k_2 nav = (z2.k_2) element;
					// areEqual accepts a null U without throwing, so such elements are simply left
					// out.
					if (Intrinsics.areEqual(nav.V.U, "composable")) {
						result.add(element);
					}
				}
				return result;

			case 3:
				return v0.q_2.N(
					((List) root.getValue()).size()
				);
		}

		Function0 fn =
			(Function0) root.getValue();
		if (fn != null) {
			fn.invoke();
		}
		return Unit.INSTANCE;
	}
}
