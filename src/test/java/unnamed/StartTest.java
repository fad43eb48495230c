package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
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
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        for (String text : texts) {
            System.out.println(text);
        }
        assertTrue(texts.contains("no radio"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
