package sources;

/** A source of values of type T, as app.source.DelegatingSource wraps it; nothing calls a member. */
public interface Source<T> {
}
