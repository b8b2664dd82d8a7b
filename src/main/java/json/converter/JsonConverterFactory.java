package json.converter;

import Y7.l;
import Y7.n_2;
import Y7.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import k9.O_2;
import k9.j_2;
import k9.k_2;

public final class JsonConverterFactory extends j_2 {
    public final z_2 gson;

    public JsonConverterFactory(z_2 gson) {
        this.gson = gson;
    }

    /**
     * Keeps only annotations whose annotation type is itself marked with n_2, in declaration
     * order. Returns the shared empty set when none match, so nothing is allocated in that case.
     */
    public static Set<Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(n_2.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    /**
     * Request side. It passes the same qualifier set to gson.c as the response side, so both
     * directions use the same adapter lookup for a type.
     */
    @Override
    public final k_2 a(Type type,
                                                             Annotation[] annotations) {
        Set<? extends Annotation> annotations1 = qualifiers(annotations);
        l adapter = gson.c(type, annotations1, null);
        return new JsonRequestBodyConverter(adapter);
    }

    /**
     * Response side. The retrofit argument is not used in the lookup.
     */
    @Override
    public final k_2 b(Type type,
                                                               Annotation[] annotations,
                                                               O_2 retrofit) {
        Set<? extends Annotation> annotations1 = qualifiers(annotations);
        l adapter = gson.c(type, annotations1, null);
        return new JsonResponseBodyConverter(adapter);
    }
}
