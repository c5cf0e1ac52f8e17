/*
 * Builds the Discover screen, which offers six yoga category entries, a random blog tip and a
 * native content ad. onCreate wires the store button, the category click handlers and the
 * purchase-dependent lock icons, and starts one ad load. onResume renders the tip from the shared
 * static Constants.blogList when it holds posts; otherwise it fetches the list over Retrofit, and
 * the callback stores the result in that shared list before rendering. Because the list is static,
 * posts fetched here stay visible to any other code that reads Constants.blogList.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.Discoverpage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.Appstore.Store_Activity_Main;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.BlogActivity.Activity_Blogdetails;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.BlogActivity.Activity_Bloglists;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.FitnessApplication;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MultipartBody;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.ApiInterface;
import unnamed.BlogResponse;
import unnamed.Constants;
import unnamed.PurchaseHelper;

public class Activity_Discover extends AppCompatActivity {

    /**
     * Replaced with a new service instance on every fetchBlogs call, so it holds no state between
     * requests.
     */
    public ApiInterface apiService;
    /**
     * Created in onCreate and queried there once, so the lock icons reflect purchase state only as
     * of screen creation.
     */
    public PurchaseHelper purchaseHelper;
    /**
     * Hidden in onCreate and made visible only when a content ad arrives; the ad callback reaches
     * it through getAdLayout.
     */
    public LinearLayout adLayout;
    /**
     * Assigned in loadBlogDetail rather than onCreate, so it stays null until the first tip
     * render.
     */
    public RelativeLayout blogDetail;

    /**
     * Fills the tip card from one random entry of the shared list, or hides the tip views when the
     * list is empty. The nested catches stop a failure at any step from crashing the screen;
     * rendering simply stops where it failed.
     */
    public void loadBlogDetail() {
        try {

            final ArrayList<BlogResponse.Blog> blogs = Constants.blogList;

            ImageView imgthumb;
            TextView name, txttip;
            HtmlTextView descriptions;
            View tipview;
            TextView btnmore;
            imgthumb =  findViewById(R.id.imgthumb);
            name =  findViewById(R.id.name);
            descriptions =  findViewById(R.id.descriptions);
            txttip = findViewById(R.id.txttip);
            tipview = findViewById(R.id.tipview);
            btnmore =  findViewById(R.id.btnmore);
            blogDetail = findViewById(R.id.blogdetail);

            try {

                // A null list makes size() throw here, and the catch around this block absorbs it,
                // leaving the tip views unchanged.
                if (blogs.size() !=0){

                    try {
                        txttip.setVisibility(View.VISIBLE);
                        tipview.setVisibility(View.VISIBLE);
                        blogDetail.setVisibility(View.VISIBLE);
                        // Show a randomly picked blog post as a tip
                        int randomNumber = randomInRange(0, Constants.blogList.size()-1);
                        // With five posts the bounds are 0 and 4, so any index from 0 to 4 can
                        // come up. With a single post both bounds are 0, so randomInRange catches
                        // its own exception and returns 0, which still selects that post.
                        final BlogResponse.Blog blog = blogs.get(randomNumber);
                        // ALL caches both the original download and the resized result on disk, so
                        // repeat visits can skip the network.
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Loading through the application instance ties the request to the
                        // application's lifetime rather than this activity's.
                        Glide.with(FitnessApplication.getInstance()).load(blog.getImage()).apply(requestOptions).into(imgthumb);
                        name.setText(blog.getTitle());
                        descriptions.setHtml(blog.getDescription());
                        // The limit is set after the HTML, so the preview is trimmed to two lines;
                        // the full text is left to the detail screen.
                        descriptions.setMaxLines(2);

                        blogDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Activity_Discover.this, Activity_Blogdetails.class);
                                // The post id travels under the "bid" key so the detail screen
                                // knows which post to show.
                                intent.putExtra("bid", blog.getId());
                                startActivity(intent);
                            }
                        });

                        btnmore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               Intent intent = new Intent(Activity_Discover.this,Activity_Bloglists.class);
                               startActivity(intent);
                               // Finishing here removes Discover from the back stack, so Back from
                               // the list does not return to it.
                               finish();
                            }
                        });


                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    // An empty list hides the label, the divider and the card together, so no
                    // empty tip frame is shown.
                    txttip.setVisibility(View.GONE);
                    tipview.setVisibility(View.GONE);
                    blogDetail.setVisibility(View.GONE);
                }

            }catch (Exception e){
                e.printStackTrace();
            }



        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public void fetchBlogs() {
        try {

            apiService = ApiClient.getClient().create(ApiInterface.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("blog_id", "");
            MultipartBody requestBody = builder.build();
            // The call runs asynchronously. Retrofit on Android delivers callbacks on the main
            // thread, which lets onResponse touch views directly.
            apiService.getBlogs(requestBody).enqueue(new Callback<BlogResponse>() {
                @Override
                public void onResponse(Call<BlogResponse> call, Response<BlogResponse> response) {
                    // A response without a body leaves the cached list untouched; if it is still
                    // empty, the next onResume tries again.
                    if (response.body() == null) return;
                    // Overwrites the shared static list, so later resumes render from this copy
                    // instead of fetching again.
                    Constants.blogList = response.body().blogs;
                    loadBlogDetail();
                }

                @Override
                public void onFailure(Call<BlogResponse> call, Throwable t) {

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }




    /**
     * The menu button also routes here, so both paths finish the activity before the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_discover);

        ImageView btnstore = findViewById(R.id.ivbtnstore);
        btnstore.setBackgroundResource(R.drawable.adsstoreanim);
        // The cast needs adsstoreanim to be an animation-list drawable; any other drawable type
        // throws a ClassCastException here.
        AnimationDrawable storeAnim = (AnimationDrawable) btnstore.getBackground();
        storeAnim.start();

        btnstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Discover.this, Store_Activity_Main.class);
                startActivity(intent);
            }
        });



        purchaseHelper = new PurchaseHelper(this);
        RelativeLayout btnimmunityexe = findViewById(R.id.rlayimmunityexe);
        RelativeLayout btnspiritualexeract = findViewById(R.id.rlayspiritualexe);
        TextView btnhybridexetrentnassessment = findViewById(R.id.tvbtnhybridexe);
        TextView tvyoga360exe = findViewById(R.id.tvyoga360exe);
        RelativeLayout tvbtndetoxexe = findViewById(R.id.tvbtndetoxexe);
        RelativeLayout tvwrinkleexe = findViewById(R.id.tvwrinkleexe);

        ImageView imglock3 = findViewById(R.id.imglock3);
        ImageView imglock4 = findViewById(R.id.imglock4);
        ImageView imagelock5 = findViewById(R.id.imglock5);
        ImageView imagelock6 = findViewById(R.id.imglock6);

        ImageView btnmenu = findViewById(R.id.btnmenu);

        btnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Only the lock icons depend on purchase state here; the category click listeners below do
        // not check it.
        if (purchaseHelper.isPurchased(Constants.purchaseKey)){

            imglock3.setVisibility(View.GONE);
            imglock4.setVisibility(View.GONE);
            imagelock5.setVisibility(View.GONE);
            imagelock6.setVisibility(View.GONE);

        }

        LinearLayout adlaybottom = findViewById(R.id.adframebottom);
        adLayout = findViewById(R.id.adlayout);
        // The ad wrapper stays hidden until an ad actually loads, so a failed load leaves no empty
        // frame.
        adLayout.setVisibility(View.GONE);
        loadNativeAd(Activity_Discover.this, adlaybottom);

        btnimmunityexe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every category entry opens the same list screen with a title, a dayprogrss of 0
                // and its own level. The six listeners use levels 4 through 9, each exactly once.
                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Adrenal Belly - Stress");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",4);
                startActivity(ij);
            }
        });

        tvbtndetoxexe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Thyroid Belly - Excess Oestrogens");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",5);
                startActivity(ij);
            }
        });

        tvwrinkleexe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Ovary Belly - For Women");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",6);
                startActivity(ij);
            }
        });

        btnspiritualexeract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Mommy’s belly");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",8);
                startActivity(ij);
            }
        });

        btnhybridexetrentnassessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Liver Belly - Liver And Bile Problems");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",7);
                startActivity(ij);
            }
        });

        tvyoga360exe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ij = new Intent(Activity_Discover.this,Activity_Discoverexelist.class);
                ij.putExtra("dname","Yoga for Alcohol Belly");
                ij.putExtra("dayprogrss",0);
                ij.putExtra("level",9);
                startActivity(ij);
            }
        });
    }

    /**
     * The lifecycle overrides from here through onStop only delegate to the superclass; the
     * screen's work happens in onCreate and onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {

        final ArrayList<BlogResponse.Blog> blogs = Constants.blogList;

        // An empty or missing list triggers a fetch on every resume until posts arrive. With a
        // cached list, each resume redraws the tip with a fresh random pick.
        if (blogs == null || blogs.size() == 0){
            fetchBlogs();
        }else {
            loadBlogDetail();
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns a value from min to max inclusive. Equal bounds throw inside the try, the catch
     * prints the trace, and the method returns 0.
     */
    public final int randomInRange(int min, int max) {
        int number = 0;
        try {
            if (min >= max) {
                throw new IllegalArgumentException("max must be greater than min");
            }
            Random r = new Random();
            // For min 0 and max 4, nextInt(5) yields 0 to 4, and adding min leaves that range
            // unchanged; the +1 is what makes max reachable.
            number =  r.nextInt((max - min) + 1) + min;
            return  number;
        }catch (Exception e){
            e.printStackTrace();
        }
        return number;
    }

    /**
     * Static accessor that the anonymous ad listener uses to reach this activity's adLayout field.
     */
    public static LinearLayout getAdLayout(Activity_Discover obj) { return obj.adLayout; }

    /**
     * Requests one native content ad per call. Only the loaded callback touches views; a failure
     * is only logged.
     */
    public void loadNativeAd(final Context context, final LinearLayout adContainer) {
        AdLoader.Builder builder = new AdLoader.Builder(context, Constants.nativeAdId);
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd unifiedNativeAd) {
                // Both the outer ad layout and the given container must be shown, because onCreate
                // hid the outer one.
                getAdLayout(Activity_Discover.this).setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
                // The cast requires the given context to be an Activity. Inflating with no parent
                // means the view gets its layout only when added below.
                NativeContentAdView adView = (NativeContentAdView) ((Activity)context).getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing the container first means a later ad replaces the earlier one instead
                // of stacking under it.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });

        // Video ads start with sound on rather than muted.
        NativeAdOptions videoOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build();
        builder.withNativeAdOptions(videoOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only the error code is logged, so the ad layout stays hidden.
                Log.e("error","Failed to load native ad:: " + errorCode);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @SuppressLint("WrongConstant")
    public static void populateNativeAdView(NativeContentAd nativeAd, NativeContentAdView adView) {
        // The asset views are registered on the ad view before being filled, so the SDK can
        // attribute clicks and impressions to them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_title_textview));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.ad_describe_textview));
        adView.setCallToActionView(adView.findViewById(R.id.ad_action_button));
        adView.setLogoView(adView.findViewById(R.id.ad_icon_imageview));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.getCallToActionView().setBackgroundResource(R.drawable.gradbtn2);
        List<NativeAd.Image> images = nativeAd.getImages();
        // Only the first image is shown. An ad with no images leaves the image view as it was
        // inflated.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image logo = nativeAd.getLogo();
        if (logo == null) {
            // INVISIBLE keeps the logo's space in the layout.
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        // This is called last, after every asset view is registered and filled, so the ad is
        // attached to the completed view.
        adView.setNativeAd(nativeAd);
    }
}
