package app.compose;

import E4.g4_2;

/**
 * SwitchContentLambda's default kind, moved aside as it stands: it restarts E4.g4_2.a(content), a composable of the
 * R8 bucket E4 that shared/analysis/obf_classes.tsv leaves unidentified.
 */
public final class SwitchContentBucketRestart extends B8.m_2 implements A8.e_2 {
    public final A8.f_2 content;
    public final int changed;

    public SwitchContentBucketRestart(D0.a_2 composableLambda, int i) {
        super(2);
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        g4_2.a((D0.a_2) this.content, composer, v0.q_2.Y(this.changed | 1));
        return m8.l.a;
    }
}
