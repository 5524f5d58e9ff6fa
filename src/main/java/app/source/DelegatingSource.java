/*
 * Wraps a Source in a BaseSource, keeping it in a final field.
 */
package app.source;

import sources.BaseSource;
import sources.Source;

public final class DelegatingSource<T> extends BaseSource<T> {
	public final Source<T> source;

	public DelegatingSource(Source<T> source) {
		this.source = source;
	}
}
