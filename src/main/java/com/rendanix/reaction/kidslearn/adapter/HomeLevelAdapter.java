/*
 * Shows the home grid of level images and opens the activity for each tapped level. Lock state is
 * kept in Pref under "isLockImageShow_" plus the position and defaults to locked. The first level
 * never shows a lock. Tapping a level whose lock icon is showing, while online, opens a dialog
 * whose OK button plays a shared rewarded video ad. The ad's reward callback clears the stored
 * lock and hides the icon. Tapping an unlocked level starts its activity. Offline, a dialog leads
 * to the system wireless settings. A single ad instance is created and loaded in the constructor
 * and requested again after each use.
 */
package com.rendanix.reaction.kidslearn.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rendanix.reaction.kidslearn.R;
import com.rendanix.reaction.kidslearn.activity.CatchColorActivity;
import com.rendanix.reaction.kidslearn.activity.CatchTheBallActivity;
import com.rendanix.reaction.kidslearn.activity.ColorChangeActivity;
import com.rendanix.reaction.kidslearn.activity.ColorTextActivity;
import com.rendanix.reaction.kidslearn.activity.FindAlphabetActivity;
import com.rendanix.reaction.kidslearn.activity.FindColorActivity;
import com.rendanix.reaction.kidslearn.activity.FindNumberActivity;
import com.rendanix.reaction.kidslearn.activity.MathActivity;
import com.rendanix.reaction.kidslearn.activity.PeripheralVisionActivity;
import com.rendanix.reaction.kidslearn.activity.SchulteTableActivity;
import com.rendanix.reaction.kidslearn.activity.SixDotsActivity;
import com.rendanix.reaction.kidslearn.activity.SwipeActivity;
import com.rendanix.reaction.kidslearn.activity.VisualMemoryActivity;
import com.rendanix.reaction.kidslearn.databinding.ActivityNewHomeBinding;
import com.rendanix.reaction.kidslearn.databinding.ItemRvLevelsBinding;
import com.rendanix.reaction.kidslearn.util.Pref;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;

public class HomeLevelAdapter extends RecyclerView.Adapter<HomeLevelAdapter.HomeLevelViewHolder> {


    private static final String TAG = "HomeLevelAdapter";
    /**
     * Drawable resource ids, one per level, in the same order as the positions in the switch
     * below.
     */
    ArrayList<Integer> imageList;
    Context context;
    ActivityNewHomeBinding newHomeBinding;
    /**
     * One rewarded ad instance shared by every level in the grid.
     */
    private RewardedVideoAd adMobRewardedVideoAd;

    public HomeLevelAdapter(ArrayList<Integer> imageList, Context context, ActivityNewHomeBinding newHomeBinding) {
        this.imageList = imageList;
        this.context = context;
        this.newHomeBinding = newHomeBinding;

        // Loads an ad as soon as the adapter is built, so one may be ready by the first locked
        // tap.
        adMobRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        adMobRewardedVideoAd.loadAd(context.getResources().getString(R.string.reward_ad_id),
                new AdRequest.Builder().build());
    }


