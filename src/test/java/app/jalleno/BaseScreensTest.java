package app.jalleno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;
import com.seltavex.tap.na.view.activity.DBSettingActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.ui.widget.InfoDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /** A key in the downloaded language content gives its text; a missing key the app's resource. */
    @Test
    public void downloadedTextWinsAndTheResourceIsTheFallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject content = new JSONObject().put("Version", "2").put("Messages", new JSONArray()
                .put(new JSONObject().put("MessageCode", "btn_no").put("Message", "Hayir")));
        LocalizationHelper.saveLanguageContent(context, content);

        assertEquals("Hayir", LocalizationHelper.getNoLabel(context));
        assertEquals(context.getString(ResourceIds.btn_close), LocalizationHelper.getCloseLabel(context));
    }

    /** Yes/no, single OK and error dialogs hand the pressed answer to the screen that asked. */
    @Test
    public void eachInfoDialogFamilyReturnsItsAnswer() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        InfoDialog.DialogActionListener listener = new InfoDialog.DialogActionListener() {
            @Override
            public void onNo() {
                answers.add("no");
            }

            @Override
            public void onYes() {
                answers.add("yes");
            }
        };

        new InfoDialog(screen, "Void?", 0, 0, listener).binding.leftButton.performClick();
        new InfoDialog(screen, "Done", 1, 0, listener).binding.rightButton.performClick();
        new InfoDialog(screen, "Failed", 2, 0, listener).binding.leftButton.performClick();

        assertEquals(Arrays.asList("no", "yes", "no"), answers);
    }

    /** The void question (type 3) started by a screen comes back to it as RESULT_OK on yes. */
    @Test
    public void confirmationScreenReturnsYesToTheScreenThatAsked() {
        DBSettingActivity screen = Robolectric.buildActivity(DBSettingActivity.class).setup().get();
        screen.startConfirmation(3);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);

        ConfirmationDialogActivity dialog =
                Robolectric.buildActivity(ConfirmationDialogActivity.class, started.intent).setup().get();
        dialog.findViewById(ViewIds.btn_yes).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    /** A type with no layout of its own (36) closes the confirmation screen instead of crashing it. */
    @Test
    public void confirmationTypeWithoutALayoutCloses() {
        DBSettingActivity screen = Robolectric.buildActivity(DBSettingActivity.class).setup().get();
        screen.startConfirmation(36);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();

        ConfirmationDialogActivity dialog =
                Robolectric.buildActivity(ConfirmationDialogActivity.class, started.intent).setup().get();

        assertTrue(dialog.isFinishing());
    }

    /** Digits typed into the amount view show as an amount with two decimals. */
    @Test
    public void amountWatcherShowsDigitsAsAnAmount() {
        DBSettingActivity screen = Robolectric.buildActivity(DBSettingActivity.class).setup().get();
        EditText amount = new EditText(screen);
        screen.viewHolder = () -> amount;
        amount.addTextChangedListener(screen.amountTextWatcher);

        amount.setText("5");
        assertEquals("0.05", amount.getText().toString());
        amount.setText("1234");
        assertEquals("12.34", amount.getText().toString());
    }
}
