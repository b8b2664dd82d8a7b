/*
 * A singleton Handler that registers a ProtobufField token nested three levels deep through
 * repeated(...) wrappers taking 2 and 3. invoke checks its first argument with VehicleValidator
 * and casts its second to Scope.
 */
package app.ui;

import app.vehicle.VehicleValidator;
import encoder.Handler;
import encoder.Scope;
import reflect.compat.TypeTokens;

public final class SerializerRegistryB implements Handler {

    public static final SerializerRegistryB INSTANCE = new SerializerRegistryB();

    static {
        // Runs once, when the class is initialised. Static initialisers run in source order, so
        // this happens just after INSTANCE is built.
        TypeTokens.register(
                TypeTokens.of(
                        ProtobufField.class,
                        TypeTokens.repeated(
                                TypeTokens.of(
                                        ProtobufField.class,
                                        TypeTokens.repeated(
                                                TypeTokens.of(
                                                        ProtobufField.class,
                                                        new ConverterOption(
                                                                1)),
                                                2)),
                                3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {

        VehicleValidator.check(obj);

        // A second argument that is not a Scope throws ClassCastException here.
        Scope scope = (Scope) obj2;

        throw null;
    }
}
