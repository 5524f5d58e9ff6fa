/*
 * Shows the card-tapping screen for a payment flow: the PelneLinData argument sets the displayed
 * amount and the logged flow name, and localized texts fill the title, subtitle, button and amount
 * line. Cancelling, through the action button or a BackPressedEvent of type 4, logs the action and
 * moves the presenter to step 40. A RESULT_OK for request 40 then clears AppState's two
 * pending-cancel flags and calls cancelCardReading on the injected PelnelinApi. Event subscription
 * lasts from attach to detach.
 */
package app.pelnelin.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.m_2;
import androidx.activity.t_2;

import app.binding.CounterBaseBinding;
import app.resources.AnimResources;
import app.resources.ResourceIds;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;

import org.greenrobot.eventbus.Subscribe;
import events.BackPressedEvent;

import java.text.MessageFormat;
import java.util.Objects;

import javax.inject.Inject;

public class InsertCardFragment extends HiltFragmentBase implements View.OnClickListener {
    public PelneLinData pelneLinData;
    public CounterBaseBinding binding;

    @Inject
    public PelnelinApi analytics;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, or any other request code, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // 40: request code of the cancel confirmation
            if (requestCode == 40) {
                analytics.updateTerminalInfo("Action", "Pressed the " + LocalizationHelper.flowName(pelneLinData.flow) + " card tapping cancellation yes button. ");
                Logger.debug("FinalResultCancelFragment - Müşteri Kart ile İptalden Vazgeçti");
                AppState.getInstance().cancelPending = false;
                AppState.getInstance().cardCancelPending = false;

                analytics.cancelCardReading();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registered after super.onAttach, so the injected PelnelinApi is already set; paired with
        // the unregister in onDetach.
        t_2.X().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CounterBaseBinding.inflate(inflater, container, false);
        binding.actionButton.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches read the same argument bundle; requireArguments throws
            // IllegalStateException when the fragment has none, and the null check below stops a
            // missing entry before any field is read.
            pelneLinData = (PelneLinData) m_2.l(requireArguments());
        } else {
            pelneLinData = (PelneLinData) requireArguments().getSerializable("param1");
        }

        Objects.requireNonNull(pelneLinData);

        // For flow 6 the amount shown is the partial authorization's remaining amount, parsed from
        // text, so "1500" becomes 1500 and non-numeric text throws NumberFormatException; other
        // flows show the basket total.
        if (pelneLinData.flow == 6) {
            Logger.debug("PartialTxn" + pelneLinData.basket.partialAuthTxn.toString());
            binding.setCount(Long.parseLong(pelneLinData.basket.partialAuthTxn.remainingAmount));
        } else
            binding.setCount(pelneLinData.basket.totalAmount);


        analytics.updateTerminalInfo("Screen", LocalizationHelper.flowName(pelneLinData.flow).concat(" card tapping screen. "));
        Context context = requireContext();

        binding.titleText.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_insert_card_info, context, "lbl_insert_card_info"));
        binding.subtitleText.setText(LocalizationHelper.getLocalizedString(ResourceIds.lbl_insert_card_info, context, "lbl_insert_card_info"));
        binding.actionButton.setText(LocalizationHelper.getCancelLabel(context));
        // Reads binding.count, so it depends on setCount having run above; the pattern joins the
        // amount label and the formatted amount with one space.
        binding.countText.setText(MessageFormat.format("{0} {1}", LocalizationHelper.getLocalizedString(ResourceIds.lbl_amount, context, "lbl_amount"), LocalizationHelper.formatAmount(String.valueOf(binding.count))));

        return binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        t_2.X().unregister(this);
    }

    @Subscribe
    public void onBackPressed(BackPressedEvent event) {
        // Only type 4 cancels; this path skips the presenter check and the animation that the
        // button path applies.
        if (event.type == 4) {
            analytics.updateTerminalInfo("Action", "Pressed the " + LocalizationHelper.flowName(pelneLinData.flow) + " card tapping cancel button. ");
            setPresenterStep(40);
        }
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce);

        // Without a presenter, or for a view other than the action button, the click has no
        // effect, though the bounce animation has already been loaded.
        if (isPresenterAvailable() && binding.actionButton == view) {
            view.startAnimation(animation);
            analytics.updateTerminalInfo("Action", "Pressed the " + LocalizationHelper.flowName(pelneLinData.flow) + " card tapping cancel button. ");
            setPresenterStep(40);
        }
    }
}
