import static org.junit.Assert.assertEquals;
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
		assertEquals(new HashSet<String>(Arrays.asList("Keluar", "Lanjut")),
				new HashSet<String>(phone.labels()));
		// drawImage of a missing picture would throw here
		splash.paint(Image.createImage(240, 320).getGraphics());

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
		phone.leave(splash);
		SplashCanvas audioSplash = phone.await(SplashCanvas.class, null);
		assertNotSame(splash, audioSplash);
		audioSplash.paint(Image.createImage(240, 320).getGraphics());
		assertEquals(Command.EXIT, phone.command("Keluar").getCommandType());
		assertTrue(phone.labels().contains("Lanjut"));

		phone.press("Keluar");
		assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
	}
}
