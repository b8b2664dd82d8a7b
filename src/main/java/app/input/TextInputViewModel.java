package app.input;

import androidx.lifecycle.ViewModel;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The view model whose typed text DispatchFunction's case 8 writes (text, a snapshot state delegate, through
 * delegatedProperties[0]), with only the members that case names: no other line of the first commit names it.
 */
public abstract class TextInputViewModel extends ViewModel {
    public static final KProperty[] delegatedProperties = new KProperty[1];
    public ReadWriteProperty text;
}
