/*
 * Tests the app's start: the first splash's soft keys and picture, and "Lanjut" into the 16-entry
 * guide menu. It also tests "Keluar", which leads to a second splash whose own "Keluar" is an EXIT
 * command that ends the MIDlet. Pictures are checked by painting the canvas into an off-screen
 * image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {

	@Test
	public void splashPaintsItsPictureAndLanjutShowsTheGuideMenu() {
		Phone phone = new Phone();
		SplashCanvas splash = phone.await(SplashCanvas.class, null);
		// Compared as sets, so the order of the soft keys does not matter.
		assertEquals(new HashSet<String>(Arrays.asList("Keluar", "Lanjut")),
				new HashSet<String>(phone.labels()));
		assertPictureInTheMiddle(splash);

		phone.press("Lanjut");
		List menu = phone.await(List.class, "Pilih Menu");
		assertEquals(16, menu.size());
		assertEquals(" Pendahuluan", menu.getString(0));
		assertEquals(" Do'a Haji", menu.getString(15));
	}

	@Test
	public void keluarLeadsToTheAudioSplashWhoseKeluarEndsTheMidlet() {
		Phone phone = new Phone();
		SplashCanvas splash = phone.await(SplashCanvas.class, null);
		phone.press("Keluar");
		// Without this wait, the next await could return the first splash, since it is also a
		// SplashCanvas.
		phone.leave(splash);
		SplashCanvas audioSplash = phone.await(SplashCanvas.class, null);
		assertNotSame(splash, audioSplash);
		assertPictureInTheMiddle(audioSplash);
		assertEquals(Command.EXIT, phone.command("Keluar").getCommandType());
		assertTrue(phone.labels().contains("Lanjut"));

		phone.press("Keluar");
		// Once the MIDlet has ended, the bridge no longer reports this MIDlet as current.
		assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
	}

	/** A picture that failed to load would leave the middle of the canvas white. */
	private static void assertPictureInTheMiddle(SplashCanvas splash) {
		// A new mutable image starts out white; painting the splash into it must colour the centre
		// pixel. On a 240x320 canvas, that pixel is (120, 160), and masking with 0xFFFFFF ignores
		// its alpha.
		Image screen = Image.createImage(splash.getWidth(), splash.getHeight());
		splash.paint(screen.getGraphics());
		int[] middle = new int[1];
		screen.getRGB(middle, 0, 1, splash.getWidth() / 2, splash.getHeight() / 2, 1, 1);
		assertNotEquals(0xFFFFFF, middle[0] & 0xFFFFFF);
	}
}
