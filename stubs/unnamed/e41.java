// Stand-in (not Compose): a locale list held as language tags (a.a is the platform LocaleList).
package unnamed;

import android.os.LocaleList;

public final class e41 {
    public final Wrapper a;

    public e41(Wrapper a) {
        this.a = a;
    }

    public static e41 a(String tags) {
        return new e41(new Wrapper(LocaleList.forLanguageTags(tags)));
    }

    public static final class Wrapper {
        public final LocaleList a;

        public Wrapper(LocaleList a) {
            this.a = a;
        }
    }
}
