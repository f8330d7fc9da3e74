/*
 * Runs the app's main screen, turns media shared into the app into an import flow, and loads
 * banner and interstitial ads from the Google and Yandex ad SDKs. onCreate starts the interstitial
 * loads and the Yandex banner, and adds a Google adaptive banner that loads only after its
 * container's first layout. onPostCreate stores shared URIs in the view model, which hands them
 * back through consumedUrisFromStore once the application state is UNLOCKED. A confirm dialog then
 * requests a Yandex rewarded ad and runs the import, which waits for media read permissions. The
 * ad fields are filled from asynchronous load callbacks.
 */
package dev.calsator.photok.main.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

import dagger.hilt.android.AndroidEntryPoint

import dev.calsator.photok.ApplicationState
import dev.calsator.photok.R
import dev.calsator.photok.databinding.ActivityMainBinding
import dev.calsator.photok.gallery.ui.importing.ImportBottomSheetDialogFragment
import dev.calsator.photok.other.extensions.baseApplication
import dev.calsator.photok.other.extensions.setNavBarColorRes
import dev.calsator.photok.permissions.readImagesPermission
import dev.calsator.photok.permissions.readVideosPermission
import dev.calsator.photok.settings.data.Config
import dev.calsator.photok.uicomponnets.Dialogs

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Main activity. Handles shared intents and shows the ads.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

/**
 * Injected by Hilt; it overrides a config property declared by the base class.
 */
@Inject override lateinit var config: Config
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Invoked from onConfigurationChanged with the new orientation value; the default does
     * nothing, so only an assigned callback reacts to rotation.
     */
    var onOrientationChanged: (orientation: Int) -> Unit = {}
    private var view : View?=null
    private var adcontainer : RelativeLayout? = null
    /**
     * Created in onCreate and added to adContainerView before the layout listener is registered,
     * so loadBanner never reads it uninitialized.
     */
    private lateinit var adView: AdView
    private var mAdView: AdView? = null
    private lateinit var adContainerView : FrameLayout
    /**
     * Set on the first global layout so later layout passes do not load the banner again.
     */
    private var initialLayoutComplete = false
    /**
     * Shared by both Google interstitial loads; each load reassigns it just before dereferencing
     * it with !!.
     */
    private  var adRequest: AdRequest? = null
    /**
     * Holds the latest Google interstitial from a load callback, or null after a failed load.
     */
    private var mGoogleInterstitialAd: InterstitialAd? = null
    private var mRewardedInterstitialAd: RewardedInterstitialAd? =null

    private val YANDEX_MOBILE_ADS_TAG = "YandexMobileAds"
    private var mBannerAdView: BannerAdView? = null
    private var mInterstitialAd: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
    private var mRewardedAd: RewardedAd? = null

    /**
     * Computes an anchored adaptive banner size in dp. A container width of 0 means it has not
     * been laid out, so the display width is used instead. For example, 1080 px at density 2.75
     * gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Requests Yandex SDK initialization, then creates a new rewarded ad on every call and shows
     * it as soon as it loads. Loading starts without waiting for onInitializationCompleted, and
     * every other event, including failure and reward, is ignored.
     */
    private fun loadYandexRewardedAd(){
        MobileAds.initialize(this, object : com.yandex.mobile.ads.common.InitializationListener {
            override fun onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
            }
        })
        mRewardedAd = RewardedAd(this)
        mRewardedAd!!.setAdUnitId("YOUR_YANDEX_REWARDED_AD_UNIT_ID")
        mRewardedAd!!.setRewardedAdEventListener(object : RewardedAdEventListener {
            override fun onAdLoaded() {
                // Shown directly from the load callback, so it appears over whatever screen is
                // current when loading finishes.
                mRewardedAd!!.show()
            }

            override fun onAdFailedToLoad(adError: AdRequestError) {}
            override fun onAdShown() {}
            override fun onAdDismissed() {}
            override fun onRewarded(reward: Reward) {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
            override fun onImpression(impressionData: ImpressionData?) {}
            override fun onAdClicked() {}
        })
        val adRequest = com.yandex.mobile.ads.common.AdRequest.Builder().build()
        mRewardedAd!!.loadAd(adRequest)
    }

