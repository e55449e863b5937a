/*
 * Checks, for each of three apps' generated R classes, that every resource id field resolves to an
 * entry whose name and type match the field and its nested class, and that every layout id
 * inflates.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final Class<?>[] APPS = {
        cyratia.trickandtreat.visualnovel.ru.R.class,
        eternal.night.studios.winters.empty.mask.english.com.R.class,
        eternal.night.studios.winters.empty.mask.espanol.com.R.class,
    };

    @Test
    public void everyIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> app : APPS) {
            for (Class<?> type : app.getClasses()) {
                for (Field field : type.getFields()) {
                    // getInt(null) reads a static field, so every public field of each nested
                    // class must be a static int; any other type makes it throw.
                    int id = field.getInt(null);
                    // Used as the failure message, e.g.
                    // cyratia.trickandtreat.visualnovel.ru.R.layout.downloader.
                    String name = app.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(name, field.getName(), resources.getResourceEntryName(id));
                    assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                    if (type.getSimpleName().equals("layout")) {
                        assertNotNull(name, LayoutInflater.from(context).inflate(id, null));
                    }
                }
            }
        }
    }
}
