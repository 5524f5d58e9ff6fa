/*
 * Serializes a DataCollectionConfig through the Firebase encoders API as three named fields:
 * performance, crashlytics and sessionSamplingRate.
 */
package timing.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DataCollectionStateEncoder implements ObjectEncoder {
    public static final DataCollectionStateEncoder INSTANCE = new DataCollectionStateEncoder();
    public static final FieldDescriptor PERFORMANCE = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if this encoder is registered for a type other than
        // DataCollectionConfig or is given another context type.
        DataCollectionConfig config = (DataCollectionConfig) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        encoder.add(PERFORMANCE, config.performance);
        encoder.add(CRASHLYTICS, config.crashlytics);
        encoder.add(SESSION_SAMPLING_RATE, config.sessionSamplingRate);
    }
}
