package app.tasks;

public abstract class ItemComposables {

    public static final D0.a_2 columnItem;

    static {
        ColumnItemContent columnItemContent = ColumnItemContent.INSTANCE;
        // This is built once at class load around the shared ColumnItemContent.INSTANCE.
        D0.a_2 composableLambda = new D0.a_2(-1310167955, columnItemContent, false);
        columnItem = composableLambda;
    }
}
