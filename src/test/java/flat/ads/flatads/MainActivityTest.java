/*
 * Checks under Robolectric that launching the activity leaves its web view pointing at the start
 * page.
 */
package flat.ads.flatads;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsStartPage() {
        // setupActivity runs the activity through creation, so onCreate has already requested the
        // page.
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webView);
        assertEquals("https://example.com/", webView.getUrl());
    }
}