    @NonNull
    @Override
    public HomeLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeLevelViewHolder(ItemRvLevelsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeLevelViewHolder holder, int position) {

        // A missing key reads as true, so every level counts as locked until a reward writes
        // false. This line only ever shows the icon; otherwise the icon keeps whatever visibility
        // it already has.
        if (Pref.getBooleanValue(context, "isLockImageShow_" + position, true))
            holder.levelsBinding.icLock.setVisibility(View.VISIBLE);

        // The first level is always open, whatever is stored for it.
        if (position == 0)
            holder.levelsBinding.icLock.setVisibility(View.GONE);

        holder.levelsBinding.levelImage.setImageResource(imageList.get(position));
        PushDownAnim.setPushDownAnimTo(holder.levelsBinding.levelImage).setScale(0, 0.95f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Maps each position to its level's activity. A position above 12 matches no case,
                // so its tap does nothing.
                switch (position) {

                    case 0:

                        // Each case passes the lock key built from its own position, so the reward
                        // unlocks that same level.
                        adsLogic(new Intent(context, ColorChangeActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 1:

                        adsLogic(new Intent(context, FindNumberActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 2:

                        adsLogic(new Intent(context, CatchTheBallActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 3:

                        adsLogic(new Intent(context, FindColorActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 4:

                        adsLogic(new Intent(context, ColorTextActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 5:

                        adsLogic(new Intent(context, VisualMemoryActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 6:

                        adsLogic(new Intent(context, SwipeActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 7:

                        adsLogic(new Intent(context, PeripheralVisionActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 8:

                        adsLogic(new Intent(context, SixDotsActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 9:

                        adsLogic(new Intent(context, MathActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;
                    case 10:

                        adsLogic(new Intent(context, CatchColorActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;

                    case 11:

                        adsLogic(new Intent(context, SchulteTableActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;
                    case 12:

                        adsLogic(new Intent(context, FindAlphabetActivity.class), holder.levelsBinding.icLock, "isLockImageShow_" + position);

                        break;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Plays the ad if one has finished loading. Otherwise it requests a new one and shows a toast
     * asking the user to wait, so the user must tap OK again later. Any exception is printed and
     * the tap does nothing further.
     */
    public void showRewardedVideoAd() {

        try {
            // Check if the reward video has been loaded successfully
            if (adMobRewardedVideoAd.isLoaded()) {
                adMobRewardedVideoAd.show();
            } else {

                adMobRewardedVideoAd.loadAd(context.getResources().getString(R.string.reward_ad_id),
                        new AdRequest.Builder().build());
                Toast.makeText(context, context.getResources().getString(R.string.message_wait_for_ads), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The decision rests on the lock icon's current visibility, not on Pref, so a level unlocked
     * in this session opens without rebinding.
     */
    private void adsLogic(Intent intent, AppCompatImageView lockImage, String key) {

        if (lockImage.getVisibility() == View.VISIBLE) {

            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when there is no active network, and that case
            // goes to the internet dialog.
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {

                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_open_level);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.show();

                // OK plays or requests the ad, then closes the dialog and requests the next ad.
                dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showRewardedVideoAd();
                        // The ad keeps one listener, so each OK replaces it with one bound to this
                        // level's key and lock icon. Only onRewarded changes any state; the other
                        // callbacks just log.
                        adMobRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                            @Override
                            public void onRewardedVideoAdLoaded() {
                                Log.e(TAG, "onRewardedVideoAdLoaded: ");
                            }

                            @Override
                            public void onRewardedVideoAdOpened() {
                                Log.e(TAG, "onRewardedVideoAdOpened: ");
                            }

                            @Override
                            public void onRewardedVideoStarted() {
                                Log.e(TAG, "onRewardedVideoStarted: ");
                            }

                            @Override
                            public void onRewardedVideoAdClosed() {
                                Log.e(TAG, "onRewardedVideoAdClosed: ");
                            }

                            @Override
                            public void onRewarded(RewardItem rewardItem) {
                                // Writing false keeps the lock hidden on later binds and launches.
                                // Hiding the icon at once lets the next tap open the level
                                // directly.
                                Pref.setBooleanValue(context, key, false);
                                Log.e(TAG, "onRewarded: ");
                                lockImage.setVisibility(View.GONE);
                            }

                            @Override
                            public void onRewardedVideoAdLeftApplication() {
                                Log.e(TAG, "onRewardedVideoAdLeftApplication: ");
                            }

                            @Override
                            public void onRewardedVideoAdFailedToLoad(int i) {
                                Log.e(TAG, "onRewardedVideoAdFailedToLoad: ");
                            }

                            @Override
                            public void onRewardedVideoCompleted() {
                                Log.e(TAG, "onRewardedVideoCompleted: ");
                            }
                        });

                        dialog.dismiss();

                        // Requests a fresh ad for the next unlock.
                        adMobRewardedVideoAd.loadAd(context.getResources().getString(R.string.reward_ad_id),
                                new AdRequest.Builder().build());

                    }
                });

            } else {
                // Offline, the unlock dialog is not shown.
                showInternetConnectionDialog();
            }


        } else {
            // An unlocked level starts its activity directly.
            context.startActivity(intent);
        }

    }

    /**
     * Shows a dialog whose OK button opens the system wireless settings. The dialog stays open
     * until it is tapped outside.
     */
    private void showInternetConnectionDialog() {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_check_internet);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);

                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from any Context, not only
                // from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

    }

    static class HomeLevelViewHolder extends RecyclerView.ViewHolder {

        ItemRvLevelsBinding levelsBinding;

        public HomeLevelViewHolder(@NonNull ItemRvLevelsBinding levelsBinding) {
            super(levelsBinding.getRoot());
            this.levelsBinding = levelsBinding;
        }
    }
}
