package subaccount.sheet;

/**
 * The events of the choose-sub-account sheet, handled by ChooseSubAccountViewModel.onUiEvent: the
 * selected ids confirmed (AccountSelection) or the sheet closed (app.sheet.SheetClosed).
 */
public interface ChooseSubAccountAction {
}
