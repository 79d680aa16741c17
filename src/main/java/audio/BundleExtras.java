/*
 * Static helpers that pull typed values out of Bundles through the class-checked getParcelable,
 * getParcelableArrayList and getSerializable overloads, plus builders for PackageManager flag
 * objects. Most getters read a fixed string key; a few take the key from the caller. Those Bundle
 * overloads return null when the key is absent or the stored value is not of the requested class,
 * so every getter can return null and returns Object or a raw list for callers to cast.
 */
package audio;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alvovex.app.account.ProfileLite;
import com.alvovex.app.auth.signup.geo.Geoname;
import com.alvovex.app.bond.model.Bond;
import com.alvovex.app.bond.model.ConditionUI;
import com.alvovex.app.chat_new.preview.ChatPreviewMediaData;
import com.alvovex.app.common.model.Profile;
import com.alvovex.app.connection.ConnectSection;
import com.alvovex.app.connection.data.model.ConnectProfile;
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern;
import com.alvovex.app.connection.data.model.ConnectPrompt;
import com.alvovex.app.connection.data.model.Interest;
import com.alvovex.app.connection.pending.adapter.PendingBond;
import com.alvovex.app.extensions.Country;
import com.alvovex.app.insights.data.Insight;

import gifpicker.GifPickerSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public
abstract
class BundleExtras
{
    /**
     * The selected, first, second and reported profiles share the ProfileLite type and differ only
     * by key.
     */
    public static Object getSelectedProfile(Bundle bundle) {
        return bundle.getParcelable("PROFILE_SELECTED",ProfileLite.class);
    }

    public static Object getProfile1(Bundle bundle) {
        return bundle.getParcelable("profile1",ProfileLite.class);
    }
    public static Object getProfile2(Bundle bundle) {
        return bundle.getParcelable("profile2",ProfileLite.class);
    }

    public static Object getSelectedCountry(Bundle bundle) {
        return bundle.getParcelable("COUNTRY_SELECTED_KEY",Country.class);
    }


    public static Object getSelectedReport(Bundle bundle) {
        return bundle.getParcelable("PROFILE_SELECTED_REPORT",ProfileLite.class);
    }

    public static Object getPartner(Bundle bundle) {
        return bundle.getParcelable("partner",Profile.class);
    }


    public static Object getInsight(Bundle bundle) {
        return bundle.getParcelable("insight",Insight.class);
    }

    /**
     * getCondition and getReadMoreCondition both read ConditionUI, under different keys.
     */
    public static Object getCondition(Bundle bundle) {
        return bundle.getParcelable("condition",ConditionUI.class);
    }



    /**
     * Like and pass results share the PendingBond type, so the key alone tells the caller which
     * outcome was returned.
     */
    public static Object getLikeUser(Bundle bundle) {
        return bundle.getParcelable("RESULT_LIKE_USER_KEY",PendingBond.class);
    }

    public static Object getPassUser(Bundle bundle) {
        return bundle.getParcelable("RESULT_PASS_USER_KEY",PendingBond.class);
    }

    public static Object getReadMoreBond(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_READ_MORE_BOND_KEY",Bond.class);
    }


    /**
     * The caller supplies the key, so one helper can read prompts stored under different entries.
     */
    public static Object getPrompt(Bundle bundle, String promptKey) {
        return bundle.getParcelable(promptKey,ConnectPrompt.class);
    }

    public static Object getPlaceOfBirth(Bundle bundle) {
        return bundle.getParcelable("PLACE_OF_BIRTH_KEY",Geoname.class);
    }

    /**
     * Returns a list of Interest read from the caller-named key, or null when it is absent or
     * holds another type.
     */
    public static ArrayList getInterests(Bundle bundle, String interestsKey) {
        return bundle.getParcelableArrayList(interestsKey,Interest.class);
    }

    public static ArrayList getCreatedPrompts(Bundle bundle) {
        return bundle.getParcelableArrayList("BUNDLE_CREATED_PROMPTS_KEY",ConnectPrompt.class);
    }

    public static Object getFavoritePattern(Bundle bundle, String noPattern) {
        return bundle.getParcelable(noPattern,ConnectProfileFavoritePattern.class);
    }

    public static Object getGiphySettings(Bundle bundle) {
        return bundle.getParcelable("gph_giphy_settings",GifPickerSettings.class);
    }

    /**
     * The class check is against HashMap, so a map stored under another Map class is not returned.
     */
    public static Serializable getGiphyMetadata(Bundle bundle){
        return bundle.getSerializable("gph_giphy_metadata_key",HashMap.class);
    }


    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // A value of 0 asks for no extra resolve or package flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // GET_META_DATA makes the returned ApplicationInfo include its metaData bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }



    public static Object getNewConnection(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_NEW_CONNECTION_KEY",ConnectProfile.class);
    }

    public static Object getReadMoreCondition(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_READ_MORE_CONDITION_KEY",ConditionUI.class);
    }


    /**
     * Reads the ConnectSection under "section" and, below, the chat preview under "preview".
     */
    public static Object getSection(Bundle bundle) {
        return bundle.getParcelable("section",ConnectSection.class);
    }

    public static Object getPreview(Bundle bundle) {
        return bundle.getParcelable("preview",ChatPreviewMediaData.class);
    }
}
