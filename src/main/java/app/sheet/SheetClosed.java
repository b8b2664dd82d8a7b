package app.sheet;

import subaccount.sheet.ChooseSubAccountAction;

/**
 * The choose-sub-account sheet's close button: leaves the sheet without saving. Carries no data:
 * one instance.
 */
public final class SheetClosed implements ChooseSubAccountAction {
    public static final SheetClosed INSTANCE = new SheetClosed();

    private SheetClosed() {
    }

    @Override
    public final String toString() {
        return "Back";
    }
}
