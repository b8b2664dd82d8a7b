package subaccount.sheet;

public abstract class ComposableSingletons {
    /**
     * One shared wrapper around BottomSheetLambda.INSTANCE, created when the class loads.
     */
    public static final D0.a_2 bottomSheetContent = new D0.a_2(-1574302578, BottomSheetLambda.INSTANCE, false);
}
