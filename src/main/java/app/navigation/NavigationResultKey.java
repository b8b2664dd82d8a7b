package app.navigation;

/**
 * The keys under which a screen leaves its result on the saved state of the entry it returns to
 * (NavigationResultItem.key, the name of the key).
 */
public enum NavigationResultKey {
    ScanCodeMarkVehiclesAsOutDatedResult,
    SetVehicleStatusNavigationResultKey,
    FilterResult,
    ScanCodeNavigationResult,
    CodeInputNavigationResult,
    SetMultipleVehicleStatusNavigationResultKey,
    NoCameraFoundNavigationResult,
    ReportDamagePhotoResult
}
