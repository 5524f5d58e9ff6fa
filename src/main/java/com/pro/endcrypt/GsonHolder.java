package com.pro.endcrypt;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

public final class GsonHolder {
    public static GsonHolder instance;
    public static int sCounter;
    public static int sFlag = 1;
    public Gson gson;

    public static GsonHolder getInstance() {
        if (instance == null) {
            instance = new GsonHolder();
            int i = sCounter + 53;
            sFlag = i % 128;
            i %= 2;
        }
        GsonHolder holder = instance;
        int j = sFlag + 115;
        sCounter = j % 128;
        j %= 2;
        return holder;
    }

    public final Gson getGson() {
        int i = sFlag + 65;
        sCounter = i % 128;
        i %= 2;
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            ExclusionStrategy[] strategies = new ExclusionStrategy[1];
            int j = AnnotationExclusionStrategy.flowCounter + 31;
            int k = AnnotationExclusionStrategy.flowMarker = j % 128;
            int m = j % 2;
            if (AnnotationExclusionStrategy.instance == null) {
                AnnotationExclusionStrategy.instance = new AnnotationExclusionStrategy();
            }
            AnnotationExclusionStrategy strategy = AnnotationExclusionStrategy.instance;
            AnnotationExclusionStrategy.flowMarker = k;
            if (m == 0) {
                throw null;
            }
            strategies[0] = strategy;
            builder.setExclusionStrategies(strategies);
            builder.excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC);
            gson = builder.create();
            int n = sCounter + 113;
            sFlag = n % 128;
            n %= 2;
        }

        Gson result = gson;
        int p = sFlag + 87;
        sCounter = p % 128;
        if ((p % 2 == 0 ? 8 : 31) != 8) {
            throw null;
        }
        return result;
    }
}
