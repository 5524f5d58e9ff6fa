package com.pro.endcrypt;

import com.google.gson.FieldAttributes;

public final class AnnotationExclusionStrategy implements com.google.gson.ExclusionStrategy {
    public static AnnotationExclusionStrategy instance;
    public static int flowCounter;
    public static int flowMarker = 1;

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipClass(Class<?> cls) {
        // For unannotated classes this always returns false. For @Sensitive classes the result
        // follows the counter's parity.
        int i;
        if (((Sensitive) cls.getAnnotation(Sensitive.class)) != null) {
            i = '\'';
        } else {
            i = '?';
        }
        if (i != '\'') {
            int i2 = flowMarker + 31;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i2 = flowCounter + 91;
        flowMarker = i2 % 128;
        return i2 % 2 != 0;
    }

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipField(FieldAttributes fieldInfo) {
        char c2;
        if (fieldInfo.getAnnotation(Sensitive.class) != null) {
            c2 = 'c';
        } else {
            c2 = '\t';
        }
        if (c2 != 'c') {
            int i = flowCounter + 95;
            flowMarker = i % 128;
            int i2 = i % 2;
            return false;
        }
        int i2 = flowCounter + 47;
        flowMarker = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }
}
