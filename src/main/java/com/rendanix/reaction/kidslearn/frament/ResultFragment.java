/*
 * Shows the result of a timed test: two time strings from the host, a native ad, and buttons to
 * retry or leave. The times travel through the fragment arguments, which onCreate reads back, so a
 * fragment the system re-creates shows the same values. onCreateView then fills the labels,
 * requests the ad and sets both click listeners. The loaded ad is held in a field until onDestroy
 * releases it. An ad that arrives after the fragment has left its activity is destroyed at once.
 */
package com.rendanix.reaction.kidslearn.frament;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.rendanix.reaction.kidslearn.AdUnifiedListening;
import com.rendanix.reaction.kidslearn.AdsManager;
import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.ads.NativeTemplateStyle;
import com.rendanix.reaction.kidslearn.databinding.FragmentResultBinding;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ResultFragment extends Fragment {

    /**
     * Set in onCreateView and used by the click listeners and the ad callbacks.
     */
    FragmentResultBinding resultBinding;
    String minimumTime;
    String totalTime;
    Activity activity;
    /**
     * Null until an ad is bound. It is released in onDestroy.
     */
    UnifiedNativeAd nativeAd;

    /**
     * The system re-creates the fragment through this one, after a rotation or a restored process.
     */
    public ResultFragment() {
    }

    /**
     * Both times are shown exactly as given. "Try again" starts the host activity's class anew.
     */
    public ResultFragment(String minimumTime, String totalTime, Activity activity) {

        this.minimumTime = minimumTime;
        this.activity = activity;
        this.totalTime = totalTime;
        // The times also go into the arguments, which a re-created fragment gets back.
        Bundle arguments = new Bundle();
        arguments.putString("minimumTime", minimumTime);
        arguments.putString("totalTime", totalTime);
        setArguments(arguments);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments are set, and the
        // no-argument constructor sets none, so arguments must be supplied before the fragment is
        // created. A missing key yields null.
        minimumTime = requireArguments().getString("minimumTime");
        totalTime = requireArguments().getString("totalTime");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        resultBinding = FragmentResultBinding.inflate(inflater, container, false);

        // The label is built as failed text, space, time, space, unit. With minimumTime "250" it
        // reads as the text_test_failed string, then 250, then the milliseconds string. A null
        // time prints as the word null.
        resultBinding.minimumTime.setText(getResources().getString(R.string.text_test_failed) + " " + minimumTime + " " + getResources().getString(R.string.milliseconds));
        resultBinding.totalTime.setText(totalTime + " " + getResources().getString(R.string.milliseconds));

        // The ad request starts after the binding exists, so its callbacks can reach
        // resultBinding.
        setNativeAds();
        tryAgainClick();
        gotoMenuClick();

        return resultBinding.getRoot();
    }

    private void gotoMenuClick() {
        resultBinding.gotoMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    private void tryAgainClick() {

        resultBinding.tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent targets the host's own runtime class, so a fresh instance of
                // the same activity starts. Finishing the current one next removes it, leaving
                // only the new instance of the two.
                Intent intent = new Intent(requireContext(), requireActivity().getClass());
                startActivity(intent);
                getActivity().finish();

            }
        });

    }


    private void setNativeAds() {
        // A new AdsManager is built on each call. requireContext throws if the fragment is not
        // attached, which it is during onCreateView.
        AdsManager adsManager = new AdsManager(requireContext());
        adsManager.createUnifiedAds(R.string.native_ad_unit_id, new AdUnifiedListening() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // If the fragment has left its activity by the time the ad arrives, the ad is
                // destroyed instead of being bound.
                if (!isAdded()) {
                    ad.destroy();
                    return;
                }
                nativeAd = ad;


                // The template's main background is set to opaque white before the ad is bound to
                // it.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(new ColorDrawable(Color.parseColor("#ffffff"))).build();

                resultBinding.myTemplate.setStyles(styles);
                resultBinding.myTemplate.setNativeAd(ad);


            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The template is made visible in this callback, which is separate from the one
                // that binds the ad's content.
                resultBinding.myTemplate.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The shown ad is released with the result screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
