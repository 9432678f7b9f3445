/*
 * Forwards the result of a Google Play Services Task to one of two static ConfirmRatePopup
 * completion handlers, chosen by the index given at construction.
 */
package app.feedback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tapuniverse.feedbackpopup.ConfirmRatePopup;

public final class RatePopupCompleteListener implements OnCompleteListener {
    public final int index;
    public final ConfirmRatePopup popup;

    public RatePopupCompleteListener(ConfirmRatePopup confirmRatePopup, int index) {
        this.index = index;
        this.popup = confirmRatePopup;
    }

    @Override
    public final void onComplete(Task task) {
        // Index 0 selects the review-request handler; any other value, including negatives,
        // selects the review-flow handler.
        switch (this.index) {
            case 0:
                ConfirmRatePopup.onReviewRequestComplete(this.popup, task);
                return;
            default:
                ConfirmRatePopup.onReviewFlowComplete(this.popup, task);
                return;
        }
    }
}
