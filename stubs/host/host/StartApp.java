// Stand-in for the Android host (a device), which can't be had here: it starts the app as its users meet it,
// with the stand-in backend in-process, the app pointed at that backend by the graphql.baseUrl setting, and
// SplashActivity launched under Robolectric through DefaultApplication. It saves a picture of the screen to
// target/start-screen.png and prints the screen's visible texts. Run: mvn -B test -Dtest=StartApp
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.operations.Environment;
import backend.StubBackend;

import com.rensavel.chauffeur.DefaultApplication;
import com.rensavel.chauffeur.features.splash.SplashActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = DefaultApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StubBackend.start();
        System.setProperty(Environment.BASE_URL_PROPERTY, backend.httpUrl());
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        KoinContextHandler.INSTANCE.stop();
        backend.close();
    }

    @Test
    public void start() throws IOException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        String path = System.getProperty("user.dir") + "/target/start-screen.png";
        try (OutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved to " + path);
        printTexts(screen);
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
