/*
 * A singleton Handler whose class initialisation registers one ProtobufField token with a
 * ConverterOption of 1. invoke checks its first argument with VehicleValidator and casts its
 * second to Scope.
 */
package app.ui;

import app.vehicle.VehicleValidator;
import encoder.Handler;
import encoder.Scope;
import reflect.compat.TypeTokens;

public final class SerializerRegistryD implements Handler {

    public static final SerializerRegistryD INSTANCE = new SerializerRegistryD();

    static {
        TypeTokens.register(
                TypeTokens.of(
                        ProtobufField.class,
                        new ConverterOption(
                                1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {

        VehicleValidator.check(obj);

        Scope scope = (Scope) obj2;

        throw null;
    }
}
