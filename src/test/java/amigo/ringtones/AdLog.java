/*
 * Looks for an exact message among Robolectric's captured log lines tagged "Ads", letting tests
 * check that a banner loaded or that an interstitial showed with the expected ad unit id.
 */
package amigo.ringtones;

import org.robolectric.shadows.ShadowLog;

/** What the ad stand-in logged in this test. */
final class AdLog {

    static final String BANNER_LOADED = "banner loaded";
    static final String INTERSTITIAL_SHOWN = "interstitial shown: interstitial-placeholder";

    static boolean has(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
