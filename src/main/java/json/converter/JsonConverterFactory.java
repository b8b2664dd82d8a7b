package json.converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi gson;

    public JsonConverterFactory(Moshi gson) {
        this.gson = gson;
    }

    /**
     * Keeps only annotations whose annotation type is itself marked with JsonQualifier, in declaration
     * order. Returns the shared empty set when none match, so nothing is allocated in that case.
     */
    public static Set<Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    /**
     * Request side. It passes the same qualifier set to gson.adapter as the response side, so both
     * directions use the same adapter lookup for a type.
     */
    @Override
    public final Converter requestBodyConverter(Type type,
                                                             Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Set<? extends Annotation> annotations1 = qualifiers(annotations);
        JsonAdapter adapter = gson.adapter(type, annotations1, null);
        return new JsonRequestBodyConverter(adapter);
    }

    /**
     * Response side. The retrofit argument is not used in the lookup.
     */
    @Override
    public final Converter responseBodyConverter(Type type,
                                                               Annotation[] annotations,
                                                               Retrofit retrofit) {
        Set<? extends Annotation> annotations1 = qualifiers(annotations);
        JsonAdapter adapter = gson.adapter(type, annotations1, null);
        return new JsonResponseBodyConverter(adapter);
    }
}
