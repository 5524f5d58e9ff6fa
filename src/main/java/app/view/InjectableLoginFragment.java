package app.view;

/**
 * Base of the login screen (its presenter calls are those of BaseFragment).
 */
public abstract class InjectableLoginFragment extends BaseFragment {
}
