/*
 * Shows a confirmation sheet whose title and Yes and No buttons are built by FeedbackPopup.layout,
 * with each button wired through a PopupClickListener given its own index. onPositiveClick shows
 * the FeedbackPopup passed to the constructor, tagged "feedback", on this sheet's fragment manager
 * and then dismisses this sheet. onNegativeClick only dismisses it.
 */
package com.tapuniverse.feedbackpopup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feedback.PopupClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Asks whether to send feedback; yes shows the given FeedbackPopup. */
public class ConfirmFeedbackPopup extends BottomSheetDialogFragment {
    /**
     * Held unshown until the positive click; the test passes the same instance to two confirm
     * sheets.
     */
    private final FeedbackPopup feedbackPopup;

    public ConfirmFeedbackPopup(FeedbackPopup feedbackPopup) {
        this.feedbackPopup = feedbackPopup;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FeedbackPopup.layout(getActivity(), "Send us feedback?", new String[] {"Yes", "No"},
                new PopupClickListener(this, 0), new PopupClickListener(this, 1));
    }

    public static void onPositiveClick(ConfirmFeedbackPopup popup, View view) {
        popup.feedbackPopup.show(popup.getFragmentManager(), "feedback");
        popup.dismiss();
    }

    public static void onNegativeClick(ConfirmFeedbackPopup popup, View view) {
        popup.dismiss();
    }
}
