/*
 * Routes a click on a feedback popup view to one of three static FeedbackPopup handlers: send,
 * close or option. The handler is chosen by the index fixed at construction, so one listener class
 * serves all three views.
 */
package app.feedback;

import android.view.View;

import com.tapuniverse.feedbackpopup.FeedbackPopup;

public final class FeedbackPopupClickListener implements View.OnClickListener {
    public final int index;
    public final FeedbackPopup popup;

    public FeedbackPopupClickListener(FeedbackPopup feedbackPopup, int index) {
        this.index = index;
        this.popup = feedbackPopup;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1, such as 2 or -1, falls to the option handler.
        switch (this.index) {
            case 0:
                FeedbackPopup.onSendClick(this.popup, view);
                return;
            case 1:
                FeedbackPopup.onCloseClick(this.popup, view);
                return;
            default:
                FeedbackPopup.onOptionClick(this.popup, view);
                return;
        }
    }
}
