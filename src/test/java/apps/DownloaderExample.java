/*
 * Inflates the downloader layout of three app packages under Robolectric, fills its status and
 * speed views from that app's own strings, and prints one line per app. printDownloader hands each
 * app's R and BuildConfig members to print, which keeps no state between calls, so the three calls
 * only set the order of the output lines.
 */
package apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part for each app: inflates its downloader and prints what the views hold. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderExample {
    @Test
    public void printDownloader() {
        // The six int arguments are all plain resource ids, so swapping two of them still
        // compiles; they must follow print's parameter order: layout, the two view ids, then the
        // three string ids.
        print(cyratia.trickandtreat.visualnovel.ru.R.class,
                cyratia.trickandtreat.visualnovel.ru.BuildConfig.DEBUG,
                cyratia.trickandtreat.visualnovel.ru.R.layout.downloader,
                cyratia.trickandtreat.visualnovel.ru.R.id.statusText,
                cyratia.trickandtreat.visualnovel.ru.R.id.progressAverageSpeed,
                cyratia.trickandtreat.visualnovel.ru.R.string.state_downloading,
                cyratia.trickandtreat.visualnovel.ru.R.string.kilobytes_per_second,
                cyratia.trickandtreat.visualnovel.ru.R.string.app_name);
        print(eternal.night.studios.winters.empty.mask.english.com.R.class,
                eternal.night.studios.winters.empty.mask.english.com.BuildConfig.DEBUG,
                eternal.night.studios.winters.empty.mask.english.com.R.layout.downloader,
                eternal.night.studios.winters.empty.mask.english.com.R.id.statusText,
                eternal.night.studios.winters.empty.mask.english.com.R.id.progressAverageSpeed,
                eternal.night.studios.winters.empty.mask.english.com.R.string.state_downloading,
                eternal.night.studios.winters.empty.mask.english.com.R.string.kilobytes_per_second,
                eternal.night.studios.winters.empty.mask.english.com.R.string.app_name);
        print(eternal.night.studios.winters.empty.mask.espanol.com.R.class,
                eternal.night.studios.winters.empty.mask.espanol.com.BuildConfig.DEBUG,
                eternal.night.studios.winters.empty.mask.espanol.com.R.layout.downloader,
                eternal.night.studios.winters.empty.mask.espanol.com.R.id.statusText,
                eternal.night.studios.winters.empty.mask.espanol.com.R.id.progressAverageSpeed,
                eternal.night.studios.winters.empty.mask.espanol.com.R.string.state_downloading,
                eternal.night.studios.winters.empty.mask.espanol.com.R.string.kilobytes_per_second,
                eternal.night.studios.winters.empty.mask.espanol.com.R.string.app_name);
    }

    private static void print(Class<?> r, boolean debug, int downloader, int statusText,
            int progressAverageSpeed, int stateDownloading, int kilobytesPerSecond, int appName) {
        Context context = RuntimeEnvironment.getApplication();
        // Inflating with a null root attaches the view to nothing, so the tree exists only for the
        // lookups below.
        View view = LayoutInflater.from(context).inflate(downloader, null);
        // Both ids must be present in the inflated layout, or findViewById returns null and the
        // setText calls below throw NullPointerException.
        TextView status = view.findViewById(statusText);
        TextView speed = view.findViewById(progressAverageSpeed);
        status.setText(stateDownloading);
        // The kilobytes_per_second string is used as a format with 512 as its one argument, so the
        // speed view shows that string with 512 filled in.
        speed.setText(context.getString(kilobytesPerSecond, 512));
        // The R class serves only as the label: for the first call the line starts with
        // cyratia.trickandtreat.visualnovel.ru.
        System.out.println(r.getPackage().getName() + ": app_name " + context.getString(appName)
                + ", DEBUG " + debug + ", statusText " + status.getText()
                + ", progressAverageSpeed " + speed.getText());
    }
}
