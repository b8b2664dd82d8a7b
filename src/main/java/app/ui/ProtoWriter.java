/*
 * Writes objects in the protobuf wire format to an OutputStream, acting as the
 * ObjectEncoderContext that object encoders call back into. Each add method and encodeValue turn a
 * FieldDescriptor's ProtobufField tag and a wire type into a key, then write the payload as
 * varints, fixed little-endian bytes or length-prefixed bytes. Values are routed by runtime type
 * to built-in writers, to registered object or value encoders, or to the fallback encoder. Nested
 * messages swap the output field for a counting stream to size themselves first, so output changes
 * during a call and is restored afterwards.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import lang.PropertyMaps;
import maputils.MapUtils;

public final class ProtoWriter implements ObjectEncoderContext {
    public OutputStream output;
    /**
     * Keyed by the value's exact class, since encodeValue looks up getClass, so a subclass of a
     * registered class does not match.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * One context reused for every value encoder call; encodeValue resets its encoded, field and
     * skipDefault fields before each use.
     */
    public final ValueContext valueContext;
    public static final Charset UTF_8;
    public static final FieldDescriptor MAP_KEY;
    public static final FieldDescriptor MAP_VALUE;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    static {
        UTF_8 = Charset.forName("UTF-8");
        // Descriptors for map entries: the key under tag 1 and the value under tag 2, the layout
        // protobuf uses for map fields.
        HashMap keyProperties = PropertyMaps.propertyMap(ProtobufField.class, new ProtobufConfig(1));
        MAP_KEY = new FieldDescriptor("key", MapUtils.unmodifiable(keyProperties));
        HashMap valueProperties = PropertyMaps.propertyMap(ProtobufField.class, new ProtobufConfig(2));
        MAP_VALUE = new FieldDescriptor("value", MapUtils.unmodifiable(valueProperties));
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtoWriter(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.valueContext = new ValueContext(this, 0);
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        this.writeDoubleField(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        this.writeVarintField(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        // Unlike the other adders this one always drops zero. A nonzero value gets wire type 0:
        // field 3 with 150 writes the key 0x18, then 0x96 0x01.
        if(value != 0L) {
            this.writeVarint32(this.fieldNumber(field) << 3);
            this.writeVarint64(value);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        this.encodeValue(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        this.writeVarintField(field, value ? 1 : 0, true);
        return this;
    }

    public static int fieldNumber(FieldDescriptor field) {
        // Throws EncodingException when the descriptor has no ProtobufField property; otherwise
        // the tag is read through a cast to ProtobufConfig.
        ProtobufField protobufField = (ProtobufField)field.getProperty(ProtobufField.class);
        if(protobufField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig)protobufField).tag;
    }

    public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null writes nothing whatever skipDefault says. The type checks below run in order, and
        // the order matters: Double and Float come before the general Number case, and the encoder
        // maps before the enum checks.
        if(value == null) {
            return;
        }
        if(value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence)value;
            // Wire type 2: the key, the byte length as a varint, then the UTF-8 bytes. An empty
            // string is dropped only when skipDefault is set; field 1 with "hi" gives 0x0A 0x02
            // then the two letters.
            if(!skipDefault || charSequence.length() != 0) {
                this.writeVarint32(this.fieldNumber(field) << 3 | 2);
                byte[] bytes = charSequence.toString().getBytes(ProtoWriter.UTF_8);
                this.writeVarint32(bytes.length);
                this.output.write(bytes);
            }
            return;
        }
        if(value instanceof Collection) {
            for(Object element: ((Collection)value)) {
                // Elements become repeated entries under the same field with skipDefault off, so
                // empty strings and zeros inside a collection are still written; null elements are
                // still skipped.
                this.encodeValue(field, element, false);
            }
            return;
        }
        if(value instanceof Map) {
            for(Object entry: ((Map)value).entrySet()) {
                MapEntryEncoder entryEncoder = ProtoWriter.MAP_ENTRY_ENCODER;
                // Each entry becomes its own length-delimited nested message under this field,
                // written even when it encodes to zero bytes.
                this.writeNestedMessage(entryEncoder, field, ((Map.Entry)entry), false);
            }
            return;
        }
        if(value instanceof Double) {
            this.writeDoubleField(field, ((Double)value).doubleValue(), skipDefault);
            return;
        }
        if(value instanceof Float) {
            float floatValue = (float)(((Float)value));
            if(!skipDefault || floatValue != 0.0f) {
                this.writeVarint32(this.fieldNumber(field) << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if(value instanceof Number) {
            // Any other Number, Integer included, is widened to long, so a negative int becomes a
            // ten-byte varint.
            long longValue = ((Number)value).longValue();
            if(!skipDefault || longValue != 0L) {
                this.writeVarint32(this.fieldNumber(field) << 3);
                this.writeVarint64(longValue);
            }
            return;
        }
        if(value instanceof Boolean) {
            this.writeVarintField(field, (((Boolean)value) ? 1 : 0), skipDefault);
            return;
        }
        if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            if(!skipDefault || bytes.length != 0) {
                this.writeVarint32(this.fieldNumber(field) << 3 | 2);
                this.writeVarint32(bytes.length);
                this.output.write(bytes);
            }
            return;
        }
        // Registered encoders are tried before the enum checks, so a registered enum class is
        // written by its encoder rather than by its number.
        ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(value.getClass());
        if(objectEncoder != null) {
            this.writeNestedMessage(objectEncoder, field, value, skipDefault);
            return;
        }
        Encoder valueEncoder = (ValueEncoder)this.valueEncoders.get(value.getClass());
        if(valueEncoder != null) {
            ValueContext context = this.valueContext;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(value, context);
            return;
        }
        if(value instanceof ProtoEnum) {
            // Enums pass skipDefault true whatever the caller asked, so number 0 or ordinal 0 is
            // never written, even inside a collection.
            this.writeVarintField(field, ((ProtoEnum)value).number(), true);
            return;
        }
        if(value instanceof Enum) {
            this.writeVarintField(field, ((Enum)value).ordinal(), true);
            return;
        }
        ObjectEncoder fallback = this.fallbackEncoder;
        this.writeNestedMessage(fallback, field, value, skipDefault);
    }

    public final void writeDoubleField(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if(!skipDefault || value != 0.0) {
            // Wire type 1: eight little-endian bytes of the double. When skipDefault is set, 0.0
            // is dropped, and so is -0.0, since it compares equal to 0.0.
            this.writeVarint32(this.fieldNumber(field) << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void writeNestedMessage(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The message is first encoded into a counting stream to learn its length.
        ProtoCountingStream countingStream = new ProtoCountingStream(0);
        countingStream.count = 0L;
        long length;
        try {
            OutputStream previousOutput = this.output;
            this.output = countingStream;
            try {
                // Nested add calls from the encoder now land in the counting stream, so this pass
                // only measures; the finally restores the real stream even if encoding throws.
                encoder.encode(value, this);
            } finally {
                this.output = previousOutput;
            }
            length = countingStream.count;
        } catch (Throwable thrown) {
            // A failure while closing is attached to the original exception as suppressed, through
            // a reflective lookup, and the original is rethrown.
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(thrown, closeError);
                } catch (Exception ignored) {}
            }
            throw thrown;
        }
        countingStream.close();
        // An empty nested message is omitted only when skipDefault is set.
        if(skipDefault && length == 0L) {
            return;
        }
        this.writeVarint32(this.fieldNumber(field) << 3 | 2);
        this.writeVarint64(length);
        // The encoder runs a second time against the real stream, so it must emit the same bytes
        // both times for the length prefix to match.
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Seven bits per byte, lowest group first, with the high bit set on every byte but the
        // last; the unsigned shift ends the loop for negatives after five bytes. 300 writes 0xAC
        // 0x02.
        while((value & -128) != 0) {
            this.output.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        while((-128L & value) != 0L) {
            this.output.write(((int)value) & 0x7F | 0x80);
            value >>>= 7;
        }
        this.output.write(((int)value) & 0x7F);
    }

    public final void writeVarintField(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if(!skipDefault || value != 0) {
            this.writeVarint32(this.fieldNumber(field) << 3);
            this.writeVarint32(value);
        }
    }
}
