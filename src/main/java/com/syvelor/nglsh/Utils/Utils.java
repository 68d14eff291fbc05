/*
 * Static helpers that open external pages through ACTION_VIEW intents and turn HTML into plain
 * text, plus two callback interfaces and two category codes. The Facebook helper chooses between
 * two URIs depending on whether the Facebook app is installed.
 */
package com.syvelor.nglsh.Utils;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.syvelor.nglsh.R;

public class Utils {


    /**
     * startActivity runs without checking that any app handles the URI, so a link nothing can open
     * throws here.
     */
    public static void likeOnFacebook(Context context,String facebookUrl, String facebookPageName){
        context.startActivity(getOpenFacebookIntent(context,facebookUrl,facebookPageName));
    }

    /**
     * Any exception, not only a missing package, falls back to facebookUrl; facebookPageName is
     * parsed as a URI, so it must hold a full URI.
     */
    private static Intent getOpenFacebookIntent(Context context,String facebookUrl, String facebookPageName) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookPageName)); //Trys to make intent with FB's URI
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)); //catches and opens a url to the desired page
        }
    }
    public static void rateUs(Context context){
        String link = context.getResources().getString(R.string.RateUsLink);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
    public static void moreAppsFromThisPublisher(Context context){
        String link = context.getResources().getString(R.string.MoreAppsFromThisPublisher);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public interface OnFragmentBackButtonPressedListener {
        public void FragmentBackButtonPressed(Fragment currentFragment);
    }

    /**
     * fromHtml parses the markup and toString discards the styling spans, leaving only the text.
     */
    public static String stripHtml(String html) {
        return Html.fromHtml(html).toString();
    }

    public static class CategoryType{
        public static final int SUBCATEGORY = 1;
        public static final int DATA = 2;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


}
