/*
 * Checks the guide section by driving the app through Phone. Each test starts a new emulated app,
 * waits for the splash and presses "Lanjut" to reach the "Pilih Menu" list. The first test opens
 * menu entries one by one, compares pages with their resource files and checks that "Kembali"
 * brings the menu back. The second test follows the last menu entry into the audio section, which
 * shows a new splash, and checks that section's introduction and two of its picture pages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class GuideTest {

	@Test
	public void everyGuideTopicShowsItsTextAndKembaliReturnsToTheMenu() {
		Phone phone = new Phone();
		phone.await(SplashCanvas.class, null);
		phone.press("Lanjut");

		List menu = phone.await(List.class, "Pilih Menu");
		// Only entries 0 to 14 are opened, because entry 15 leaves the guide for the audio
		// section, as the second test shows.
		phone.openEach(15);

		phone.select(0);
		Form page = phone.await(Form.class, "Pendahulaun");
		// A size of 1 means the page is only its text, with no picture before it.
		assertEquals(1, page.size());
		assertEquals(Phone.resource("Pendahuluan.txt"), Phone.content(page));
		phone.press("Kembali");
		// Going back must show a list equal to the menu awaited earlier, not just any list with
		// the same title.
		assertEquals(menu, phone.await(List.class, "Pilih Menu"));

		phone.select(6);
		page = phone.await(Form.class, "Tawaf");
		// This page starts with a picture item at index 0, and its text comes last.
		ImageItem picture = (ImageItem) page.get(0);
		assertEquals("Gb. Denah Tawaf", picture.getLabel());
		assertNotNull(picture.getImage());
		assertEquals(Phone.resource("Tawaf.txt"), Phone.content(page));
		phone.press("Kembali");
		assertEquals(menu, phone.await(List.class, "Pilih Menu"));
	}

	@Test
	public void audioSectionPagesShowTheirTexts() {
		Phone phone = new Phone();
		SplashCanvas splash = phone.await(SplashCanvas.class, null);
		phone.press("Lanjut");
		List menu = phone.await(List.class, "Pilih Menu");
		phone.select(15);
		phone.leave(menu);
		// The audio section opens with a different splash canvas from the one first shown.
		assertNotSame(splash, phone.await(SplashCanvas.class, null));

		phone.press("Lanjut");
		Form page = phone.await(Form.class, "Pendahuluan");
		assertEquals(Phone.resource("AudioHaji.txt"), Phone.content(page));
		phone.press("Lanjut");
		List audioList = phone.await(List.class, "Pilih Menu");
		assertEquals(" Order via SMS", audioList.getString(3));

		phone.select(1);
		page = phone.await(Form.class, "Paket Audio haji");
		assertPictures(page, "Gb. Box Audio Haji", "Gb. Audio Haji", "Gb. Aksesoris", "Gb. Buku Do'a");
		assertEquals(Phone.resource("Kelengkapan.txt"), Phone.content(page));
		phone.press("Kembali");

		phone.await(List.class, "Pilih Menu");
		phone.select(2);
		page = phone.await(Form.class, "Tentang Kami");
		assertPictures(page, "Foto Penggagas: Andi Contoh, Rina Contoh, Tono Contoh",
				"Foto Karyawan: Budi, Citra, Galih, Hendra");
		assertEquals(Phone.resource("Tentang Kami.txt"), Phone.content(page));
	}

	/**
	 * Expects the pictures first and exactly one more item, the text, last. For example, four
	 * labels need a five-item form whose items 0 to 3 are ImageItems with those labels and loaded
	 * images.
	 */
	private static void assertPictures(Form page, String... labels) {
		assertEquals(labels.length + 1, page.size());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], page.get(i).getLabel());
			assertNotNull(((ImageItem) page.get(i)).getImage());
		}
	}
}
