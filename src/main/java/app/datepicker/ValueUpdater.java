/*
 * Handles a requested float for one of two stored values. Kind 0 writes the value held by state's
 * e field, and any other kind writes the one held by d. The input is passed through coerceInFloat
 * with the range bounds, optionally snapped to evenly spaced points, and then compared with the
 * stored value. Only a change triggers the update callbacks. StepSetter installs these objects as
 * semantics action callbacks, so the Boolean result reports whether the request changed anything.
 */
package app.datepicker;

import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.range.FloatRange;
import app.ui.Interpolation;
import app.ui.MapPlacesPanelKt;

public final class ValueUpdater extends B8.m_2 implements OneArgFunction {
    public final int kind;
    public final FloatRange valueRange;
    public final t0.t_2 state;

    public ValueUpdater(FloatRange floatRange, t0.t_2 sliderValues, int kind) {
        super(1);
        this.kind = kind;
        this.valueRange = floatRange;
        this.state = sliderValues;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float f = ((Number) obj).floatValue();
                FloatRange floatRange = this.valueRange;
                float end = floatRange.endInclusive;
                float fCoerceInFloat = MapPlacesPanelKt.coerceInFloat(f, floatRange.start, end);
                t0.t_2 sliderValues = this.state;
                // Snap to the nearest step when the slider has steps.
                if (sliderValues.e() > 0) {
                    // If e() returns n, the loop visits n+2 points at fractions 0/(n+1) through
                    // (n+1)/(n+1) = 1, so both range ends are candidates. For example, n = 4 gives
                    // fractions 0, 0.2, 0.4, 0.6, 0.8 and 1.
                    int lastStep = sliderValues.e() + 1;
                    if (lastStep >= 0) {
                        // Starting at infinity guarantees that the point at fraction 0 is accepted
                        // as the first candidate.
                        float distance = Float.POSITIVE_INFINITY;
                        float snapped = fCoerceInFloat;
                        int i = 0;
                        while (true) {
                            float fraction = (float) i / (sliderValues.e() + 1);
                            float fLerp = Interpolation.lerp(floatRange.start, end, fraction);
                            // Because of <= a later point wins a tie. If 5 lies exactly between
                            // candidates 4 and 6, it snaps to 6.
                            if (Math.abs(fLerp - fCoerceInFloat) <= distance) {
                                distance = Math.abs(fLerp - fCoerceInFloat);
                                snapped = fLerp;
                            }
                            if (i == lastStep) {
                                fCoerceInFloat = snapped;
                                break;
                            }
                            i++;
                        }
                    }
                }
                v0.X_2 secondary = sliderValues.e;
                // This is an exact float comparison. If the result equals secondary.g(), the
                // method returns false and no callback runs.
                if (fCoerceInFloat != secondary.g()) {
                    v0.X_2 primary = sliderValues.d;
                    // The new pair keeps primary's current value in the first slot and puts the
                    // result in the second. It is compared with the packed current pair.
                    long packed = SliderValues.pack(primary.g(), fCoerceInFloat);
                    long current = SliderValues.pack(primary.g(), secondary.g());
                    int defaultId = MapViewModel.DEFAULT_ID;
                    // If the packed pairs are equal, neither f nor j/i is called. b below still
                    // runs.
                    if (packed != current) {
                        OneArgFunction function = sliderValues.f;
                        // When f is set it alone receives the new pair. Otherwise j receives
                        // secondOf and then i receives firstOf, in that order.
                        if (function != null) {
                            function.invoke(new MapViewModel(packed));
                        } else {
                            sliderValues.j(MapViewModel.secondOf(packed));
                            sliderValues.i(MapViewModel.firstOf(packed));
                        }
                    }
                    // b is invoked after every accepted change, whether f or j/i handled the
                    // write.
                    NoArgFunction noArgFunction = sliderValues.b;
                    if (noArgFunction != null) {
                        noArgFunction.invoke();
                    }
                    return true;
                }
                return false;
            }
            default: {
                // This mirrors case 0 with the slots swapped. The clamped and snapped result is
                // compared with primary2.g(), and the new pair carries it in the first slot with
                // secondary2's value kept.
                float f4 = ((Number) obj).floatValue();
                FloatRange floatRange2 = this.valueRange;
                float end2 = floatRange2.endInclusive;
                float fCoerceInFloat2 = MapPlacesPanelKt.coerceInFloat(f4, floatRange2.start, end2);
                t0.t_2 sliderValues2 = this.state;
                // Snap to the nearest step when the slider has steps.
                if (sliderValues2.f() > 0) {
                    int lastStep2 = sliderValues2.f() + 1;
                    if (lastStep2 >= 0) {
                        float distance2 = Float.POSITIVE_INFINITY;
                        float snapped2 = fCoerceInFloat2;
                        int i4 = 0;
                        while (true) {
                            float fraction2 = (float) i4 / (sliderValues2.f() + 1);
                            float fLerp2 = Interpolation.lerp(floatRange2.start, end2, fraction2);
                            if (Math.abs(fLerp2 - fCoerceInFloat2) <= distance2) {
                                distance2 = Math.abs(fLerp2 - fCoerceInFloat2);
                                snapped2 = fLerp2;
                            }
                            // The loop ends at lastStep2, which means f()+1, so the last candidate
                            // sits at fraction 1.
                            if (i4 == lastStep2) {
                                fCoerceInFloat2 = snapped2;
                                break;
                            }
                            i4++;
                        }
                    }
                }
                v0.X_2 primary2 = sliderValues2.d;
                if (fCoerceInFloat2 != primary2.g()) {
                    v0.X_2 secondary2 = sliderValues2.e;
                    // Any change here moves only the first component, so the later callbacks see
                    // the second component unchanged.
                    long packed2 = SliderValues.pack(fCoerceInFloat2, secondary2.g());
                    long current2 = SliderValues.pack(primary2.g(), secondary2.g());
                    int defaultId2 = MapViewModel.DEFAULT_ID;
                    if (packed2 != current2) {
                        OneArgFunction function2 = sliderValues2.f;
                        if (function2 != null) {
                            function2.invoke(new MapViewModel(packed2));
                        } else {
                            sliderValues2.j(MapViewModel.secondOf(packed2));
                            sliderValues2.i(MapViewModel.firstOf(packed2));
                        }
                    }
                    NoArgFunction noArgFunction2 = sliderValues2.b;
                    if (noArgFunction2 != null) {
                        noArgFunction2.invoke();
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
