/*
 * Runs one screen that converts text typed or pasted into an input field with ZawgyiConverter and
 * shows the result in a text view inside a scroll view. onCreate inflates the layout, starts the
 * banner ad and then wires each button and listener in setupViews, which ends by showing a random
 * sentence. Conversion runs inside hideKeyboard, so losing input focus and pressing the convert,
 * paste or clear buttons each dismiss the keyboard and convert in one step. An empty conversion
 * result puts a random sample sentence in the output instead. The copy, share, SMS and web-search
 * buttons all read the output view's current text.
 */
package com.gallera.baonguyen.knuconverter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.gallera.baonguyen.knuconverter.span.FontSupport;
import com.gallera.baonguyen.knuconverter.span.StyledSpannable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class MainActivity extends AppCompatActivity
{
    /**
     * Assigned in setupAds and used later by the ad listener callbacks to show or hide the banner.
     */
    private AdView adView;
    /**
     * One generator shared by every showRandomSentence call, so all picks come from a single
     * sequence.
     */
    Random random = new Random();


//converts dp to px
    private static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Besides hiding the soft keyboard for the view's window, it always runs convertText, so every
     * caller here also triggers a conversion.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        convertText();
    }

    /**
     * On gives a 20 dp sans-serif input; off restores the 30 dp KNU font from assets, the same
     * size and typeface setupViews applies at start.
     */
    private void updateFont(boolean useLatin) {
        EditText myEditText = findViewById(R.id.KNU_EDITTEXT);

        Typeface myTypeFace = useLatin ?
                Typeface.create("sans-serif", Typeface.NORMAL) :
                Typeface.createFromAsset(getAssets(), "fonts/KNU.ttf");

        myEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, useLatin ? 20 : 30);
        myEditText.setTypeface(myTypeFace);
    }

