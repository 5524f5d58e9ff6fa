/*
 * Supplies converters for String and for each primitive type, boxed or unboxed, matched by exact
 * Type identity. Every supported type shares one plain-text request converter, while responses get
 * a separate converter per type. Any other Type yields null from both methods.
 */
package app.converter;

import androidx.activity.t_2;

import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.f0_2;
import com.google.android.gms.measurement.internal.z_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import rest.Converter;
import rest.RestAdapter;

import http.ResponseBody;

import state.AppState;
import views.ViewFinder;
import checks.Checks;

public final class PrimitiveConverterFactory extends Converter.Factory {
	@Override
	public Converter requestBodyConverter(Type type) {
		// Identity comparison means a subclass, wildcard or parameterized Type never matches, and
		// a boxed class and its primitive map to the same converter.
		if (type == String.class
				|| type == Boolean.class
				|| type == boolean.class
				|| type == Byte.class
				|| type == byte.class
				|| type == Character.class
				|| type == char.class
				|| type == Double.class
				|| type == double.class
				|| type == Float.class
				|| type == float.class
				|| type == Integer.class
				|| type == int.class
				|| type == Long.class
				|| type == long.class
				|| type == Short.class
				|| type == short.class)
			return PlainTextBodyConverter.instance;

		return null;
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestAdapter restAdapter) {

		// Each branch pairs a wrapper class with its primitive, so Integer and int responses use
		// one converter; String has no primitive twin.
		if (type == String.class)
			return f0_2.c;
		if (type == Boolean.class || type == boolean.class)
			return AppState.booleanConverter;
		if (type == Byte.class || type == byte.class)
			return t_2.A;
		if (type == Character.class || type == char.class)
			return ViewFinder.charConverter;
		if (type == Double.class || type == double.class)
			return a0_2.c;
		if (type == Float.class || type == float.class)
			return z_2.b;
		if (type == Integer.class || type == int.class)
			return Checks.integerConverter;
		if (type == Long.class || type == long.class)
			return d0_2.b;
		if (type == Short.class || type == short.class)
			return b0_2.b;

		return null;
	}

}
