/*
 * Holds eleven final values copied from a d3.q_2 builder's slots a to k, each cast to its field's
 * type. A slot holding another type fails construction with ClassCastException, while null slots
 * stay null.
 */
package app.ui;

public final class SettingsData {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final SettingsDetail detail;
    public final String extraText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    /**
     * Each builder slot is read once, so later changes to the builder's slots do not alter this
     * object's fields.
     */
    public SettingsData(d3.q_2 builder) {
        this.primaryText = (String) builder.a;
        this.secondaryText = (String) builder.b;
        this.tertiaryText = (String) builder.c;
        this.quaternaryText = (String) builder.d;
        this.detail = (SettingsDetail) builder.e;
        this.extraText = (String) builder.f;
        this.firstFlag = (Boolean) builder.g;
        this.secondFlag = (Boolean) builder.h;
        this.thirdFlag = (Boolean) builder.i;
        this.firstNumber = (Integer) builder.j;
        this.secondNumber = (Integer) builder.k;
    }
}
