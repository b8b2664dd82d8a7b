package app.ui.tasks;

public abstract class BottomSheetHolder {
    public static final D0.a_2 bottomSheetContent;

    static {
        HomeBottomSheet contentLambda = HomeBottomSheet.INSTANCE;
        // Wraps the one shared lambda once, at class load, so every use refers to the same
        // content.
        bottomSheetContent = new D0.a_2(-376667185, contentLambda, false);
    }
}
