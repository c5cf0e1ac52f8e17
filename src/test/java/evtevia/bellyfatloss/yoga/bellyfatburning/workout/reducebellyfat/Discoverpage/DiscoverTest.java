/*
 * Robolectric tests of Activity_Discover and the screens it opens. open can first start a
 * BlogServer at the host and port of api_base_url, then builds the activity. settle runs
 * main-looper tasks until the network answer and the delayed ad arrive. Constants.blogList is
 * static and carries posts between screens, so clear resets it and stops the server after each
 * test.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.Discoverpage;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowView.innerText;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.formats.*;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.Appstore.Store_Activity_Main;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.BlogActivity.*;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;
import blogserver.BlogServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /**
     * Lock icons: visible without a recorded purchase, gone with one.
     */
    private static final int[] LOCKS = {R.id.imglock3, R.id.imglock4, R.id.imglock5, R.id.imglock6};
    /**
     * The post tip's views, which show and hide together.
     */
    private static final int[] TIP = {R.id.txttip, R.id.tipview, R.id.blogdetail};

    private BlogServer server;
    private Activity_Discover screen;

    @After
    public void clear() {
        // blogList outlives a test within the JVM. Left set, it would make the next test's screen
        // skip its request.
        Constants.blogList = null;
        if (server != null) server.stop();
    }

    /**
     * A null path starts no server, so an earlier one keeps running and stays in the field. With
     * no server at all, the screen's request fails.
     */
    private void open(String blogs) throws Exception {
        if (blogs != null) server = new BlogServer(getApplication().getString(R.string.api_base_url), Paths.get(blogs));
        screen = Robolectric.buildActivity(Activity_Discover.class).setup().get();
    }

    /**
     * Polls every 50 ms, up to 100 times (about 5 s), idling the main looper so callbacks posted
     * there by the Retrofit executor run. The final 1 s of looper time lets delayed posts, such as
     * the 500 ms ad load, fire.
     */
    private static void settle(BooleanSupplier done) throws Exception {
        for (int i = 0; !done.getAsBoolean() && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View v(int id) {
        return screen.findViewById(id);
    }

    /**
     * getNextStartedActivity takes the intent the click queued. Building the target from that same
     * intent hands it the extras under test.
     */
    private <T extends Activity> T clickOpens(int id, Class<T> next) {
        v(id).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) assertEquals(visibility, v(id).getVisibility());
    }

    /** The README's start. */
    @Test
    public void opensFromTheLauncherThenShowsATipAndAnAd() throws Exception {
        open("stubs/blogserver/blogs.json");
        assertEquals(screen.getComponentName(), screen.getPackageManager().getLaunchIntentForPackage(screen.getPackageName()).getComponent());
        assertTrue(((AnimationDrawable) v(R.id.ivbtnstore).getBackground()).isRunning());
        assertVisibility(VISIBLE, LOCKS);
        assertVisibility(GONE, R.id.adlayout);
        settle(() -> ((ImageView) v(R.id.imgthumb)).getDrawable() != null);
        System.out.println(innerText(screen.getWindow().getDecorView()));

        // The request is a multipart form whose blog_id part is empty, as its zero Content-Length
        // shows.
        assertTrue(server.forms.get(0).contains("name=\"blog_id\"\r\nContent-Length: 0\r\n"));
        assertVisibility(VISIBLE, TIP);
        assertEquals(2, ((TextView) v(R.id.descriptions)).getMaxLines());
        assertNotNull(((ImageView) v(R.id.imgthumb)).getDrawable());

        assertVisibility(VISIBLE, R.id.adlayout, R.id.adframebottom);
        LinearLayout frame = (LinearLayout) v(R.id.adframebottom);
        NativeContentAdView ad = (NativeContentAdView) frame.getChildAt(0);
        assertTrue(ad.getCallToActionView().getBackground() instanceof GradientDrawable);
        assertNotNull(((ImageView) ad.getImageView()).getDrawable());
        assertNotNull(((ImageView) ad.getLogoView()).getDrawable());
        // Loading again must replace the ad, not add one. settle(() -> true) skips polling but
        // still runs 1 s of looper time.
        screen.loadNativeAd(screen, frame);
        settle(() -> true);
        assertEquals(1, frame.getChildCount());
        assertNotSame(ad, frame.getChildAt(0));
    }

    @Test
    public void storeCardsAndMenuOpenAndCloseTheirScreens() throws Exception {
        open(null);
        clickOpens(R.id.ivbtnstore, Store_Activity_Main.class);
        // Card i must send level 4 + i, so the first card gives 4 and tvyoga360exe gives 9, always
        // with dayprogrss 0.
        int[] cards = {R.id.rlayimmunityexe, R.id.tvbtndetoxexe, R.id.tvwrinkleexe, R.id.tvbtnhybridexe, R.id.rlayspiritualexe, R.id.tvyoga360exe};
        for (int i = 0; i < 6; i++) {
            Activity_Discoverexelist list = clickOpens(cards[i], Activity_Discoverexelist.class);
            // The list titles itself from the dname extra, so each card must send its own text
            // there.
            assertEquals(innerText(v(cards[i])), innerText(list.findViewById(R.id.name)));
            assertEquals(0, list.getIntent().getIntExtra("dayprogrss", -1));
            assertEquals(4 + i, list.getIntent().getIntExtra("level", 0));
        }
        v(R.id.btnmenu).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void recordedPurchaseRemovesTheLocks() throws Exception {
        // commit writes at once, so the screen built next already sees the purchase. File and key
        // match PurchaseHelper.
        getApplication().getSharedPreferences("purchases", 0).edit().putBoolean(Constants.purchaseKey, true).commit();
        open(null);
        assertVisibility(GONE, LOCKS);
    }

    @Test
    public void cachedPostsShowWithoutAskingAndOpenThePostAndTheList() throws Exception {
        open("stubs/blogserver/blogs.json");
        settle(() -> Constants.blogList != null);
        open(null);
        // The second screen reused the cached posts: the server, still running, recorded only the
        // first request.
        assertEquals(1, server.forms.size());
        assertVisibility(VISIBLE, TIP);
        assertEquals(innerText(v(R.id.name)), innerText(clickOpens(R.id.blogdetail, Activity_Blogdetails.class).findViewById(R.id.name)));
        Activity posts = clickOpens(R.id.btnmore, Activity_Bloglists.class);
        assertTrue(screen.isFinishing());
        // Needs at least two posts in blogs.json.
        assertTrue(innerText(posts.findViewById(R.id.name)).contains(Constants.blogList.get(1).getTitle()));
    }

    @Test
    public void failedThenEmptyAnswerShowsNoTip() throws Exception {
        open(null);
        // The sleep lets the failed connection finish off the main thread before settle runs its
        // callback.
        Thread.sleep(500);
        settle(() -> true);
        assertNull(Constants.blogList);
        open("stubs/blogserver/empty.json");
        // Forced visible first, so GONE afterwards proves that an answer without posts hides the
        // tip.
        v(R.id.txttip).setVisibility(VISIBLE);
        settle(() -> Constants.blogList != null);
        assertVisibility(GONE, TIP);
        // Frees the port before a new server binds the same address.
        server.stop();
        // /dev/null reads as zero bytes, which BlogServer answers with status 500. The empty list
        // from before must stay and not turn null.
        open("/dev/null");
        Thread.sleep(500);
        settle(() -> true);
        assertTrue(Constants.blogList.isEmpty());
    }

    @Test
    public void randomInRangeStaysWithinItsBounds() {
        // Built outside the Robolectric lifecycle. Both bounds are inclusive, and (0, 0) gives 0.
        screen = new Activity_Discover();
        for (int i = 0; i < 100; i++) {
            int number = screen.randomInRange(2, 5);
            assertTrue(number >= 2 && number <= 5);
        }
        assertEquals(0, screen.randomInRange(0, 0));
    }

    @Test
    public void adWithoutLogoOrImagesKeepsThoseViewsAsTheLayoutHasThem() {
        NativeContentAdView ad = (NativeContentAdView) LayoutInflater.from(getApplication()).inflate(R.layout.ad_content, null);
        // With no images and a null logo, the logo view stays INVISIBLE and the image view gets no
        // drawable.
        Activity_Discover.populateNativeAdView(new NativeContentAd("Headline", "Body", "Go", Collections.emptyList(), null), ad);
        assertEquals(INVISIBLE, ad.getLogoView().getVisibility());
        assertNull(((ImageView) ad.getImageView()).getDrawable());
    }

    @Test
    public void failedAdLoadLeavesTheAdSectionHidden() throws Exception {
        String adUnitId = Constants.nativeAdId;
        // An empty id makes the loader report failure. The id is restored before asserting, so
        // later tests load ads normally.
        Constants.nativeAdId = "";
        open(null);
        settle(() -> true);
        Constants.nativeAdId = adUnitId;
        assertVisibility(GONE, R.id.adlayout);
    }
}
