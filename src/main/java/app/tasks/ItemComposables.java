/*
 * Holds columnItem, a ComposableLambdaImpl built once in the static initializer around the shared
 * ColumnItemContent instance, with a fixed key and tracking off.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemComposables {

    public static final ComposableLambdaImpl columnItem;

    static {
        ColumnItemContent columnItemContent = ColumnItemContent.INSTANCE;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1310167955, false, columnItemContent);
        columnItem = composableLambda;
    }
}
