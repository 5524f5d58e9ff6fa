package app.binding;

import static org.junit.Assert.assertSame;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
    }

    /** The create-PIN dialog's view binding finds its PIN fields by id in the inflated layout. */
    @Test
    public void pinDialogInflateFindsItsViews() {
        PinDialogBinding binding = PinDialogBinding.inflate(inflater());
        assertSame(binding.oldPinView, binding.getRoot().findViewById(ViewIds.old_pin_code));
        assertSame(binding.pinView, binding.getRoot().findViewById(ViewIds.pin_code));
        assertSame(binding.confirmPinView, binding.getRoot().findViewById(ViewIds.pin_code_confirm));
    }

    /**
     * The login layout's binding fills its tagged and id views, and after a rebind the listener set
     * on it receives the login button's click.
     */
    @Test
    public void loginBindingFillsItsViewsAndForwardsClicks() {
        View root = inflater().inflate(LayoutIds.fragment_login, null, false);
        LoginFormBinding binding = new LoginFormBinding(null, root);
        assertSame(root.findViewById(ViewIds.input_username), binding.passwordInput);
        View[] clicked = new View[1];
        binding.setClickListener(v -> clicked[0] = v);
        binding.executePendingBindings();
        binding.loginButton.performClick();
        assertSame(binding.loginButton, clicked[0]);
    }
}
