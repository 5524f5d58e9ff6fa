package sources;

/** Base of the app's source wrappers (app.source.DelegatingSource); nothing calls a member. */
public abstract class BaseSource<T> {
}
