/*
 * Follows the app's launch chain in Robolectric and records where it settles. Each started
 * activity is built, given three seconds of looper time, and replaced by whatever activity it
 * started in turn. The visible view tree of the resting screen is then walked for texts and list
 * rows. Its decor view is also drawn into a bitmap and written out as a PNG.
 */
package com.rendanix.reaction.kidslearn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does at launch (mvn -q test -Dtest=AppLaunch): the launcher intent
 * from the package manager, then every activity that each screen starts, until one rests. It
 * prints that screen's name and texts and saves its picture as target/launch.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunch extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rendanix.reaction.kidslearn");
        Activity screen = null;
        // The loop ends when a screen has started no activity during its three seconds, so screen
        // holds the last one built.
        while (intent != null) {
            // The class comes from the intent's component name, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            System.out.println("started " + screen.getLocalClassName());
            idle(3000);
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("screen: " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());

        View root = screen.getWindow().getDecorView();
        // The configured screen is 360 by 640 dp at xhdpi, twice the baseline density, which is
        // 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/launch.png");
    }

    private static void print(View view) {
        // Both INVISIBLE and GONE views end the walk for their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println("list of " + list.getAdapter().getItemCount() + " rows:");
            for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
                list.scrollToPosition(row);
                idle(10);
                // Each row is expected to be a group whose first child is an image drawn from a
                // drawable resource and whose second child is a lock overlay. The resource entry
                // name is printed, marked locked when the overlay is visible.
                ImageView card = (ImageView) ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(0);
                View lock = ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(1);
                System.out.println("  " + (row + 1) + ". " + RuntimeEnvironment.getApplication().getResources()
                        .getResourceEntryName(shadowOf(card.getDrawable()).getCreatedFromResId())
                        + (lock.getVisibility() == View.VISIBLE ? " (locked)" : ""));
            }
            list.scrollToPosition(0);
            idle(10);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
