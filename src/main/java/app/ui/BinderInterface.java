/*
 * Adds no members to Android's IInterface, whose implementers provide asBinder().
 */
package app.ui;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
