package B8;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import o0.M_2;

public abstract class s_2 extends CallableReference implements KProperty {
    public final boolean a0;

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags goes to the superclass and bit 2 marks a synthetic Java property; flags 3
        // sets both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.a0 = (flags & 2) == 2;
    }

    // The reflected callable is cached by compute() unless this is a synthetic Java property
    public final KCallable d() {
        if (this.a0) {
            return this;
        }
        return compute();
    }

    @Override
public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof s_2) {
            s_2 other = (s_2) o;
            return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(this.receiver, other.receiver);
        }
        // Any other KProperty is compared against the reflected form, so a reflected property can
        // equal this one.
        return (o instanceof KProperty) && o.equals(d());
    }

    @Override
public final int hashCode() {
        return getSignature().hashCode() + M_2.k(getOwner().hashCode() * 31, getName(), 31);
    }

    @Override
public final String toString() {
        KCallable reflected = d();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
