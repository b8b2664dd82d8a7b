package app.map.ui;

import D4.E5_2;

public final class ConversionLambda extends B8.m_2 implements A8.c_2 {
    /**
     * Shared instances. The first constructor argument is the arity handed to super, always 1
     * here, and the second selects the case.
     */
    public static final ConversionLambda IGNORE_LAYOUT_RESULT = new ConversionLambda(1, 0);
    public static final ConversionLambda IGNORE_LAYOUT_RESULT_ALT = new ConversionLambda(1, 1);
    public static final ConversionLambda ALWAYS_TRUE = new ConversionLambda(1, 2);
    public static final ConversionLambda IDENTITY = new ConversionLambda(1, 3);
    public static final ConversionLambda INT_CONVERTER = new ConversionLambda(1, 4);
    public static final ConversionLambda INT_CONVERTER_ALT = new ConversionLambda(1, 5);
    public static final ConversionLambda INT_TO_STRING = new ConversionLambda(1, 6);
    public static final ConversionLambda INT_CONVERTER_THIRD = new ConversionLambda(1, 7);
    // Selects which of the merged bodies runs.
    public final int variant;

    public ConversionLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 ignore the argument after B8.l.f and return m8.l.a.
                B8.l.f((k1.w_2) obj, "it");
                return m8.l.a;
            case 1:
                B8.l.f((k1.w_2) obj, "it");
                return m8.l.a;
            case 2:
                B8.l.f((K4.j_2) obj, "it");
                return Boolean.TRUE;
            case 3:
                // A non-Number argument throws ClassCastException, and so does a null argument.
                return ((Number) obj).intValue();
            case 4:
                return E5_2.b(((Number) obj).intValue());
            case 5:
                return E5_2.b(((Number) obj).intValue());
            case 6:
                return String.valueOf(((Number) obj).intValue());
            // Any variant of 7 or more lands here and behaves like cases 4 and 5.
            default:
                return E5_2.b(((Number) obj).intValue());
        }
    }
}
