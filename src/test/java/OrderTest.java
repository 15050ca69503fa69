/*
 * Tests the audio section's ordering: openAudioList, openJawaBarat, fillShipping and fillOrder
 * each act on the screen currently shown, so they must run in that order. The order form is
 * reached only through the shipping form's "Lanjut". Nothing is delivered; each message is checked
 * in the text the SMS connection prints to phone.out. The tests cover refused input, one sent
 * order, the payment confirmation that needs an earlier order, and the province list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class OrderTest {

	/**
	 * The first line printed for each message, the address after "SMS to", with the payload text
	 * following it.
	 */
	private static final String SENT = "SMS to sms://080000000000\n";

	@Test
	public void orderIsCheckedThenSentBySms() {
		Phone phone = new Phone();
		List audioList = openAudioList(phone);
		Form shipping = openJawaBarat(phone);
		assertEquals(Phone.resource("Jabar.txt"), Phone.content(shipping));
		phone.press("Lanjut");
		// An empty shipping form is refused with an alert about the city.
		assertEquals("Nama Kota belum diisi\nSilahkan Ulangi.", phone.alert());

		fillShipping(phone);
		phone.press("Kirim");
		assertEquals("Nama Lengkap belum diisi\nSilahkan Ulangi.", phone.alert());
		// The refused "Kirim" printed nothing, so no message went out.
		assertFalse(phone.out.toString().contains("SMS to"));

		// Unit index 1 and bank index 1 give 2 units paid via BCA in the text below.
		fillOrder(phone, 1, 1);
		assertEquals("Sukses! Terkirim ke nomor 080000000000", phone.alert());
		assertSame(audioList, phone.await(List.class, "Pilih Menu"));
		String out = phone.out.toString();
		// The first and last "SMS to" are the same, so exactly one message was sent in the whole
		// test.
		assertEquals(out.indexOf("SMS to"), out.lastIndexOf("SMS to"));
		// 2 units cost 430000, plus the 15000 shipping typed in fillShipping, which gives a total
		// of 445000.
		assertTrue(out, out.contains(SENT + "Trims. Sdr. Ahmad Fauzi, atas Order 2 unit Audio Haji"
				+ " Rp. 430000,- Ongkir ke Kota Cirebon Rp. 15000,- jadi Total Rp. 445000,-\n"
				+ "Pembayaran via BCA\nNo. : 000.000.0000\nA.n : Andi Contoh"));
	}

	@Test
	public void paymentConfirmationNeedsAnOrderAndSendsItsFields() {
		Phone phone = new Phone();
		openAudioList(phone);
		phone.select(4);
		// Before any order, entry 4 only shows an alert.
		assertTrue(phone.alert().startsWith("Maaf... Sebelum melakukan Konfirmasi Pembayaran."));

		openJawaBarat(phone);
		fillShipping(phone);
		fillOrder(phone, 1, 1);
		// Dismisses the success alert; its text was already checked in the first test.
		phone.alert();
		phone.await(List.class, "Pilih Menu");
		phone.select(4);
		phone.await(Form.class, "Konfirmasi Pembayaran");
		// The confirmation form comes filled from the order just sent: name, total 445000 and
		// bank.
		assertEquals("Ahmad Fauzi", field(phone, "Nama Lengkap* :").getString());
		assertEquals("445000", field(phone, "Jumlah* :").getString());
		assertEquals("BCA", field(phone, "Bank Tujuan* :").getString());

		// Clearing the filled-in address shows that the form still checks that field before
		// sending.
		phone.type("Alamat* : ", "");
		phone.press("Kirim");
		assertEquals("Alamat Belum diisi\nSilahkan Ulangi.", phone.alert());
		phone.type("Alamat* : ", "Jl. Asia Afrika 8");
		phone.press("Kirim");
		assertEquals("Sukses! Terkirim ke nomor 080000000000", phone.alert());
		String out = phone.out.toString();
		assertTrue(out, out.contains(SENT + "MHDPembayaran 2 unit Audio Haji Sdr. Ahmad Fauzi \n"
				+ "Alamat Jl. Asia Afrika 8 Cirebon"));
		assertTrue(out, out.contains("Total Rp. 445000,- via BCA"));
	}

	@Test
	public void oneUnitCostsThe225000ShownAndMandiriGivesItsAccount() {
		Phone phone = new Phone();
		openAudioList(phone);
		openJawaBarat(phone);
		fillShipping(phone);
		// Index 0 of both pop-ups: 1 unit at 225000 plus 15000 shipping gives 240000, paid via
		// Bank Mandiri.
		fillOrder(phone, 0, 0);
		phone.alert();
		String out = phone.out.toString();
		assertTrue(out, out.contains("Order 1 unit Audio Haji Rp. 225000,- Ongkir ke Kota Cirebon"
				+ " Rp. 15000,- jadi Total Rp. 240000,-\nPembayaran via Bank Mandiri\n"));
	}

	@Test
	public void everyProvinceShowsItsShippingList() {
		Phone phone = new Phone();
		openAudioList(phone);
		phone.select(3);
		List provinces = phone.await(List.class, "Pilih Provinsi");
		assertEquals(30, provinces.size());
		// All 30 provinces are opened, and each page must end with an empty-labelled item, meaning
		// its file was found.
		phone.openEach(30);
	}

	/** From the splash, through the audio section's splash and introduction, to its list. */
	private static List openAudioList(Phone phone) {
		// "Keluar" on the first splash goes to the audio splash. leave is needed because await
		// would otherwise match the old splash while it is still shown.
		SplashCanvas splash = phone.await(SplashCanvas.class, null);
		phone.press("Keluar");
		phone.leave(splash);
		phone.await(SplashCanvas.class, null);
		phone.press("Lanjut");
		phone.await(Form.class, "Pendahuluan");
		phone.press("Lanjut");
		return phone.await(List.class, "Pilih Menu");
	}

	private static Form openJawaBarat(Phone phone) {
		// Audio list entry 3 opens the province list, where entry 11 is Jawa Barat.
		phone.select(3);
		phone.await(List.class, "Pilih Provinsi");
		phone.select(11);
		return phone.await(Form.class, "Jawa Barat");
	}

	/** Fills the shipping form and goes on to the order form. */
	private static void fillShipping(Phone phone) {
		// Labels must match exactly, trailing spaces included, because item compares them with
		// equals.
		phone.type("Kota :", "Cirebon");
		phone.type("Propinsi : ", "Jawa Barat");
		phone.type("Ongkos Kirim: Rp.", "15000");
		phone.press("Lanjut");
		phone.await(Form.class, "Order Audio Haji");
	}

	/** Fills the order form with units and bank by their place in the pop-ups, and sends it. */
	private static void fillOrder(Phone phone, int units, int bank) {
		phone.type("Nama Lengkap* :", "Ahmad Fauzi");
		phone.type("Alamat* : ", "Jl. Merdeka 10");
		phone.type("Kodepos* : ", "45111");
		phone.type("No Hp* :", "081234567890");
		phone.choose("Jumlah :", units);
		phone.choose("Rencana Bayar Via :", bank);
		phone.press("Kirim");
	}

	/**
	 * Returns the current form's item with that label, cast to TextField.
	 */
	private static TextField field(Phone phone, String label) {
		return (TextField) phone.item(label);
	}
}
