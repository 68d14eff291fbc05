/*
 * Robolectric tests checking that Utils helpers start ACTION_VIEW intents with the expected URIs
 * and that stripHtml removes markup. opened() pops the next started intent, so each check must
 * follow its call in order.
 */
package com.syvelor.nglsh.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * JUnit makes a new instance per test method, so every test gets a fresh activity with no
     * leftover started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String opened() {
        // Each call consumes one started intent, so two calls per test read two distinct launches.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void likeOnFacebookOpensThePageInTheAppOnlyWhenInstalled() {
        // With no Facebook package installed yet, the web URL is expected.
        Utils.likeOnFacebook(activity, "https://fb.com/a", "fb://page/a");
        assertEquals("https://fb.com/a", opened());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering this package name is what switches the second call to the app URI.
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        Utils.likeOnFacebook(activity, "https://fb.com/a", "fb://page/a");
        assertEquals("fb://page/a", opened());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheirLinks() {
        Utils.rateUs(activity);
        assertEquals("market://details?id=com.syvelor.nglsh", opened());
        Utils.moreAppsFromThisPublisher(activity);
        assertEquals("market://search?q=pub:Syvelor", opened());
    }

    @Test
    public void stripHtmlDropsTagsAndDecodesEntities() {
        // Tags vanish, leaving the surrounding spaces, and &amp; decodes to a single &.
        assertEquals("Tom & Jerry", Utils.stripHtml("<b>Tom</b> &amp; <i>Jerry</i>"));
    }
}
