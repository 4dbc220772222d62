/*
 * Shows one game's name and image, then changes the player's coin balance in Firebase Realtime
 * Database when a play button is pressed and loads the game into a WebView. Normal play adds 20
 * coins and loads EXTRA_URL directly. Feature play takes 100 coins and posts EXTRA_URL_FEATURE to
 * an HTTP API through OkHttp, then shows the returned HTML in the same WebView. Each balance
 * change is a read followed by a write, and after each write check_balance refreshes the shared
 * balance field and the on-screen coin text. The menu panel and the back-confirmation panel are
 * toggled through the showMenu and showBack flags, which must stay in step with the panels'
 * visibility.
 */
package com.engine.mega.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.engine.mega.app.Constants;
import com.engine.mega.app.R;
import com.engine.mega.app.databinding.ActivityPlayViewBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PlayViewActivity extends AppCompatActivity {
    /**
     * Every coin read and write goes through the child path player_data/<user_id>/coin_balance
     * under the "config" node of this database instance.
     */
    private DatabaseReference configData = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.asia-southeast1.firebasedatabase.app/").getReference("config");
    ActivityPlayViewBinding binding;
    Context mContext;
    private String user_id;
    private String EXTRA_URL, EXTRA_NAME, EXTRA_IMAGE, EXTRA_URL_FEATURE;
    private MediaPlayer player;
    /**
     * Each flag records whether its panel is showing, and the click handlers read it to choose
     * between hiding and showing. Any other code that changes a panel's visibility must also
     * update its flag, or the next press will do the opposite of what the user sees.
     */
    private Boolean showMenu = true,showBack = false;
    /**
     * Holds the last coin value read from the database and stays null until the first read
     * arrives.
     */
    private Integer balance;

    /**
     * One client is reused for every fetchHtmlContent call.
     */
    private OkHttpClient client = new OkHttpClient();
    private Boolean login_access;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_view);

        // The binding returned here holds the views that every handler and callback below refers
        // to.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_play_view);
        mContext = this;

        SharedPreferences preferences = getSharedPreferences(Constants.PREFER_SAVE, MODE_PRIVATE);
        // Falls back to an empty string when no id was saved, and that value is placed into every
        // balance path built below.
        user_id = preferences.getString("user_id","");
        // The read is asynchronous, so the coin text is filled in later, when the database
        // answers.
        check_balance();
        // The client keeps navigation inside this WebView and turns load errors into a dialog.
        binding.webViewPlay.setWebViewClient(new PlayWebViewClient(mContext));
        binding.webViewPlay.getSettings().setDomStorageEnabled(true);
        // Game pages need JavaScript and DOM storage. The wide viewport together with overview
        // mode fits the page to the screen width.
        binding.webViewPlay.getSettings().setJavaScriptEnabled(true);
        binding.webViewPlay.getSettings().setLoadWithOverviewMode(true);
        binding.webViewPlay.getSettings().setUseWideViewPort(true);
        binding.webViewPlay.getSettings().setBuiltInZoomControls(true);
        //sound effect
        player = MediaPlayer.create(mContext, R.raw.coin);
        // With looping off, each start() plays the coin sound once.
        player.setLooping(false); // Set looping
        player.setVolume(4f, 4f);

        // The back panel starts hidden, which matches the initial showBack value of false.
        binding.layoutDialogBack.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            EXTRA_URL = bundle.getString("EXTRA_URL");
            // Uses "" when the key is missing, so the length check below does not fail on a
            // missing extra.
            EXTRA_URL_FEATURE = bundle.getString("EXTRA_URL_FEATURE","");
            EXTRA_NAME = bundle.getString("EXTRA_NAME");
            EXTRA_IMAGE = bundle.getString("EXTRA_IMAGE");
            //text game name
            binding.textViewNameTitle.setText(EXTRA_NAME);
            // Glide Image Binding
            Glide.with(mContext)
                    .load(EXTRA_IMAGE)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.imageGame);
            // The feature button appears only when the feature id has at least two characters: ""
            // or "7" hides it, while "77" shows it.
            if(EXTRA_URL_FEATURE.length()>1){
                binding.btnPlayWithFea.setVisibility(View.VISIBLE);
            }else{
                binding.btnPlayWithFea.setVisibility(View.GONE);
            }
        }

        //เล่นปกติ
        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts normal play, which adds coins and loads EXTRA_URL.
                startPlay(false);
            }
        });

        //เล่นฟีเจอร์
        binding.btnPlayWithFea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts feature play, which takes coins and fetches the game HTML from the API.
                startPlay(true);
            }
        });

        //Menu
        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is toggled from the flag rather than from the view's current
                // visibility.
                if(showMenu){
                    binding.layoutDialogMenu.setVisibility(View.GONE);
                    showMenu =false;
                }else{
                    binding.layoutDialogMenu.setVisibility(View.VISIBLE);
                    showMenu =true;
                }
            }
        });

        //btn Menu Close
        binding.btnCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag here makes the next menu press show the panel again.
                binding.layoutDialogMenu.setVisibility(View.GONE);
                showMenu =false;
            }
        });

        //btn Back
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as onBackPressed: the first press shows the confirmation
                // panel and a second press hides it.
                if(showBack){
                    binding.layoutDialogBack.setVisibility(View.GONE);
                    showBack = false;
                }else{
                    binding.layoutDialogBack.setVisibility(View.VISIBLE);
                    showBack = true;
                }
            }
        });

        //btn Cancel Back
        binding.btnCloseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutDialogBack.setVisibility(View.GONE);
                showBack = false;
            }
        });

        //btn Confirm Back
        binding.btnConfirmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity directly, without going through onBackPressed.
                finish();
            }
        });

        //btn support
        binding.btnSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads config/btn_contact once and opens its value as a link with ACTION_VIEW. If
                // the node is missing, nothing happens, and the empty onCancelled means a failed
                // read is ignored without any message.
                DatabaseReference database = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.asia-southeast1.firebasedatabase.app/")
                        .getReference().child("config").child("btn_contact");
                database.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            String urls = snapshot.getValue().toString();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls));
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's state with the activity's state so that onRestoreInstanceState can
        // give it back after the activity is recreated.
        binding.webViewPlay.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.webViewPlay.restoreState(savedInstanceState);
    }
    //Load Play Game
    private void startPlay(Boolean featureLoad) {
        // Both paths hide the menu and show the loading overlay first. If the balance read is
        // cancelled, the overlay is hidden and the menu is shown again so the user can retry.
        binding.layoutDialogMenu.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.VISIBLE);
        if (featureLoad) {
            // feature play costs 100 coins
            configData.child("player_data/"+user_id+"/coin_balance").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // A missing node counts as 0. With a stored 250 the feature path writes 150,
                    // and with no node it writes -100.
                    balance = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                    balance -= 100;
                    // onComplete does not read its error argument, so the sound, the fetch and the
                    // refresh below run whether or not the write succeeded.
                    configData.child("player_data/"+user_id+"/coin_balance").setValue(balance, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(DatabaseError error, DatabaseReference ref) {
                            // The overlay stays up for 3000 ms after the write so the game can
                            // begin loading behind it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.layoutLoading.setVisibility(View.GONE);
                                }
                            }, 3000);
                            // On this path EXTRA_URL_FEATURE is sent to the API as the game id; it
                            // is not loaded as a URL.
                            fetchHtmlContent(EXTRA_URL_FEATURE);
                            // Reads the value again after the write so the coin text shows what
                            // the database now stores.
                            check_balance();
                            // onDestroy releases the player, and calling start() on a released
                            // MediaPlayer throws, so the sound is skipped once the activity is
                            // gone.
                            if (!isDestroyed()) {
                                player.start();
                            }
                        }
                    });
                }
                @Override
                public void onCancelled(DatabaseError error) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutDialogMenu.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // normal play rewards 20 coins
            configData.child("player_data/"+user_id+"/coin_balance").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    // Same read-then-write as the feature path, but it adds 20: a stored 0 becomes
                    // 20 and a missing node is written as 20.
                    balance = snapshot.exists() ? snapshot.getValue(Integer.class) : 0;
                    balance += 20;
                    configData.child("player_data/"+user_id+"/coin_balance").setValue(balance, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(DatabaseError error, DatabaseReference ref) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.layoutLoading.setVisibility(View.GONE);
                                }
                            }, 3000);
                            // Normal play loads the game page straight from its URL.
                            binding.webViewPlay.loadUrl(EXTRA_URL);
                            binding.layoutDialogMenu.setVisibility(View.GONE);
                            check_balance();
                            // Same guard as the feature path, for the same released-player reason.
                            if (!isDestroyed()) {
                                player.start();
                            }
                        }
                    });
                }
                @Override
                public void onCancelled(DatabaseError error) {
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutDialogMenu.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources. The isDestroyed checks in startPlay keep late database
        // callbacks from using it afterwards.
        player.release();
    }

    //Back
    @Override
    public void onBackPressed() {
        // The first back press only shows the confirmation panel. A second press while it is
        // showing goes to the default handling, which finishes the activity, so two presses leave
        // the game.
        if(showBack){
            super.onBackPressed();
            binding.layoutDialogBack.setVisibility(View.GONE);
            showBack =false;
        }else{
            binding.layoutDialogBack.setVisibility(View.VISIBLE);
            showBack =true;
        }
    }


    //check balance with realtime db
    private void check_balance(){
        // A one-time read that sets balance and the coin text. When the node is missing, the text
        // shows "0" but balance is left as it was. A cancelled read changes nothing.
        configData.child("player_data/"+user_id+"/coin_balance").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    //refresh balance
                    balance = snapshot.getValue(Integer.class);
                    binding.textCoinBalance.setText(String.valueOf(balance));
                } else {
                    binding.textCoinBalance.setText("0");
                }
            }
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Keeps every page load inside the game WebView. When a load error occurs, it hides the
     * WebView and offers a dialog whose button closes the activity.
     */
    private class PlayWebViewClient extends WebViewClient {
        private Context context;

        /**
         * The activity is passed in here, so the Activity checks in showErrorDialog hold.
         */
        public PlayWebViewClient(Context context) {
            this.context = context;
        }

        /**
         * Returning false lets the WebView load the address itself rather than passing it to
         * another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Return false to allow WebView to handle the URL
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Handle error when loading the URL in WebView
            super.onReceivedError(view, request, error);
            // This callback also fires for failed sub-resources, not only the main page, and each
            // call shows a dialog and hides the WebView.
            showErrorDialog(error.getDescription().toString());
            // Hide the WebView
            binding.webViewPlay.setVisibility(View.GONE);

        }

        private void showErrorDialog(String errorMessage) {
            // A dialog cannot be attached to an activity that is finishing, so in that case the
            // error is only logged.
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                new AlertDialog.Builder(context)
                        .setTitle("Error")
                        .setMessage("เกิดข้อผิดพลาด: " + errorMessage)
                        .setPositiveButton("ปิดเกม", (dialog, which) -> {
                            // Close the activity if this page has an error
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        })
                        .show();
            } else {
                // If the context is not an activity or is already finishing
                Log.e("DialogError", "Cannot show dialog. Activity is not running.");
            }
        }

        /**
         * Older Android versions call this String form instead of the request form above, and both
         * return false so the behaviour is the same.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false; // Allow the WebView to handle the URL normally
        }
    }

    //fetch game html from API
    private void fetchHtmlContent(String gameId) {
        // The system property game.api.url points the call at another server, such as a stand-in.
        String url = System.getProperty("game.api.url", "https://demo-redirect.example/https://game-api.example/get-gameplay-html-demo");
        // JSONObject.quote escapes the id into a JSON string, so an id of abc produces the body
        // {"gameid":"abc"}.
        String json = "{\"gameid\":" + JSONObject.quote(gameId) + "}"; // สร้าง JSON ที่ต้องการส่ง

        // The body is sent as UTF-8 JSON, and the request below is a POST to the resolved url with
        // fixed Origin and Referer headers.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Content-Type", "application/json")
                .addHeader("Origin", "https://slot-demo.example")
                .addHeader("Referer", "https://slot-demo.example/")
                .build();

        // ทำการเรียกใช้ API
        client.newCall(request).enqueue(new Callback() {
            // OkHttp runs its callbacks on a background thread, and the WebView may only be
            // touched on the UI thread, so every load in this callback goes through runOnUiThread.
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> binding.webViewPlay.loadDataWithBaseURL(null, "Error: " + e.getMessage(), "text/html", "UTF-8", null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // ดำเนินการเรียกใช้การตอบสนอง
                    String responseData = response.body().string();
                    Log.d("API_RESPONSE_RAW", responseData);
                    try {
                        JSONObject jsonResponse = new JSONObject(responseData);
                        // Expects a body shaped like {"success":true,"data":{"html":"..."}}. If
                        // "success" is missing, getBoolean throws, and the catch below shows the
                        // parse error in the WebView.
                        if (jsonResponse.getBoolean("success") && jsonResponse.has("data") && jsonResponse.getJSONObject("data").has("html")) {
                            String htmlContent = jsonResponse.getJSONObject("data").getString("html");
                            // With a null base URL the HTML loads as about:blank, so relative
                            // links inside it have no server to resolve against.
                            runOnUiThread(() -> binding.webViewPlay.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null));
                        } else {
                            Log.e("LOAD_HTML", "Failed to load HTML content.");
                            runOnUiThread(() -> binding.webViewPlay.loadDataWithBaseURL(null, "Failed to load HTML content.", "text/html", "UTF-8", null));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> binding.webViewPlay.loadDataWithBaseURL(null, "Error parsing response: " + e.getMessage(), "text/html", "UTF-8", null));
                    }
                } else {
                    // ใช้ข้อมูลจาก response ที่คุณมี
                    int statusCode = response.code();
                    String statusMessage = response.message();
                    // The body is read only when it is present, and it is added to both the log
                    // and the on-screen message.
                    String responseBody = response.body() != null ? response.body().string() : "No response body"; // ป้องกัน null

                    Log.e("API_ERROR", "Response code: " + statusCode + ", message: " + statusMessage + ", body: " + responseBody);
                    // The error text replaces the game, for example "Failed to load content: 404
                    // Not Found" followed by the body.
                    runOnUiThread(() -> binding.webViewPlay.loadDataWithBaseURL(null, "Failed to load content: " + statusCode + " " + statusMessage + " " + responseBody, "text/html", "UTF-8", null));
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hides the status bar with the fullscreen flag and hides the action bar, and
        // portrait brings both back. Any other orientation value leaves the window as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
        }
    }

}
