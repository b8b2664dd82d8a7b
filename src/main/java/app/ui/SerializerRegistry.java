/*
 * A singleton Handler whose class initialisation registers a token for ProtobufField with
 * TypeTokens, nested three levels deep through two repeated(...) wrappers. invoke first passes its
 * first argument to VehicleValidator.check and then requires its second argument to be a Scope.
 */
package app.ui;

import app.vehicle.VehicleValidator;
import encoder.Handler;
import encoder.Scope;
import reflect.compat.TypeTokens;

public final class SerializerRegistry implements Handler {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        TypeTokens.register(
                TypeTokens.of(
                        ProtobufField.class,
                        TypeTokens.repeated(TypeTokens.of(ProtobufField.class, TypeTokens.repeated(TypeTokens.of(ProtobufField.class, new ConverterOption(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        VehicleValidator.check(obj);
        Scope scope = (Scope) obj2;

        throw null;
    }

}
