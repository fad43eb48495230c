package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import de.dalbevik.needaradio.MainActivity;

/** Starts the app as Android does and prints what its main screen shows (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainScreenShowsNoRadio() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = Screen.texts(activity.findViewById(android.R.id.content));
        for (String text : texts) {
            System.out.println(text);
        }
        assertTrue(texts.contains("no radio"));
    }
}