//this setups the views
    private void setupViews()
    {
        final EditText myEditText = findViewById(R.id.KNU_EDITTEXT);
        // Conversion is tied to losing focus rather than to each keystroke.
        myEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus)  {
                if (!hasFocus) {
                    hideKeyboard(view);
                }
            }
        });

        final Typeface myTypeFace = Typeface.create("sans-serif", Typeface.NORMAL);

        // The hint is a StyledSpannable given its own sans-serif typeface and a size of 25 dp
        // converted to px, separate from the field's typeface and size set below.
        myEditText.setHint(new StyledSpannable(myTypeFace, "Enter KNU text", Typeface.NORMAL, dpToPx(getApplicationContext(), 25)));

        Typeface myKNUTypeface = Typeface.createFromAsset(getAssets(), "fonts/KNU.ttf");

        myEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        myEditText.setTypeface(myKNUTypeface);

        final ScrollView scroll = findViewById(R.id.SCROLL_VIEW);


        ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            public void onScrollChanged() {
                ScrollView scrollView = findViewById(R.id.SCROLL_VIEW);
            }
        };

        ViewTreeObserver vto = scroll.getViewTreeObserver();
        vto.addOnScrollChangedListener(scrollListener);

        // Toggling only changes the input's font and size; the conversion is not run again.
        final Switch latinSwitch = findViewById(R.id.SHOW_LATIN_SWITCH);
        latinSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateFont(isChecked);
            }
        });


        final TextView viewer = findViewById(R.id.RESULT_TEXTVIEW);
        // If FontSupport reports that this fixed character string cannot be displayed, the result
        // view gets the Tharlon font from assets; otherwise it keeps its default typeface.
        if (FontSupport.canDisplay(getApplicationContext(), "\uaa70\u101b\u1015\u106f\uaa68\u1094\u104b\u105d\uaa6c\u103f\u1033\u1051\u105e\u108e\u1084\u1029\u1067\u102d\u1003\u1055\u1028\u108f\u1031\uaa6a\u1024\u108a\u105f\u1027\u1089\u104d\u100e\u105c\u107f\u1091\uaa76\u1008\u1016\u1030\u1061\u1087\u1034\u1040\u1071\u106c\u100c\uaa64\u1092\u102b\u108c\u107c\uaa7b\u1032\u1077\u1073\u1039\u107d\uaa77\u1010\u1025\uaa7a\u104a\u1048\u100f\u101a\u1037\uaa67\u109c\u1070\uaa6f\u105b\u1085\u1082\u1019\u1086\u1050\u1093\uaa6b\u108b\u109b\u103a\u1012\u1011\u102e\u1060\u106d\u1022\u1017\u1074\uaa63\u105a\u1099\u1002\u107a\u106b\uaa74\u1054\u1013\u106e\u1057\u1072\u1062\u1079\u1065\u1076\u102a\u101c\uaa60\u102c\u1083\u1095\u1088\u1046\u103c\u100b\u1044\u101d\u104f\u1021\u1096\uaa72\u108d\u101e\uaa78\u1018\u1038\u103d\u1020\u1006\u102f\u1043\u1001\u100a\uaa61\u1081\u1075\u107b\u1063\u1023\uaa73\u1068\u109d\uaa79\u1066\uaa62\uaa6e\u1036\uaa66\u109f\u1056\u1053\u1000\u1009\u103b\u107e\u1041\u1035\u1090\u1014\uaa6d\u1045\u1059\u1026\u1097\u1049\u1047\u1005\u1080\u109e\u1064\u101f\uaa75\u1058\u1052\u1069\u109a\uaa65\u104c\u104e\uaa71\u1007\u106a\u103e\u1042\u100d\u1004\u1078\uaa69\u1098")) {
            System.out.println("NOTO: karen is supported");
        } else {
            System.out.println("NOTO: karen is not supported. Applying custom font.");
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Tharlon_Regular.ttf");
            viewer.setTypeface(tf);
        }


        findViewById(R.id.CONVERT_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hideKeyboard both dismisses the keyboard and runs the conversion.
                hideKeyboard(view);
            }
        });

        findViewById(R.id.PASTE_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                ClipData.Item item;
                String text = "";

                // Only a plain-text or HTML primary clip is read. Otherwise text stays "", so paste
                // clears the input and the conversion then shows a random sentence.
                if (myClipboard.hasPrimaryClip() && (myClipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                        || myClipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
                   // Only the first item of the clip is read.
                   item = myClipboard.getPrimaryClip().getItemAt(0);
                    text = item.getText().toString();
                }

                // The field is filled before hideKeyboard so the conversion it triggers works on
                // the pasted text.
                myEditText.setText(text);
                hideKeyboard(view);
            }
        });

        findViewById(R.id.CLEAR_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The order matters: the field is emptied first, so the conversion hideKeyboard
                // runs sees empty input.
                myEditText.setText("");
                hideKeyboard(view);
            }
        });



        findViewById(R.id.GOOGLE_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String query = "";
                try {
                    // The output is URL-encoded as UTF-8 so spaces and non-ASCII characters fit in
                    // the query string; if encoding throws, query stays empty and the search opens
                    // with no terms.
                    query = URLEncoder.encode(viewer.getText().toString(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String url = "https://google.com/search?q=" + query;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        findViewById(R.id.SEND_MESSAGE_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fullResult = viewer.getText().toString();
                // The sms: URI carries no recipient, and the result text travels only as the
                // sms_body extra.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
                sendIntent.putExtra("sms_body", fullResult);
                startActivity(sendIntent);
            }
        });

        findViewById(R.id.SHARE_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prepare data
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String fullResult = viewer.getText().toString();
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, fullResult);

                // Launch sharing dialog
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        findViewById(R.id.COPY_BUTTON).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fullResult = viewer.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // toString drops any styling, so only the plain output text is placed on the
                // clipboard under a fixed label.
                ClipData clip = ClipData.newPlainText("Unicode Karen Text", fullResult);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MainActivity.this, "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        // Fills the result view with a sample sentence before any conversion has run.
        showRandomSentence();
    }

//this setups the advertisement view
    private void setupAds() {
        // Initializes the ad SDK with the app id from string resources before the first ad request
        // is made.
        MobileAds.initialize(this, getResources().getString(R.string.ADMOB_APP_ID));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        // The ad stays hidden until the listener's onAdLoaded() runs, and onAdFailedToLoad hides it
        // again.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

    private void convertText() {
        EditText inputView = findViewById(R.id.KNU_EDITTEXT);
        TextView outputView = findViewById(R.id.RESULT_TEXTVIEW);

        // An empty result, whatever the input was, goes to the else branch and replaces the output
        // with a random sentence.
        String fullResult = ZawgyiConverter.convert(inputView.getText().toString());
        if (fullResult.length() > 0)
        {
            outputView.setText(fullResult);

            final ScrollView scroll = findViewById(R.id.SCROLL_VIEW);
            // The scroll is posted with a 100 ms delay instead of run at once; it then moves to
            // the result view's y minus 60 px, so a view at y = 800 scrolls to 740, leaving 60 px
            // above it.
            scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scroll.scrollTo(0, (int) findViewById(R.id.RESULT_TEXTVIEW).getY() - 60);
                }
            }, 100L);

            Toast.makeText(this, "Converted!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            showRandomSentence();
        }
    }

    private void showRandomSentence()
    {
        String[] randomSentences = {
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
                "Waves flung themselves at the blue evening.",
        };

        // nextInt(16) returns 0 to 15, one index per sentence, so the same sentence can come up on
        // consecutive calls.
        String randomSentence = randomSentences[random.nextInt(randomSentences.length)];

        TextView outputView = findViewById(R.id.RESULT_TEXTVIEW);
        outputView.setText(randomSentence);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before setupAds and setupViews, since both find their views
        // with findViewById.
        setContentView(R.layout.activity_main);

        setupAds();

        setupViews();
    }
}
