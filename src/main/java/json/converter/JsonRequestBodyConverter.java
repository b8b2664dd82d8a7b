package json.converter;

import E4.y_2;

import V8.r_2;
import V8.x_2;

import Y7.l;
import Y7.q_2;

import i9.h_2;

import k9.k_2;

public final class JsonRequestBodyConverter implements k_2 {
    /**
     * Every request body built here carries this one media type.
     */
    public static final r_2 MEDIA_TYPE = y_2.a("application/json; charset=UTF-8");

    public final l adapter;

    public JsonRequestBodyConverter(l adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object f(Object value) {
        h_2 buffer = new h_2();
        q_2 writer = new q_2(buffer);
        adapter.f(writer, value);
        // Runs only after the adapter has written the whole value, so content holds the complete
        // serialized document.
        i9.k_2 content = buffer.n(buffer.V);
        return new x_2(MEDIA_TYPE, content, 1);
    }
}
