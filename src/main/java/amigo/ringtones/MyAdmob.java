/*
 * Sets up Google Mobile Ads for an activity, using one AdRequest built in the constructor for the
 * banner and every interstitial load. The interstitial is reloaded after each show and each close,
 * so a later call can find a fresh ad.
 */
package amigo.ringtones;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {

    private Context context;
    private InterstitialAd interstitial;
    private AdRequest adRequest;

    /**
     * The context must be an Activity, because createAdmobInterstitial casts it to one.
     */
    public MyAdmob(Context context) {
        this.context = context;

        adRequest = new AdRequest.Builder().build();
    }

    public void createAdmobInterstitial() {

        interstitial = new InterstitialAd((Activity) context);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading when the ad closes readies the next interstitial.
                interstitial.loadAd(adRequest);
            }
        });
        interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        interstitial.loadAd(adRequest);
    }

    /**
     * Call createAdmobInterstitial first, or interstitial is null here and this throws
     * NullPointerException.
     */
    public void showAdmobInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.loadAd(adRequest);
        }
    }


    /**
     * The activity's content view must already contain R.id.adView.
     */
    public void createAdmobBanner(Activity activity) {
        AdView adView = activity.findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }



}
