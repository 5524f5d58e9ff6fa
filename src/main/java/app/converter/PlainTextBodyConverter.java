/*
 * Turns any value into a plain-text body. Its string form is encoded with the charset of the
 * text/plain media type, or UTF-8 by default, and wrapped in a ByteArrayBody. The shared instance
 * keeps no per-call state.
 */
package app.converter;

import java.nio.charset.Charset;

import rest.Converter;

import http.MediaType;

import httputil.Bounds;
import httputil.ByteArrayBody;
import httputil.MediaTypes;

import text.Charsets;

public final class PlainTextBodyConverter<T> implements Converter {

    public static final MediaType plainTextMediaType =
            MediaTypes.parse("text/plain; charset=UTF-8");

    public static final PlainTextBodyConverter<Object> instance = new PlainTextBodyConverter<>();

    @Override
    public Object convert(Object obj) {

        // String.valueOf turns null into the text "null" instead of throwing.
        String text = String.valueOf(obj);

        Charset charset = Charsets.UTF_8;

        MediaType mediaType = plainTextMediaType;

        if (mediaType != null) {

            Charset parsed = mediaType.charset(null);

            if (parsed != null) {
                charset = parsed;
            } else {
                // A media type without a charset is parsed again with charset=utf-8 added; if that
                // fails, the body carries no media type.
                String withCharset = mediaType + "; charset=utf-8";
                mediaType = null;
                try {
                    mediaType = MediaTypes.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    // an unparseable media type leaves the body without one
                }
            }
        }

        byte[] bytes = text.getBytes(charset);

        int length = bytes.length;
        Bounds.checkOffsetAndCount(bytes.length, 0, length);

        return new ByteArrayBody(mediaType, bytes, length, 0);
    }
}
