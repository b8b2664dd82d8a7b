/*
 * Predicate over AppPreferences in create and invokeSuspend form. invoke builds a fresh instance
 * through create, which stores the first argument in value, then runs invokeSuspend, which returns
 * whether the preferences' text is non-empty.
 */
package app.navigation;

import preferences.AppPreferences;

public final class NonEmptyFilter extends t8.i_2 implements A8.e_2 {
    public Object value;

    public NonEmptyFilter(int arity, r8.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        NonEmptyFilter nonEmptyFilter = new NonEmptyFilter(2, continuation);
        nonEmptyFilter.value = obj;
        return nonEmptyFilter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NonEmptyFilter) create((AppPreferences) p1, (r8.d_2) p2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        // A null text field throws here instead of counting as empty.
        return Boolean.valueOf(((AppPreferences) this.value).text.length() > 0);
    }
}
