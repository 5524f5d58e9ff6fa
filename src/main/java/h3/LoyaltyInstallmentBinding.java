package h3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding of layout dialog_card_anim: the card-brand success animations of the result screen
 * (brand sound view, Visa sensory view, Troy frame animation, Amex video), all hidden at first.
 */
public final class LoyaltyInstallmentBinding {
    public final FrameLayout rootView;
    public final View sonicView;
    public final View visaView;
    public final View troyImage;
    public final View amexVideo;

    public LoyaltyInstallmentBinding(FrameLayout rootView, View sonicView, View visaView, View troyImage, View amexVideo) {
        this.rootView = rootView;
        this.sonicView = sonicView;
        this.visaView = visaView;
        this.troyImage = troyImage;
        this.amexVideo = amexVideo;
    }

    public static LoyaltyInstallmentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.dialog_card_anim, null, false);
        return new LoyaltyInstallmentBinding((FrameLayout) root, root.findViewById(ViewIds.sonic_view),
                root.findViewById(ViewIds.sensory_branding_view), root.findViewById(ViewIds.show_image),
                root.findViewById(ViewIds.amex_video));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
