// Stand-in for the Android host (no device or emulator here): it does the host's part of starting the app and no
// more. It starts the stand-in backend in-process, points the app at it through the address setting
// (graphql.baseUrl), and launches SplashActivity under Robolectric through the manifest's DefaultApplication; then
// it saves a picture of the screen (NATIVE graphics) and prints the screen's visible texts.
// Run on demand: mvn -B test -Dtest=AppLauncher (surefire's excludes keep it out of the normal suite).
package launcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.operations.Environment;
import backend.StubBackend;
import com.rensavel.chauffeur.features.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppLauncher {
    private static StubBackend backend;

    /** Before the application starts, so the app meets the backend from its first request. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StubBackend.start();
        System.setProperty(Environment.BASE_URL_PROPERTY, backend.httpUrl());
        System.out.println("Stand-in backend at " + backend.httpUrl());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " on screen (application "
                + activity.getApplication().getClass().getSimpleName() + "), picture: " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
