/*
 * Robolectric tests of PlayViewActivity driven through a launch intent carrying a game's name,
 * image, URL and feature extras. setUp seeds the user id, a 150-coin Firebase balance and media
 * info for the coin sound; tearDown drops the game API URL property. Tests act through click, then
 * read results via storedBalance, the binding's views and the shadow WebView, which pageFromApi
 * polls for network answers.
 */
package com.engine.mega.app.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.engine.mega.app.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import gameapi.GameApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

/** The game screen's jobs, each on PlayViewActivity launched as the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class PlayViewActivityTest {
    /**
     * The balance and support tests expect the activity to use this same database, since values
     * are seeded and read back through it.
     */
    private static final String DATABASE =
            "https://YOUR_FIREBASE_PROJECT-default-rtdb.asia-southeast1.firebasedatabase.app/";
    /**
     * The path holds player7, the user_id setUp writes to PREFER_SAVE, so both must change
     * together.
     */
    private final DatabaseReference balance = FirebaseDatabase.getInstance(DATABASE)
            .getReference("config").child("player_data/player7/coin_balance");
    private ActivityController<? extends Activity> controller;
    private PlayViewActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer needs media info for a data source before it can play it;
        // MediaInfo(300, 0) gives the coin sound a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app.getPackageName() + "/" + R.raw.coin), new ShadowMediaPlayer.MediaInfo(300, 0));
        app.getSharedPreferences("PREFER_SAVE", Context.MODE_PRIVATE).edit()
                .putString("user_id", "player7").commit();
        // Every test starts from 150 coins unless it overwrites the value.
        balance.setValue(150, null);
    }

    @After
    public void tearDown() {
        // Feature tests point the activity at a local server through this property; clearing it
        // keeps a closed server's URL out of later tests.
        System.clearProperty("game.api.url");
    }

    /** Starts the launcher activity of the manifest with a game's intent, as the host does. */
    private PlayViewActivity launch(String feature, Bundle savedState) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("EXTRA_NAME", "Dragon Hatch")
                .putExtra("EXTRA_IMAGE", "http://127.0.0.1:9/dragon.png")
                .putExtra("EXTRA_URL", "https://games.example/dragon-hatch")
                .putExtra("EXTRA_URL_FEATURE", feature);
        // Resolved by name so the controller builds the exact launcher class; the cast to
        // PlayViewActivity comes only in this method's last step and fails if the launcher is
        // another activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent);
        if (savedState == null) {
            controller.setup();
        } else {
            controller.setup(savedState);
        }
        shadowOf(getMainLooper()).idle();
        activity = (PlayViewActivity) controller.get();
        return activity;
    }

    private void click(View view) {
        view.performClick();
        // Without idling, posted UI updates and listener callbacks from the click would not have
        // run yet.
        shadowOf(getMainLooper()).idle();
    }

    private Object storedBalance() {
        // A one-slot array because the anonymous listener can only write to an effectively final
        // local.
        Object[] value = new Object[1];
        balance.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        // Idling delivers the callback; if it has not fired, null is returned. Integral values
        // come back as Long, hence expectations such as 170L.
        shadowOf(getMainLooper()).idle();
        return value[0];
    }

    /** Waits for the game API's answer to reach the WebView on the main thread. */
    private String pageFromApi() throws InterruptedException {
        ShadowWebView web = shadowOf(activity.binding.webViewPlay);
        // Up to 500 passes of 10 ms, about five seconds, idling the looper each pass. Each launch
        // builds a new WebView, so a page from an earlier launch never satisfies this.
        for (int i = 0; i < 500 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull("no answer from the game API", web.getLastLoadDataWithBaseURL());
        return web.getLastLoadDataWithBaseURL().data;
    }

    /**
     * The test takes the Glide target tag on imageGame as a sign that an image load was started
     * for it.
     */
    @Test
    public void opensGameWithNameImageBalanceAndFeatureButton() throws Exception {
        launch("fortune-dragon", null);
        assertEquals("Dragon Hatch", activity.binding.textViewNameTitle.getText().toString());
        assertEquals("150", activity.binding.textCoinBalance.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.btnPlayWithFea.getVisibility());
        assertNotNull(activity.binding.imageGame.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /**
     * A missing record reads as 0 coins, and the feature value "x" is expected to hide the feature
     * button.
     */
    @Test
    public void opensGameWithoutRecordOrFeatureShowsZeroAndHidesFeatureButton() throws Exception {
        balance.setValue(null, null);
        launch("x", null);
        assertEquals("0", activity.binding.textCoinBalance.getText().toString());
        assertEquals(View.GONE, activity.binding.btnPlayWithFea.getVisibility());
    }

    @Test
    public void normalPlayAddsTwentyCoinsAndLoadsTheGame() throws Exception {
        // Normal play: 150 + 20 = 170, both stored and shown, and the game URL extra is loaded.
        launch("", null);
        click(activity.binding.btnPlay);
        assertEquals(170L, storedBalance());
        assertEquals("170", activity.binding.textCoinBalance.getText().toString());
        assertEquals("https://games.example/dragon-hatch",
                shadowOf(activity.binding.webViewPlay).getLastLoadedUrl());
        assertEquals(View.GONE, activity.binding.layoutDialogMenu.getVisibility());
        // Read by reflection from the private player field; isPlaying relies on the media info
        // registered in setUp.
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(activity, "player")).isPlaying());
        // The overlay shows right after play and is gone once the looper has run three seconds
        // ahead.
        assertEquals(View.VISIBLE, activity.binding.layoutLoading.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.binding.layoutLoading.getVisibility());

        // With no record the reward starts from 0, so storage holds 0 + 20 = 20.
        balance.setValue(null, null);
        launch("", null);
        click(activity.binding.btnPlay);
        assertEquals(20L, storedBalance());
    }

    @Test
    public void featurePlayTakesHundredCoinsAndLoadsTheApiPage() throws Exception {
        // Feature play costs 100: 150 - 100 = 50. The try closes the local GameApiServer after the
        // page check.
        try (GameApiServer api = new GameApiServer()) {
            System.setProperty("game.api.url", api.url());
            launch("fortune-dragon", null);
            click(activity.binding.btnPlayWithFea);
            assertEquals(50L, storedBalance());
            assertTrue(pageFromApi().contains("Game fortune-dragon"));
        }
    }

    @Test
    public void featurePlayShowsEachApiFailure() throws Exception {
        try (GameApiServer api = new GameApiServer()) {
            System.setProperty("game.api.url", api.url());
            launch("  ", null);
            click(activity.binding.btnPlayWithFea);
            assertEquals("Failed to load HTML content.", pageFromApi());

            System.setProperty("game.api.url", api.url().replace(GameApiServer.PATH, "/missing"));
            launch("fortune-dragon", null);
            click(activity.binding.btnPlayWithFea);
            assertTrue(pageFromApi().startsWith("Failed to load content: 404 "));
        }
        int closedPort;
        // Port 0 takes a free port; closing the socket at once leaves a port that should refuse
        // connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("game.api.url", "http://127.0.0.1:" + closedPort + GameApiServer.PATH);
        launch("fortune-dragon", null);
        click(activity.binding.btnPlayWithFea);
        assertTrue(pageFromApi().startsWith("Error: "));
    }

    @Test
    public void menuButtonTogglesTheMenuAndCloseHidesIt() throws Exception {
        launch("", null);
        assertEquals(View.VISIBLE, activity.binding.layoutDialogMenu.getVisibility());
        click(activity.binding.btnMenu);
        assertEquals(View.GONE, activity.binding.layoutDialogMenu.getVisibility());
        click(activity.binding.btnMenu);
        assertEquals(View.VISIBLE, activity.binding.layoutDialogMenu.getVisibility());
        click(activity.binding.btnCloseMenu);
        assertEquals(View.GONE, activity.binding.layoutDialogMenu.getVisibility());
    }

    @Test
    public void leaveDialogTogglesClosesConfirmsAndFollowsSystemBack() throws Exception {
        launch("", null);
        assertEquals(View.GONE, activity.binding.layoutDialogBack.getVisibility());
        click(activity.binding.btnBack);
        assertEquals(View.VISIBLE, activity.binding.layoutDialogBack.getVisibility());
        click(activity.binding.btnBack);
        assertEquals(View.GONE, activity.binding.layoutDialogBack.getVisibility());
        click(activity.binding.btnBack);
        click(activity.binding.btnCloseBack);
        assertEquals(View.GONE, activity.binding.layoutDialogBack.getVisibility());
        click(activity.binding.btnConfirmBack);
        assertTrue(activity.isFinishing());

        launch("", null);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.layoutDialogBack.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void supportOpensTheContactAddress() throws Exception {
        // Seeds config/btn_contact, the value the support button opens with ACTION_VIEW.
        FirebaseDatabase.getInstance(DATABASE).getReference().child("config/btn_contact")
                .setValue("https://line.example/support", null);
        launch("", null);
        click(activity.binding.btnSupport);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://line.example/support", started.getDataString());
    }

    @Test
    public void pageErrorShowsDialogHidesWebViewAndClosesTheGame() throws Exception {
        launch("", null);
        // The proxy returns false for boolean methods because null cannot be unboxed into a
        // primitive, and null for all other methods.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        // The client the activity installed is called directly, as the WebView would on a load
        // error.
        shadowOf(activity.binding.webViewPlay).getWebViewClient()
                .onReceivedError(activity.binding.webViewPlay, request, error);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("net::ERR_NAME_NOT_RESOLVED"));
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals(View.GONE, activity.binding.webViewPlay.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotationHidesTheActionBarInLandscapeAndKeepsTheWebViewState() throws Exception {
        launch("", null);
        // "+land" switches orientation for the next configuration change; one second of looper
        // time lets posted work run.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.getSupportActionBar().isShowing());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.getSupportActionBar().isShowing());

        // History is pushed on the shadow so saveInstanceState has a URL to store; relaunching
        // with that bundle must restore it into the new WebView.
        shadowOf(activity.binding.webViewPlay).pushEntryToHistory("https://games.example/dragon-hatch");
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        launch("", state);
        assertEquals("https://games.example/dragon-hatch", activity.binding.webViewPlay.getUrl());
    }
}
