package json.converter;

import M5.f_2;

import V8.D_2;

import Y7.l;
import Y7.p_2;

import i9.j_2;

import k9.k_2;

public final class JsonResponseBodyConverter implements k_2 {
    public final l adapter;

    public JsonResponseBodyConverter(l adapter) {
        this.adapter = adapter;
    }

    public static final i9.k_2 UTF8_BOM = f_2.i("EFBBBF");

    @Override
    public final Object f(Object value) {
        D_2 body = (D_2) value;

        j_2 source = body.h();
        try {
            // A leading UTF8_BOM is skipped so the reader starts at the first JSON byte.
            if (source.w(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.U.length);
            }

            p_2 reader = new p_2(source);
            Object result = adapter.a(reader);
            // 10 is the reader's end-of-document token
            if (reader.P() != 10) {
                // Trailing data after the value fails the whole conversion.
                throw new F4.b_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
