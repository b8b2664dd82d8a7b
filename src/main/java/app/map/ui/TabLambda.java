/*
 * Both variants run the same body. They null-check the first argument, then call composer.U() when
 * (changed & 81) == 16 and composer.G() is true. Otherwise they call t4_2.d with icon, null,
 * config, selected, 0L, the composer and 6. Either way they return m8.l.a.
 */
package app.map.ui;

import D4.t4_2;

public final class TabLambda extends B8.m_2 implements A8.f_2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final g0.m_2 icon;
    public final t0.x_2 config;
    public final boolean selected;

    /**
     * i becomes variant. Since both branches are identical, variant does not change the result.
     */
    public TabLambda(g0.m_2 icon, t0.x_2 config, boolean z, int i) {
        super(3);
        this.variant = i;
        this.icon = icon;
        this.config = config;
        this.selected = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t0.t_2 scope = (t0.t_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B8.l.f(scope, "it");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The second argument is always null and the fifth always 0L; only icon,
                    // config and selected vary between instances.
                    t4_2.d(this.icon, null, this.config, this.selected, 0L, composer, 6);
                }
                return m8.l.a;
            default:
                t0.t_2 scope2 = (t0.t_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B8.l.f(scope2, "it");
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    t4_2.d(this.icon, null, this.config, this.selected, 0L, composer2, 6);
                }
                return m8.l.a;
        }
    }
}
