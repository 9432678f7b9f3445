/*
 * Shows a sheet with one Rate button that starts Play's in-app review and chains its callbacks
 * through RatePopupCompleteListener instances with indexes 0 and 1. onRateClick requests a review
 * flow from reviewManager and hands the finished task to onReviewRequestComplete. On success that
 * method launches the flow, and onReviewFlowComplete then closes the sheet. On failure it opens
 * the app's store listing and closes the sheet at once.
 */
package com.tapuniverse.feedbackpopup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feedback.PopupClickListener;
import app.feedback.RatePopupCompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Asks for a rating: Play's in-app review, or the store listing where there is none. */
public class ConfirmRatePopup extends BottomSheetDialogFragment {
    /** Play's, made at the first rating unless set. */
    public ReviewManager reviewManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FeedbackPopup.layout(getActivity(), "Enjoying the app?", new String[] {"Rate"},
                new PopupClickListener(this, 2));
    }

    public static void onRateClick(ConfirmRatePopup popup, View view) {
        // A manager set before the click, such as the test's FakeReviewManager, is kept; otherwise
        // one is created here and reused on later clicks.
        if (popup.reviewManager == null) {
            popup.reviewManager = ReviewManagerFactory.create(popup.getActivity());
        }
        popup.reviewManager.requestReviewFlow().addOnCompleteListener(new RatePopupCompleteListener(popup, 0));
    }

    public static void onReviewRequestComplete(ConfirmRatePopup popup, Task task) {
        if (task.isSuccessful()) {
            // On success, requestReviewFlow's task holds a ReviewInfo, and the raw Task type needs
            // the cast.
            popup.reviewManager.launchReviewFlow(popup.getActivity(), (ReviewInfo) task.getResult())
                    .addOnCompleteListener(new RatePopupCompleteListener(popup, 1));
        } else {
            popup.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + popup.getActivity().getPackageName())));
            popup.dismiss();
        }
    }

    public static void onReviewFlowComplete(ConfirmRatePopup popup, Task task) {
        // The task's outcome is not read, so a successful or a failed flow both close the sheet.
        popup.dismiss();
    }
}
