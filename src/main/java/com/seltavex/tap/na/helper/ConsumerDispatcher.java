package com.seltavex.tap.na.helper;

import com.google.gson.m_2;

import java.util.EnumSet;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.text.StrBuilder;
import org.apache.commons.lang3.time.FastDateParser;
import org.apache.commons.text.diff.CommandVisitor;
import org.apache.commons.text.diff.EditCommand;
import org.apache.commons.text.diff.EditScript;

/**
 * One Consumer type whose behaviour depends on kind; target must match the type that kind expects,
 * or accept throws ClassCastException.
 */
public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Adds a MessageCode-to-Message entry to the target map, replacing any earlier entry
            // with the same code.
            case 0:
                ((Map) this.target).put(((m_2) obj).a().a.get("MessageCode").c(), ((m_2) obj).a().a.get("Message").c());
                return;
            case 1:
                EnumUtils.b((EnumSet) this.target, (Enum) obj);
                return;
            case 2:
                Functions.h((Functions.FailableConsumer) this.target, obj);
                return;
            case 3:
                ((StrBuilder) this.target).append(obj);
                return;
            case 4:
                FastDateParser.a((StringBuilder) this.target, (String) obj);
                return;
            // Any kind other than 0 to 4 falls through to here.
            default:
                EditScript.a((CommandVisitor) this.target, (EditCommand) obj);
                return;
        }
    }
}