//Banner Yandex


    private fun loadYandexBanner(){
        // The completion listener only logs; the banner below is configured and loaded without
        // waiting for it.
        MobileAds.initialize(this, object : com.yandex.mobile.ads.common.InitializationListener {
            override fun onInitializationCompleted() {
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
            }
        })


        // banner_ad_view in the layout must be a BannerAdView, otherwise this throws.
        mBannerAdView = findViewById<BannerAdView>(R.id.banner_ad_view)
        mBannerAdView!!.setAdUnitId("YOUR_YANDEX_BANNER_AD_UNIT_ID")
        // The sticky size is computed for a width of 300.
        mBannerAdView!!.setAdSize(com.yandex.mobile.ads.banner.AdSize.stickySize(300))
        val adRequest = com.yandex.mobile.ads.common.AdRequest.Builder().build()
        mBannerAdView!!.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
            override fun onImpression(impressionData: ImpressionData?) {}
            override fun onAdClicked() {}
        })
        mBannerAdView!!.loadAd(adRequest)
    }





    /**
     * Creates a fresh Yandex interstitial on each call and shows it the moment it loads; a failed
     * load is dropped with no retry.
     */
    private fun loadYandexInterstitialAd(){

        mInterstitialAd = com.yandex.mobile.ads.interstitial.InterstitialAd(this)
        mInterstitialAd!!.setAdUnitId("YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID")
        val adRequest = com.yandex.mobile.ads.common.AdRequest.Builder().build()
        mInterstitialAd!!.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                mInterstitialAd!!.show()
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
            override fun onAdShown() {}
            override fun onAdDismissed() {}
            override fun onLeftApplication() {}
            override fun onReturnedToApplication() {}
            override fun onImpression(impressionData: ImpressionData?) {}
            override fun onAdClicked() {}
        })
        mInterstitialAd!!.loadAd(adRequest)
    }

    /**
     * Called once from onCreate, so the interstitial shown on load appears near app start,
     * whenever its request completes.
     */
    private fun loadGoogleInterstitialAds(){

        adRequest = AdManagerAdRequest.Builder().build()
        // loadAds only caches its interstitial in mGoogleInterstitialAd, while the load below
        // shows its ad as soon as it arrives. Both write mGoogleInterstitialAd, so whichever
        // callback runs last decides what it holds.
        loadAds()
            //add your admob ads id in strings

        val ad_unit_id = getString(R.string.testadsId)

            InterstitialAd.load(
                this,
                ad_unit_id,
                adRequest!!,
                object : InterstitialAdLoadCallback() {
                    // Clears the reference on failure but, unlike loadAds, does not retry.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        println(loadAdError.message)
                        mGoogleInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mGoogleInterstitialAd = interstitialAd
                        // show needs the activity, so the anonymous callback refers to it as
                        // this@MainActivity.
                        mGoogleInterstitialAd!!.show(this@MainActivity)
                        println("Reklam Yüklendi")
                    }
                }
            )



    }



    /**
     * Ad loads start right after super.onCreate; the Google banner waits for layout because
     * getAdSize reads the container width.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setNavBarColorRes(android.R.color.black)
        loadGoogleInterstitialAds()
        loadYandexBanner()
        loadYandexInterstitialAd()
        // This MobileAds is the Yandex class imported above, so this is another Yandex
        // initialization with an empty listener.
        MobileAds.initialize(this) {}
        // ad_view_container is expected to be a FrameLayout; the Google AdView is created in code
        // and added to it.
        adContainerView = findViewById(R.id.ad_view_container)
        adView = AdView(this)
        adContainerView.addView(adView)

        // Load the banner once, after the container has its first layout
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                    loadBanner()
            }
        }


    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Dispatch actual intent
        dispatchIntent()

        // Collect consumed uris and obtain permissions, then start import
        lifecycleScope.launchWhenCreated {
            // collectLatest drops work on an older list when a new one arrives; an empty list
            // shows nothing, while three stored URIs lead to a dialog with amount 3.
            viewModel.consumedUrisFromStore.collectLatest { uris ->
                if (uris.isNotEmpty()) {
                    confirmImport(uris.size) {
                        startImportOfSharedUris()
                    }
                }
            }
        }

        // Consume uris from store when the app gets unlocked
        baseApplication.rawApplicationState.observe(this) {
            // Every state other than UNLOCKED is ignored, so shared URIs stay in the store until
            // the app is unlocked.
            if (it == ApplicationState.UNLOCKED) {
                viewModel.consumeSharedUris()
            }
        }
    }

    /**
     * ACTION_SEND carries one Uri in EXTRA_STREAM and ACTION_SEND_MULTIPLE a list; a missing extra
     * or any other action adds nothing.
     */
    private fun dispatchIntent() {
        when (intent.action) {
            Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                viewModel.addUriToSharedUriStore(
                    it
                )
            }
            Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                ?.forEach {
                    viewModel.addUriToSharedUriStore(it)
                }
        }
    }

    /**
     * Formats the count into the question and shows a confirm dialog. Only the confirm callback
     * acts: it requests a Yandex rewarded ad and then runs onImportConfirmed, so the ad shows only
     * once it loads, after the import has started.
     */
    internal fun confirmImport(amount: Int, onImportConfirmed: () -> Unit) {
        val message = getString(R.string.import_sharted_question).format(amount)

        Dialogs.showConfirmDialog(this, message) { _, _ ->

            loadYandexRewardedAd()
            onImportConfirmed()

        }
    }

    /**
     * Triggered by call of [confirmImport].
     * Runtime permission checks are ensured by [EasyPermissions].
     */
    @AfterPermissionGranted(14)
    fun startImportOfSharedUris() {
        // Reads the current stored list at call time, including when the method runs again after
        // permissions are granted.
        val shared = viewModel.consumedUrisFromStore.value

        // Both image and video read permissions are needed. Otherwise a request is made with code
        // 14, the same code as the annotation, which marks this method to run again once that
        // request is granted.
        if (EasyPermissions.hasPermissions(this, readImagesPermission, readVideosPermission)) {
            ImportBottomSheetDialogFragment(shared).show(
                supportFragmentManager,
                ImportBottomSheetDialogFragment::class.qualifiedName
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.import_permission_rationale),
                14,
                readImagesPermission,
                readVideosPermission
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes only the orientation, such as Configuration.ORIENTATION_LANDSCAPE, to the
        // assigned callback.
        onOrientationChanged(newConfig.orientation)
    }

    override fun bind(binding: ActivityMainBinding) {
        super.bind(binding)
        // Exposes this activity to the data-binding layout as its context variable, after the base
        // class has bound.
        binding.context = this
    }


    /**
     * Caches a Google interstitial without showing it. On failure it clears the cache and calls
     * itself at once, so loading repeats with no delay or limit until one succeeds.
     */
    private fun loadAds(){
        adRequest = AdManagerAdRequest.Builder().build()
        val ad_unit_id: String = getString(R.string.testadsId)
        InterstitialAd.load(this, ad_unit_id, adRequest!!,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mGoogleInterstitialAd = interstitialAd
                    println("Reklam Yüklendi")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    println(loadAdError.message)
                    mGoogleInterstitialAd = null
                    loadAds()
                }

            }
        )
    }

    /**
     * Stores a Google rewarded interstitial in mRewardedInterstitialAd on success, or clears it on
     * failure; nothing here shows the ad.
     */
    private fun loadAd() {
    RewardedInterstitialAd.load(this, "ca-app-pub-3940256099942544/5354046379", AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {

        override fun onAdLoaded(ad: RewardedInterstitialAd) {
            mRewardedInterstitialAd = ad
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            mRewardedInterstitialAd = null
        }



    })
}

    //Banner Google
    private fun loadBanner() {
        // The unit id and size must be set before loadAd. Calling getAdSize here, after the first
        // layout, lets it use the container's real width.
        adView.adUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID"
        adView.setAdSize(getAdSize())
        // Create an ad request.
        val adRequest = AdManagerAdRequest.Builder().build()
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

}
