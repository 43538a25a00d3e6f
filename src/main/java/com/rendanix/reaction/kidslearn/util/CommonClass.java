/*
 * Static UI helpers that keep no state between calls and work only on the objects passed in.
 * loadAdsBanner finds an AdView in the activity, builds an AdRequest that names a list of test
 * devices, starts the load, and shows or hides the view depending on the result.
 * checkInternetConnection asks ConnectivityManager for a connected active network. When there is
 * none, it opens a notice dialog through openInternetSetting, which relies on showDialog to set
 * the content view, style the window and display it.
 */
package com.rendanix.reaction.kidslearn.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.rendanix.reaction.kidslearn.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Objects;

public class CommonClass {
    /**
     * The id must name an AdView in the activity's current layout; any exception raised in this
     * block is caught below and only printed, so the banner keeps whatever visibility the layout
     * gave it.
     */
    public static void loadAdsBanner(Activity activity, int id) {
        try {
            final AdView finalAdView = activity.findViewById(id);
            // Each addTestDevice call registers one device ID string, and devices on this list
            // receive test ads instead of live ones.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382")
                    .addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16")
                    .addTestDevice("65B47E2163E70272C15EE7C33EAA192B")
                    .addTestDevice("95B94B007F385721093A7BE695E48883")
                    .addTestDevice("F9701196F3115D65D5AFA961BDCE26EE")
                    .addTestDevice("4C2AA336CD5A9D7D6E9AD8791FDB0D02")
                    .addTestDevice("557715FD6DCC0A657495268D670050E3")
                    .addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA")
                    .addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA")
                    .addTestDevice("C48EA46B470B17C1F344B07BED318179")
                    .addTestDevice("56A97CB92682EF8B74475A240BF15B5D")
                    .addTestDevice("BE141496BC4055E2E7FB626069B35953")
                    .addTestDevice("74787213CBDC03CEFED445EF306E7E85")
                    .addTestDevice("638BB1D84204A26C0B66DC41E2840ED5")
                    .addTestDevice("E5C66857DC9A61C466D570475B2E8A23")
                    .addTestDevice("867F4054AA1317A05F43AD7DDFC9ADA6")
                    .addTestDevice("AC17DF86093EDE2F327F3061ED385AEF")
                    .addTestDevice("8681FBA75C1D70011FED35F833588AAA")
                    .addTestDevice("C48EA46B470B17C1F344B07BED318179")
                    .addTestDevice("517048997101BE4535828AC2360582C2")
                    .addTestDevice("8B3A16A31B8D393817AD36D20B3EE170")
                    .addTestDevice("BFBCE6D6AFA583640EC661D6EEC95E11")
                    .addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4")
                    .addTestDevice("CE4BF08FF7DD10A9C36F2F98AC55C13F")
                    .addTestDevice("BBC106D11EEBE0A936D497469F085C62")
                    .addTestDevice("DDC422D88ACF61BD81E9295F24402181")
                    .addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3")
                    .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382")
                    .addTestDevice("193CC0D6677ADA1AC83B2C7B04768599")
                    .addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4")
                    .addTestDevice("1C8B454D6FA4F9ADEBCDBC0D6C162B86")
                    .addTestDevice("35A8984B401AD9217BA8D9EC5D095A06")
                    .addTestDevice("C06FD03A4E58A7B183A66447BB68281A")
                    .addTestDevice("A8607A373B37F072E29816D05C89DB38")
                    .addTestDevice("2A838CD4F312D35690058DA22D94C95E")
                    .addTestDevice("DD4315BF5EF9E5C10A6E91FB7CE843DC")
                    .addTestDevice("EBB9D803DFAE876F9AE4BCF6674B6792")
                    .addTestDevice("81D51326013855DFB407768492534DF5")
                    .addTestDevice("638BB1D84204A26C0B66DC41E2840ED5")
                    .addTestDevice("2C8962D317BCF6DA435127D7577A6A79")
                    .addTestDevice("F5042E8D4D7BDEDD4BA7C92C38C45603")
                    .addTestDevice("21F0F0BE366659A26DD7825720ADDFC2")
                    .addTestDevice("55D962DE8D3B24CD6018AB0DE230F7A6")
                    .addTestDevice("358595BBB48D52E22049363A304A2687")
                    .addTestDevice("D5B272E5EEBFFE74AB30FF7E0F5A981A")
                    .addTestDevice("28E9D918EE363617697BAB34900E8885")
                    .addTestDevice("86CD8A126BB7D4958A63C7AFE7FCC1C6")
                    .build();
            // The load result arrives through the listener attached next, and that listener's
            // callbacks decide whether the banner takes up space.
            finalAdView.loadAd(adRequest);
            finalAdView.setAdListener(new AdListener() {

                // onAdClosed, onAdLeftApplication and onAdOpened only defer to AdListener and add
                // no behaviour of their own.
                @Override
                public void onAdClosed() {

                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // GONE removes the banner from the layout so no empty area is left; the error
                    // code i is not examined.
                    finalAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {

                    super.onAdOpened();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // A successful load makes the view VISIBLE, which also undoes an earlier GONE
                    // if the same view loads again.
                    finalAdView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected; otherwise it
     * shows the notice dialog as a side effect and returns false, and each false result opens a
     * new dialog.
     */
    public static boolean checkInternetConnection(Context context) {
        // The context must be non-null, and the system service result is cast to
        // ConnectivityManager without a check.
        ConnectivityManager m = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (m.getActiveNetworkInfo() != null && m.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            openInternetSetting(context);
            return false;
        }
    }

    /**
     * Reuses the permission_denied_dialog layout, replacing its instruction text; the dialog
     * closes on OK, on back, or on a touch outside it.
     */
    public static void openInternetSetting(Context context) {
        Dialog dialog = new Dialog(context);
        // This must come before the findViewById calls, because the dialog's views exist only once
        // showDialog has set its content view.
        showDialog(R.layout.permission_denied_dialog, dialog, true);
        MaterialTextView instruction = dialog.findViewById(R.id.tv_instruction);
        instruction.setText("Switch on internet connection");
        // The OK button gets a push-down press effect, and a click dismisses the dialog.
        PushDownAnim.setPushDownAnimTo(dialog.findViewById(R.id.ok)).setScale(0, 0.9f).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shows layoutId centered at wrap-content size on a transparent window. Back always cancels
     * it, while a touch outside cancels it only when outside_touch is true.
     */
    public static void showDialog(int layoutId, Dialog dialog, boolean outside_touch) {
        dialog.setContentView(layoutId);
        // The transparent background lets the layout's own shapes and corners show instead of the
        // default dialog frame; requireNonNull fails fast if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(outside_touch);
        dialog.setCancelable(true);
        // WRAP_CONTENT on both axes sizes the window to the inflated layout rather than the
        // theme's default dialog width.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // show comes last so that every style set above is in place before the dialog appears.
        dialog.show();
    }
}
