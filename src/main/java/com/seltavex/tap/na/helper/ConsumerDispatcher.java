/*
 * Routes each Consumer.accept call to one of six behaviours, chosen by the kind integer fixed at
 * construction, applying the argument to the target object. The constructor takes the target first
 * and the kind second, the reverse order of ListCollector. Target and argument types must match
 * the kind, and a mismatch surfaces as a ClassCastException only when accept runs.
 */
package com.seltavex.tap.na.helper;

import com.google.gson.JsonElement;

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
            // Kind 0 puts a JSON object's MessageCode and Message members into the map as key and
            // value; a missing member makes get return null, and the getAsString call then throws.
            case 0:
                ((Map) this.target).put(((JsonElement) obj).getAsJsonObject().get("MessageCode").getAsString(), ((JsonElement) obj).getAsJsonObject().get("Message").getAsString());
                return;
            case 1:
                ((EnumSet) this.target).add(java.util.Objects.requireNonNull((Enum) obj, "null elements not permitted"));
                return;
            // Kind 2 runs the failable consumer through Functions.accept, which rethrows checked
            // exceptions as unchecked ones.
            case 2:
                Functions.accept((Functions.FailableConsumer) this.target, obj);
                return;
            case 3:
                ((StrBuilder) this.target).append(obj);
                return;
            // Kind 4 appends the quoted string followed by '|', so repeated calls build a regex
            // alternation: "a.m." then "p.m." gives a\.m\.?|p\.m\.?|.
            case 4:
                simpleQuote((StringBuilder) this.target, (String) obj).append('|');
                return;
            // Any kind outside 0 to 4 treats the argument as an EditCommand and lets it visit the
            // target.
            default:
                ((EditCommand) obj).accept((CommandVisitor) this.target);
                return;
        }
    }

    /**
     * commons-lang3 FastDateParser's private simpleQuote (kind 4 is its display-name lambda):
     * appends value with the regex metacharacters escaped; a trailing '.' becomes optional.
     */
    private static StringBuilder simpleQuote(final StringBuilder sb, final String value) {
        for (int i = 0; i < value.length(); ++i) {
            final char c = value.charAt(i);
            switch (c) {
                // These characters fall through to default, so the backslash is written first and
                // then the character itself.
                case '\\': case '^': case '$': case '.': case '|': case '?': case '*': case '+':
                case '(': case ')': case '[': case '{':
                    sb.append('\\');
                default:
                    sb.append(c);
            }
        }
        // For "a.m." the loop yields a\.m\. and the final dot then gains '?', which makes it
        // optional in the pattern.
        if (sb.charAt(sb.length() - 1) == '.') {
            sb.append('?');
        }
        return sb;
    }
}
