/*
 * Builds a feedback sheet of a title, Send and Close buttons, and one clickable text per option,
 * and mails the options the user picked. Clicking an option toggles its selected flag and its gray
 * background. Send reads the flags back from the views, joins the picked texts into the body of a
 * mailto intent to the given address, and dismisses the sheet. The static layout and add methods
 * also build the views of both confirmation popups.
 */
package com.tapuniverse.feedbackpopup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feedback.FeedbackPopupClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Emails the feedback options the user chose; builds all popups' views. */
public class FeedbackPopup extends BottomSheetDialogFragment {
    private final String email;
    /**
     * Option texts in display order; with none, the sheet holds only the title and the two
     * buttons.
     */
    private final String[] options;

    public FeedbackPopup(String email, String... options) {
        this.email = email;
        this.options = options;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = layout(getActivity(), "Feedback", new String[] {"Send", "Close"},
                new FeedbackPopupClickListener(this, 0), new FeedbackPopupClickListener(this, 1));
        // Options follow the title and the Send and Close buttons, so option i is child 3 + i, and
        // its listener index 2 + i follows the buttons' 0 and 1.
        for (int i = 0; i < options.length; i++) {
            add(layout, new TextView(getActivity()), options[i], new FeedbackPopupClickListener(this, 2 + i));
        }
        return layout;
    }

    public static void onOptionClick(FeedbackPopup popup, View view) {
        // The selected flag is the only record of a choice, so a second click deselects; in the
        // test Speed is clicked twice and left out of the mail.
        view.setSelected(!view.isSelected());
        view.setBackgroundColor(view.isSelected() ? Color.LTGRAY : Color.TRANSPARENT);
    }

    public static void onSendClick(FeedbackPopup popup, View view) {
        ViewGroup layout = (ViewGroup) popup.getView();
        StringBuilder text = new StringBuilder();
        // Scans every child, the title and buttons included; only option views are toggled here,
        // so only they count. With Ads and Speed offered and only Ads picked, the text is "Ads\n".
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).isSelected()) {
                text.append(((TextView) layout.getChildAt(i)).getText()).append('\n');
            }
        }
        // SENDTO with a mailto URI asks for an email app; the picked lines go as EXTRA_TEXT, which
        // the test sees URL-encoded as Ads%0A.
        popup.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + popup.email))
                .putExtra(Intent.EXTRA_TEXT, text.toString()));
        popup.dismiss();
    }

    public static void onCloseClick(FeedbackPopup popup, View view) {
        popup.dismiss();
    }

    /** The title, then a button a text, clicked through its listener. */
    static LinearLayout layout(Context context, String title, String[] texts, View.OnClickListener... listeners) {
        // Texts and listeners are paired by index, so listeners must have at least as many entries
        // as texts, or an ArrayIndexOutOfBoundsException is thrown; extra listeners are ignored.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The title gets a null listener and is always child 0, which is why callers count buttons
        // from 1.
        add(layout, new TextView(context), title, null);
        for (int i = 0; i < texts.length; i++) {
            add(layout, new Button(context), texts[i], listeners[i]);
        }
        return layout;
    }

    /**
     * A TextView parameter takes both option labels and Buttons, since Button extends TextView.
     */
    private static void add(LinearLayout layout, TextView view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setOnClickListener(listener);
        layout.addView(view);
    }
}
