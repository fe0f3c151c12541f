/*
 * Starts the activity that the package's launch intent names, rather than Screen1 directly. It
 * checks the title and the rows of controls with their enabled states, and that both NXT
 * components hold the form's BluetoothClient1. Native graphics mode is needed so that drawing the
 * window gives real pixels in the PNG.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.NxtComponent;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, prints the screen's title and each control's text and
 * enabled state in layout order, and writes the screen to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1Test {
  @Test
  public void startsWithOnlyConnectEnabled() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This is null if the manifest declares no launcher activity, and the test then fails with
    // NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity screen = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();

    List<String> controls = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), controls);
    System.out.println("Title: " + screen.getTitle());
    controls.forEach(System.out::println);
    View root = screen.getWindow().getDecorView();
    // createBitmap throws for a zero width or height, so the decor view must already have been
    // laid out by setup().
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, which must already contain a target folder.
    try (FileOutputStream png = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, png);
    }

    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(List.of("[Connect: enabled | Disconnect: disabled]",
        "[Hello: disabled | Forward: disabled | Beep: disabled]",
        "[Left: disabled | Stop: disabled | Right: disabled]", "[Back: disabled]",
        "[Start Program: disabled]", "[Stop Program: disabled]"), controls);
    // bluetoothClient is a private field of NxtComponent. It is read by reflection to prove that
    // both NXT components share the one client object.
    Field link = NxtComponent.class.getDeclaredField("bluetoothClient");
    link.setAccessible(true);
    Screen1 form = (Screen1) screen;
    assertSame(form.BluetoothClient1, link.get(form.NxtDirectCommands1));
    assertSame(form.BluetoothClient1, link.get(form.NxtDrive1));
  }

  /** A row for each horizontal arrangement, and for each control placed alone, in layout order. */
  private static void collect(ViewGroup group, List<String> rows) {
    // Example: a horizontal LinearLayout holding Left, Stop and Right gives one row, [Left:
    // disabled | Stop: disabled | Right: disabled]. In the vertical root, each button placed alone
    // becomes its own row at once.
    boolean isRow = group instanceof LinearLayout
        && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
    List<String> row = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof ViewGroup) {
        // Nested groups add their rows in place as they are reached, so a horizontal group's own
        // row comes after the rows of any groups nested in it.
        collect((ViewGroup) child, rows);
        continue;
      }
      // Every child that is not a group is cast to TextView, as the buttons are; any other view
      // would throw ClassCastException.
      row.add(((TextView) child).getText() + ": " + (child.isEnabled() ? "enabled" : "disabled"));
      if (!isRow) {
        // Removing at once keeps row empty in a non-horizontal group, so the check after the loop
        // adds a row only for horizontal ones.
        rows.add("[" + row.remove(0) + "]");
      }
    }
    if (!row.isEmpty()) {
      rows.add("[" + String.join(" | ", row) + "]");
    }
  }
}
