/*
 * Appends each accepted item to the wrapped list: a JSON element's string value when kind is 0,
 * and otherwise a reflected Method.
 */
package com.seltavex.tap.na.helper;

import com.google.gson.JsonElement;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

public final class ListCollector implements Consumer {
    public final int kind;
    public final List list;

    public ListCollector(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.list.add(((JsonElement) obj).getAsString());
                return;
            // Any nonzero kind casts the item to Method.
            default:
                this.list.add((Method) obj);
                return;
        }
    }
}
