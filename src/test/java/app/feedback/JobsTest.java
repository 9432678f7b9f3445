/*
 * Runs Robolectric tests that drive the popups by clicking their views by position and drive the
 * plugin by sending lists on its named channels; each test checks one string and prints it. JUnit
 * makes a new instance per test, so each gets a fresh activity, WebView, messenger and result
 * list. The plugin is attached in the instance initializer, so its channels exist before any test
 * body runs. click reports the next started intent and whether the popup is still added, and send
 * returns the first entry of the latest reply.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.*;

import com.google.android.play.core.review.testing.FakeReviewManager;
import com.tapuniverse.feedbackpopup.*;

import io.flutter.plugin.common.*;
import io.flutter.plugins.webviewflutter.*;

import java.util.*;

import kotlin.text.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** One test a job; each prints its line. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final WebView view = new WebView(activity);
    /**
     * Every reply and the storage test's marker land here in order; send reads only the last
     * entry.
     */
    private final List<Object> results = new ArrayList<>();

    {
        // The lambda is the FlutterPluginBinding, whose one method hands out this test's
        // messenger.
        new WebViewFlutterPlugin().onAttachedToEngine(() -> messenger);
    }

    /** Clicks views by place, 0 the title; answers what the popup started and if it stays. */
    private String click(DialogFragment popup, int... views) {
        popup.show(activity.getFragmentManager(), null);
        // Runs pending main-thread work so the popup's view exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int child : views) {
            ((ViewGroup) popup.getView()).getChildAt(child).performClick();
        }
        // Idling again lets dismiss, and any popup shown by a click, take effect before isAdded is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A popup that started nothing and closed gives just "false".
        return (started == null ? "" : started.toUri(0) + " ") + popup.isAdded();
    }

    private Object send(String channel, Object... values) {
        new BasicMessageChannel(messenger, channel).send(Arrays.asList(values), results::add);
        // Works because the stub channel replies synchronously; the [value] reply unwraps to
        // value, while a null reply would throw here.
        return ((List<?>) results.get(results.size() - 1)).get(0);
    }

    private static void check(String job, Object expected, Object result) {
        assertEquals(expected, result);
        System.out.println(job + ": " + result);
    }

    @Test
    public void feedbackPopupEmailsChosenOptionsOrCloses() {
        // Child 3 selects Ads, two clicks on child 4 leave Speed unselected, and child 1 is Send,
        // so the mail holds Ads%0A; in the second popup child 2 is Close, so nothing starts.
        check("Feedback popup", "mailto:a@b.c#Intent;action=android.intent.action.SENDTO;"
                + "S.android.intent.extra.TEXT=Ads%0A;end false, false",
                click(new FeedbackPopup("a@b.c", "Ads", "Speed"), 3, 4, 4, 1) + ", "
                + click(new FeedbackPopup("a@b.c"), 2));
    }

    @Test
    public void confirmFeedbackPopupShowsFeedbackOrCloses() {
        FeedbackPopup feedback = new FeedbackPopup("a@b.c");
        // Child 1 is Yes, so the confirm sheet leaves and the feedback sheet is added; child 2 is
        // No.
        check("Confirm popup", "false true false", click(new ConfirmFeedbackPopup(feedback), 1) + " "
                + feedback.isAdded() + " " + click(new ConfirmFeedbackPopup(feedback), 2));
    }

    @Test
    public void confirmRatePopupReviewsOrOpensStoreListing() {
        ConfirmRatePopup review = new ConfirmRatePopup();
        review.reviewManager = new FakeReviewManager(activity);
        // With the fake manager the flow succeeds and only dismisses; a new popup makes its own
        // manager, whose request fails here, so the store listing starts.
        check("Rate popup", "false, market://details?id=" + activity.getPackageName() + " false",
                click(review, 1) + ", " + click(new ConfirmRatePopup(), 1));
    }

    @Test
    public void viewScrollsAndSetsScrollBar() {
        // Scrolling to (10, 20) then by (5, 5) gives [15, 25]; the expected string pins which
        // channel index reaches which handler.
        send("PigeonApiView.0", view, 10, 20);
        send("PigeonApiView.1", view, 5, 5);
        send("PigeonApiView.3", view, false);
        check("View", "[15, 25] false", send("PigeonApiView.2", view) + " " + view.isVerticalScrollBarEnabled());
    }

    @Test
    public void settingSetOnChannelReadsBack() {
        // Index 4 sets the user agent and index 15 reads it back.
        send("PigeonApiWebSettings.4", view.getSettings(), "robot");
        check("Settings", "robot", send("PigeonApiWebSettings.15", view.getSettings()));
    }

    @Test
    public void storageAnswersInstanceAndDeletesAllData() {
        // This WebStorage records the call instead of deleting, so the check finds "deleted" in
        // results.
        send("PigeonApiWebStorage.1", new WebStorage() {
            @Override
            public void deleteAllData() {
                results.add("deleted");
            }
        });
        check("Storage", true, send("PigeonApiWebStorage.0") instanceof WebStorage && results.contains("deleted"));
    }

    @Test
    public void chromeClientCallbackReturnsWhatChannelSet() {
        WebChromeClient client = (WebChromeClient) send("PigeonApiWebChromeClient.0");
        // Index 3 sets the alert slot, so alert returns true while confirm keeps its default
        // false.
        send("PigeonApiWebChromeClient.3", client, true);
        check("Chrome client", "true false",
                client.onJsAlert(null, "", "", null) + " " + client.onJsConfirm(null, "", "", null));
    }

    @Test
    public void dartRepliesReachTheCallback() {
        BasicMessageChannel dart = new BasicMessageChannel(messenger, "dart");
        // An echo handler plays Dart, so each list sent comes back as its own reply.
        dart.setMessageHandler((message, reply) -> reply.reply(message));
        // [ok] has one entry and reaches the callback as ok; [code, failed] becomes an
        // IllegalStateException.
        dart.send(Arrays.asList("ok"), new ApiReply(10, results::add));
        dart.send(Arrays.asList("code", "failed"), new ApiReply(8, results::add));
        // No handler is set for "none", so the stub replies null and complete reports
        // channel-error.
        new BasicMessageChannel(messenger, "none").send(null, new ApiReply(8, results::add));
        check("Dart's replies", "[ok, java.lang.IllegalStateException: code: failed, "
                + "java.lang.IllegalStateException: channel-error]", results.toString());
    }

    @Test
    public void indentsLinesAndLooksUpGroups() {
        // In "cab" the optional group 2 does not match, and group 3 is b at index 2.
        Object groups = new Regex("(a)(x)?(b)").find("cab", 0).getGroups();
        // A blank line at least as long as the indent is kept as is by prependIndent, so "  "
        // stays "  ", while index 1 just prefixes, giving ">   ".
        check("Text", "> a|  |>   |MatchGroup(value=b, range=2..2)|null",
                new TextFunction("> ", 0).invoke("a") + "|" + new TextFunction("> ", 0).invoke("  ") + "|"
                + new TextFunction("> ", 1).invoke("  ") + "|" + new TextFunction(groups, 2).invoke(3) + "|"
                + new TextFunction(groups, 2).invoke(2));
    }
}
