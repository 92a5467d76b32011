/*
 * Drives the app's screens under Robolectric as a user would, from the launcher's continents
 * through categories, channel lists, the player and its dialog, languages and the check screen to
 * the detail screen. Screens are chained by clicking a view, reading the intent the current
 * activity started and building the target from it. The player and check screens advance a
 * progress bar over real time, so progressAt polls while idling the main looper.
 */
package com.lorvavo.smartv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * Row ids of the continent layout; the category screen is checked against the same ids, so
     * both layouts must keep them.
     */
    private static final int[] ROWS = {R.id.lAfrica, R.id.lAsia, R.id.lAustralia, R.id.lEurope, R.id.lnameric, R.id.lSoudaamerica};

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // clicks the view, checks that it starts the given screen and hands that screen on, not yet created
    private static <T extends Activity> ActivityController<T> next(Activity from, View view, Class<T> to) {
        view.performClick();
        // getNextStartedActivity consumes the recorded intent, so each click is read once; if the
        // click started nothing, the null intent fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent);
    }

    /**
     * Like next, but runs the full create, start and resume setup and returns the live activity.
     */
    private static <T extends Activity> T click(Activity from, View view, Class<T> to) {
        return next(from, view, to).setup().get();
    }

    private static View byText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view carries the text.
        return found.get(0);
    }

    // idles the main looper while the progress thread runs; returns the progress at which each condition first held
    private static int[] progressAt(ProgressBar bar, BooleanSupplier... conditions) throws InterruptedException {
        int[] at = new int[conditions.length];
        // Stops at progress 100 or after 20 seconds. A slot left at 0 means its condition never
        // held, and a condition true at progress 0 is recorded again at the first later nonzero
        // value.
        for (long end = System.currentTimeMillis() + 20000; bar.getProgress() < 100 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            // Runs whatever was posted to the main looper since the last pass, so view changes are
            // visible to the conditions.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < at.length; i++) {
                if (at[i] == 0 && conditions[i].getAsBoolean()) at[i] = bar.getProgress();
            }
        }
        return at;
    }

    private static ActivityController<ContinentActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ContinentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContinentActivity.class, intent);
    }

    @Test
    public void launcherOpensContinentsAnimatingInWithBanner() {
        // Only create runs, yet every continent row must already carry an animation and the banner
        // field must be the R.id.didi view.
        ContinentActivity activity = launch().create().get();
        for (int row : ROWS) assertNotNull(activity.findViewById(row).getAnimation());
        assertSame(activity.findViewById(R.id.didi), activity.adView);
    }

    @Test
    public void continentRowOpensCategoriesAnimatingIn() {
        ContinentActivity continents = launch().setup().get();
        CategoryActivity categories = next(continents, continents.findViewById(R.id.lAsia), CategoryActivity.class).create().get();
        for (int row : ROWS) assertNotNull(categories.findViewById(row).getAnimation());
    }

    @Test
    public void eachCategoryOpensItsOwnChannelList() {
        // Buttons and titles pair by index: the i-th button must send val i+1, so btn_news sends 3
        // and titles its list News Free IPTV Lists.
        int[] buttons = {R.id.btn_foot, R.id.btn_music, R.id.btn_news, R.id.btn_docum, R.id.btn_movi, R.id.btn_others};
        String[] titles = {"Football free IPTV List", "Music free IPTV List", "News Free IPTV Lists",
                "Documentary Free IPTV List", "Movies Free IPTV List", "Other free IPTV lists"};
        CategoryActivity categories = start(CategoryActivity.class, null);
        for (int i = 0; i < buttons.length; i++) {
            ChannelListActivity list = click(categories, categories.findViewById(buttons[i]), ChannelListActivity.class);
            assertEquals(i + 1, list.getIntent().getIntExtra("val", 0));
            assertEquals(titles[i], list.txtCategory.getText().toString());
        }
    }

    @Test
    public void heartTurnsFilledAndOnlyThatOne() {
        ChannelListActivity list = start(ChannelListActivity.class, new Intent().putExtra("val", 1));
        ImageView third = list.findViewById(R.id.fav3), first = list.findViewById(R.id.fav1);
        // Only the tapped third heart may turn into the filled favorite drawable.
        third.performClick();
        assertEquals(R.drawable.ic_favorite_black_24dp, shadowOf(third.getDrawable()).getCreatedFromResId());
        assertNotEquals(R.drawable.ic_favorite_black_24dp, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void channelRowPlaysTheAppsVideoAsTheProgressRuns() throws Exception {
        ChannelListActivity list = start(ChannelListActivity.class, new Intent().putExtra("val", 2));
        VideoPlayerActivity player = click(list, list.findViewById(R.id.ln5), VideoPlayerActivity.class);
        Uri uri = Uri.parse(shadowOf(player.videoView).getVideoURIString());
        // Row ln5 of list 2 must play a URI whose authority is the package and whose last segment
        // is the id of a resource named video.
        assertEquals(player.getPackageName(), uri.getAuthority());
        assertEquals("video", player.getResources().getResourceEntryName(Integer.parseInt(uri.getLastPathSegment())));
        ProgressBar bar = player.findViewById(R.id.progressBar);
        int[] at = progressAt(bar, () -> player.videoView.isPlaying(), () -> !bar.isShown(),
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Playback starts at progress 16, the bar hides at 40 and a dialog shows at 72.
        assertArrayEquals(new int[] {16, 40, 72}, at);
    }

    @Test
    public void leftPlayerOpensNoDialog() throws Exception {
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        // The player is finished and destroyed before its progress completes, and no dialog may
        // appear while the progress runs on.
        player.get().finish();
        progressAt(player.pause().stop().destroy().get().findViewById(R.id.progressBar));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void infoDialogClosesAndGoesOnToLanguages() {
        VideoPlayerActivity player = start(VideoPlayerActivity.class, null);
        byText(player, "Info").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Closing must hide the dialog, and its goo view must still open the language screen.
        dialog.findViewById(R.id.txtClose).performClick();
        assertFalse(dialog.isShowing());
        click(player, dialog.findViewById(R.id.goo), LanguageActivity.class);
    }

    @Test
    public void languageOpensCheckThatRevealsTheResult() throws Exception {
        LanguageActivity languages = start(LanguageActivity.class, null);
        CheckActivity check = click(languages, byText(languages, "French"), CheckActivity.class);
        ProgressBar bar = check.findViewById(R.id.progressBar);
        int[] at = progressAt(bar, () -> check.txt_success.isShown(), () -> check.btnGo.isShown());
        // The result text shows at 72 and the go button at 96.
        assertArrayEquals(new int[] {72, 96}, at);
        assertFalse(bar.isShown());
    }

    @Test
    public void checkRevealsTheResultThoughTheMainThreadFallsBehind() throws Exception {
        CheckActivity check = start(CheckActivity.class, null);
        // Sleeping without idling queues the progress updates; the later idle must still reveal
        // both result views.
        Thread.sleep(8000);
        progressAt(check.findViewById(R.id.progressBar));
        assertTrue(check.txt_success.isShown() && check.btnGo.isShown());
    }

    @Test
    public void goOpensTheDetailScreen() {
        CheckActivity check = start(CheckActivity.class, null);
        DetailActivity detail = click(check, check.btnGo, DetailActivity.class);
        assertSame(detail.findViewById(R.id.didi), detail.adView);
    }

    @Test
    public void moveGoesOnWithNoAdFilled() {
        ContinentActivity continents = launch().setup().get();
        assertTrue(continents.adView.isShown());
        click(continents, continents.findViewById(R.id.lEurope), CategoryActivity.class);
        // Clicking Europe must start the category screen and nothing after it.
        assertNull(shadowOf(continents).getNextStartedActivity());
    }
}
