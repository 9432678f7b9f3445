/*
 * Forwards a click to a static handler on ConfirmFeedbackPopup or ConfirmRatePopup, picked by the
 * index given at construction.
 */
package app.feedback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tapuniverse.feedbackpopup.ConfirmFeedbackPopup;
import com.tapuniverse.feedbackpopup.ConfirmRatePopup;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetDialogFragment popup;

    public PopupClickListener(BottomSheetDialogFragment bottomSheetDialogFragment, int index) {
        this.index = index;
        this.popup = bottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The stored popup is cast separately in each branch. Pairing index 0 or 1 with anything
        // but a ConfirmFeedbackPopup, or any other index with anything but a ConfirmRatePopup,
        // throws ClassCastException on click.
        switch (this.index) {
            case 0:
                ConfirmFeedbackPopup.onPositiveClick((ConfirmFeedbackPopup) this.popup, view);
                return;
            case 1:
                ConfirmFeedbackPopup.onNegativeClick((ConfirmFeedbackPopup) this.popup, view);
                return;
            default:
                ConfirmRatePopup.onRateClick((ConfirmRatePopup) this.popup, view);
                return;
        }
    }
}
