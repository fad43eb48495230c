/*
 * Converts locales between Android Configuration objects and the e41 wrapper by passing BCP 47
 * language-tag strings in both directions, and can also set the process-wide default list.
 * copyLocales writes into out only when the two source configurations hold different locale lists,
 * and then copies both the list and the single locale field from other.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static e41 getLocales(final Configuration configuration) {
        return e41.a(configuration.getLocales().toLanguageTags());
    }

    public static void setLocales(final Configuration configuration, final e41 localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.a.a.toLanguageTags()));
    }

    public static void setDefaultLocales(final e41 localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.a.a.toLanguageTags()));
    }

    public static void copyLocales(final Configuration configuration, final Configuration other, final Configuration out) {
        final LocaleList localeList = configuration.getLocales();
        final LocaleList localeList2 = other.getLocales();
        if (!localeList.equals(localeList2)) {
            out.setLocales(localeList2);
            out.locale = other.locale;
        }
    }
}
