/*
 * Serializes a SessionEvent through the Firebase encoders API as its event type, session data and
 * application info. The nested objects go to the context, which encodes them with whatever encoder
 * is registered for their types.
 */
package timing.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionEvent event = (SessionEvent) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        encoder.add(EVENT_TYPE, event.eventType);
        encoder.add(SESSION_DATA, event.sessionData);
        encoder.add(APPLICATION_INFO, event.applicationInfo);
    }
}
