/*
 * Drives MainActivity under Robolectric: each test launches a fresh activity, takes the input and
 * output views, then clicks buttons, moves focus or toggles the switch. It then checks the
 * resulting text, fonts, toasts, clipboard contents and started intents. After every click the
 * main looper is idled, so work the click queued has run before the assertions read any state.
 */
package com.gallera.baonguyen.knuconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tests accept any of these because the sentence is picked at random; a sentence the activity
     * can show that is missing here would make those membership assertions fail.
     */
    private static final List<String> SENTENCES = Arrays.asList(
            "All their equipment and instruments are alive.",
            "A red flare silhouetted the jagged edge of a wing.",
            "I watched the storm, so beautiful yet terrific.",
            "Almost before we knew it, we had left the ground.",
            "A shining crescent far beneath the flying vessel.",
            "It was going to be a lonely trip back.",
            "Mist enveloped the ship three hours out from port.",
            "My two natures had memory in common.",
            "Silver mist suffused the deck of the ship.",
            "The face of the moon was in shadow.",
            "She stared through the window at the stars.",
            "The recorded voice scratched in the speaker.",
            "The sky was cloudless and of a deep dark blue.",
            "The spectacle before us was indeed sublime.",
            "Then came the night of the first falling star.",
            "Waves flung themselves at the blue evening.");

    private MainActivity activity;
    private EditText input;
    private TextView output;

    @Before
    public void launch() {
        // Idling after setup lets work queued during startup finish before any view is read.
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        input = activity.findViewById(R.id.KNU_EDITTEXT);
        output = activity.findViewById(R.id.RESULT_TEXTVIEW);
    }

    /**
     * Reads the family name that Robolectric's shadow records for the view's typeface; for asset
     * fonts that is the asset path, as the assertions below show.
     */
    private static String fontOf(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    /**
     * Idling right after the click runs the handlers, toasts and queued work the click started, so
     * assertions see the finished state.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void startsWithItsLayoutFontsAndARandomSentence() {
        assertEquals("KNU Converter", activity.getSupportActionBar().getTitle());
        assertEquals("fonts/KNU.ttf", fontOf(input));
        assertEquals(30f, input.getTextSize(), 0f);
        assertEquals("Enter KNU text", input.getHint().toString());
        assertTrue(SENTENCES.contains(output.getText().toString()));
        // Robolectric's default graphics have no glyphs, so the output gets the bundled font.
        assertEquals("fonts/Tharlon_Regular.ttf", fontOf(output));
        // No ad network answers here, so the ad stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void convertShowsTheConversionAndScrollsToIt() {
        // Sixty lines make the output tall enough to scroll; each "ju" line converts to U+1000
        // U+103C, with the medial j moved behind u.
        input.setText("ju\n".repeat(60));
        click(R.id.CONVERT_BUTTON);
        assertEquals("\u1000\u103c\n".repeat(60), output.getText().toString());
        assertEquals("Converted!", ShadowToast.getTextOfLatestToast());
        // Advancing the looper clock 100 ms lets the scroll, which runs after the click returns,
        // take effect; the expected offset is the output's top minus 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ScrollView scroll = activity.findViewById(R.id.SCROLL_VIEW);
        assertEquals((int) output.getY() - 60, scroll.getScrollY());
    }

    @Test
    public void convertOfEmptyInputShowsARandomSentenceWithoutToast() {
        // With nothing typed, conversion falls back to a placeholder sentence and must not show a
        // toast.
        click(R.id.CONVERT_BUTTON);
        assertTrue(SENTENCES.contains(output.getText().toString()));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void leavingTheInputConverts() {
        input.requestFocus();
        input.setText("ju");
        // Only focus leaving the input happens here, no click, so losing focus is what triggers
        // the conversion.
        activity.findViewById(R.id.SHOW_LATIN_SWITCH).requestFocus();
        assertEquals("\u1000\u103c", output.getText().toString());
    }

    @Test
    public void pasteConvertsPlainAndHtmlTextClips() {
        // A plain-text clip is copied into the input and converted straight away.
        clipboard().setPrimaryClip(ClipData.newPlainText("knu", "ju"));
        click(R.id.PASTE_BUTTON);
        assertEquals("ju", input.getText().toString());
        assertEquals("\u1000\u103c", output.getText().toString());

        // An HTML clip still carries the plain text "ju", and that is what gets pasted; the input
        // is emptied first, so a passing check proves the second paste wrote it.
        clipboard().setPrimaryClip(ClipData.newHtmlText("knu", "ju", "<b>ju</b>"));
        input.setText("");
        click(R.id.PASTE_BUTTON);
        assertEquals("ju", input.getText().toString());
        assertEquals("\u1000\u103c", output.getText().toString());
    }

    @Test
    public void pasteWithoutPlainTextEmptiesTheInput() {
        input.setText("ju");
        // A clip holding only a URI has no text, so pasting empties the input and the output shows
        // a placeholder.
        clipboard().setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com")));
        click(R.id.PASTE_BUTTON);
        assertEquals("", input.getText().toString());
        assertTrue(SENTENCES.contains(output.getText().toString()));
    }

    @Test
    public void clearEmptiesTheInput() {
        input.setText("ju");
        click(R.id.CONVERT_BUTTON);
        click(R.id.CLEAR_BUTTON);
        assertEquals("", input.getText().toString());
        assertTrue(SENTENCES.contains(output.getText().toString()));
    }

    @Test
    public void latinSwitchChangesTheInputFont() {
        Switch latin = activity.findViewById(R.id.SHOW_LATIN_SWITCH);
        // Checking Latin switches the input to plain sans-serif at size 20; unchecking restores
        // the KNU asset font at 30.
        latin.setChecked(true);
        assertEquals("sans-serif", fontOf(input));
        assertEquals(Typeface.NORMAL, input.getTypeface().getStyle());
        assertEquals(20f, input.getTextSize(), 0f);
        latin.setChecked(false);
        assertEquals("fonts/KNU.ttf", fontOf(input));
        assertEquals(30f, input.getTextSize(), 0f);
    }

    @Test
    public void searchOpensTheEncodedOutput() {
        // The text mixes a Myanmar letter, a space and an ampersand: U+1000 is encoded as its
        // UTF-8 bytes %E1%80%80, the space as a plus sign and & as %26.
        output.setText("\u1000 a&b");
        click(R.id.GOOGLE_BUTTON);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://google.com/search?q=%E1%80%80+a%26b", intent.getDataString());
    }

    @Test
    public void smsCarriesTheOutput() {
        output.setText("\u1000\u103c");
        click(R.id.SEND_MESSAGE_BUTTON);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The text travels in the sms_body extra, and the sms: address is left empty.
        assertEquals("sms:", intent.getDataString());
        assertEquals("\u1000\u103c", intent.getStringExtra("sms_body"));
    }

    @Test
    public void shareOffersTheOutputAsPlainText() {
        output.setText("\u1000\u103c");
        click(R.id.SHARE_BUTTON);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so it is unpacked before
        // its type and text are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("\u1000\u103c", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        output.setText("\u1000\u103c");
        click(R.id.COPY_BUTTON);
        ClipData clip = clipboard().getPrimaryClip();
        assertEquals("Unicode Karen Text", clip.getDescription().getLabel().toString());
        assertEquals("\u1000\u103c", clip.getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
    }
}
