/*
 * Serializes an AppInfo through the Firebase encoders API as four named fields: package name,
 * version name, build version and device manufacturer. The shared INSTANCE holds no state, so one
 * object serves every call.
 */
package timing.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ApplicationInfoEncoder implements ObjectEncoder {
    public static final ApplicationInfoEncoder INSTANCE = new ApplicationInfoEncoder();
    /**
     * Each descriptor string becomes a field name in the encoded output, so renaming one changes
     * the key that readers of that output must look for.
     */
    public static final FieldDescriptor PACKAGE_NAME = FieldDescriptor.of("packageName");
    public static final FieldDescriptor VERSION_NAME = FieldDescriptor.of("versionName");
    public static final FieldDescriptor APP_BUILD_VERSION = FieldDescriptor.of("appBuildVersion");
    public static final FieldDescriptor DEVICE_MANUFACTURER = FieldDescriptor.of("deviceManufacturer");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AppInfo appInfo = (AppInfo) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        encoder.add(PACKAGE_NAME, appInfo.packageName);
        encoder.add(VERSION_NAME, appInfo.versionName);
        encoder.add(APP_BUILD_VERSION, appInfo.appBuildVersion);
        encoder.add(DEVICE_MANUFACTURER, appInfo.deviceManufacturer);
    }
}
