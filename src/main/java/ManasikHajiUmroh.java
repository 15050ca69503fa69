/*
 * Runs a phone application that first offers a menu of pilgrimage guide pages and then a second
 * menu for a product. Each guide page is read from a bundled text resource, and some are shown
 * with a picture. The second menu gives the product's description, an order flow and a payment
 * confirmation, and both the order and the confirmation are sent by SMS. All screens report to one
 * commandAction, which tells the three implicit lists apart by the listState string, because every
 * one of them fires the same List.SELECT_COMMAND. An order must pass through a province screen
 * first, since the next handler reads the city, province and shipping fields built there. A placed
 * order is kept as eleven records in a record store, read back by startApp and by the confirmation
 * screen, and each SMS is sent by run on a new thread.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Acts as its own listener for every screen and as the Runnable for the SMS thread, so all screens
 * share the fields below and run reads them after commandAction fills them.
 */
public class ManasikHajiUmroh extends MIDlet implements Runnable, CommandListener {

	/**
	 * Written only by run, which builds a new Alert for each send result before showing it.
	 */
	private Alert alert;
	// gambar
	private Image menuIcon, appIcon, tahallulImage, saiImage, rukunKabahImage,tawafImage,
			miqatImage, ihramImage, kelengkapan1Image, kelengkapan2Image,
			kelengkapan3Image, kelengkapan4Image, penggagasImage,
			karyawanImage, tikiJneImage,tikiImage;
	/**
	 * These image items are fields, not locals, so a form built later can append an item that an
	 * earlier branch created.
	 */
	private ImageItem boxAudioItem = null , audioItem = null, aksesorisItem=null, doaBookItem=null,
			pictureItem = null;
	/**
	 * Holds the text shown on the most recent content form, built again on each selection.
	 */
	private StringItem contentItem;
	/**
	 * menuList is the guide menu, audioList is the product menu and provinceList picks the
	 * shipping region; each is built once in startApp and shown again by the back commands.
	 */
	private List menuList, audioList, provinceList;
	/**
	 * Replaced by every branch that builds a content or province form, so it always refers to the
	 * form built last.
	 */
	private Form form;
	private Display display;
	/**
	 * Customer and order values; the eleven from name through bankName mirror the record store, in
	 * the order that saveRecord writes them and readRecord reads them.
	 */
	private String content, recordText, section, listState, province,provinceFile, name, address, city,
			postalCode, email, phone, totalAmount, shippingCost, bankName,
			price, bankDetails, quantity, smsNumber,
			pendingNumber, smsMessage;
	/**
	 * A new SplashCanvas is created each time a section starts, and the current section string is
	 * set before it is constructed.
	 */
	private SplashCanvas splash;
	private Ticker ticker;
	/**
	 * Shown by the ticker on the province list.
	 */
	private String tickerText = "Silahkan lihat ongkos kirim terlebih dahulu, pengiriman dengan mengunakan TIKI JNE";
	// var untuk RMS
	private RecordStore recordStore = null;
	/**
	 * Integer forms of the price and shipping cost, used only to compute totalAmount when an order
	 * is sent.
	 */
	private int totalValue, shippingValue;
	private ChoiceGroup quantityGroup, bankGroup;
	/**
	 * A new thread is created for each SMS send; the field keeps only the most recent one.
	 */
	private Thread sendThread;
	/**
	 * These text fields are recreated by each form that uses them, and the send handlers read
	 * whichever instances the most recently built form holds.
	 */
	private TextField nameField, addressField, cityField, provinceField,
			postalCodeField, emailField, phoneField, totalField,
			shippingField, bankField, quantityField;
	// Fitur=====================================================
	private final Command exitMainCommand = new Command("Keluar",
			Command.EXIT, 1);
	/**
	 * Commands are matched by reference in commandAction, so commands that share a label, such as
	 * the several "Kembali" or "Pilih" ones, still lead to different branches.
	 */
	private final Command leaveGuideCommand = new Command("Keluar", Command.OK, 2);
	private final Command selectCommand = new Command("Pilih", Command.OK, 1);
	private final Command sendOrderCommand = new Command("Kirim", Command.OK,1);
	private final Command sendPaymentCommand = new Command("Kirim",Command.OK, 1);
	private final Command selectAudioCommand = new Command("Pilih",Command.OK, 1);
	private final Command selectProvinceCommand = new Command("Pilih",Command.OK, 1);
	/**
	 * Placed only on the first splash screen; it moves on to the guide menu.
	 */
	private final Command nextCommand = new Command("Lanjut", Command.OK, 1);
	/**
	 * Placed on the product splash; it opens the product introduction text.
	 */
	private final Command nextAudioCommand = new Command("Lanjut",Command.OK, 1);
	private final Command nextProvinceCommand = new Command("Lanjut",Command.OK, 1);
	/**
	 * Although it is labelled as a next step, commandAction answers this command by showing
	 * audioList.
	 */
	private final Command backToAudioListCommand = new Command("Lanjut",Command.OK, 1);
	private final Command backToMenuCommand = new Command("Kembali",Command.BACK, 1);
	private final Command backAudioCommand = new Command("Kembali",Command.BACK, 1);
	private final Command backProvinceCommand = new Command("Kembali",Command.BACK, 1);
	private final Command infoCommand = new Command("Kembali",Command.BACK, 1);
	/**
	 * Shown on the first "Info Customer" form that startApp builds.
	 */
	private String infoText = "\nSilahkan Anda mencoba 3 menu urutan paling atas.\n"
			+ "http://www.exampleshop.example\n\n";

	// Konstruktor===============================
	public ManasikHajiUmroh() {
		
		// Display is fetched once here; every screen change in this class goes through it.
		display = Display.getDisplay(this);
		// The guide section comes first; commandAction switches this to "AUDIO" when the user
		// leaves the guide.
		section = "MANASIK";
		// "LIST" routes List.SELECT_COMMAND to the guide menu; "LISTAUDIO" and "PROVINSI" route it
		// to the other two lists.
		listState = "LIST";
		// Starts as "0" so the field holds a numeric string before any order or record overwrites
		// it.
		shippingCost = "0";
		// inisialisasi >>> RMS
		openRecordStore();
		// Appends one empty record on every launch; in a new store it becomes record 1, so the
		// later read of record 1 finds an empty name and treats the user as having no order yet.
		saveRecord("");
	}

	// startApp================================================
	public void startApp() {

		// inisialisasi >>> ambil data dari RMS
		readRecord(1);
		// readRecord puts its result in recordText, so each read must be copied out before the
		// next call overwrites it.
		name = recordText;
		System.out.println("NAMA " + name);

		// The comparison is written with the literal first, so a null name still gives false
		// rather than throwing.
		if (!"".equals(name)) {

			// Records 1 to 11 are read in the same order as the eleven saveRecord calls of the
			// order handler, so each index maps to one field.
			readRecord(1);
			name = recordText;

			readRecord(2);
			address = recordText;

			readRecord(3);
			city = recordText;

			readRecord(4);
			province = recordText;

			readRecord(5);
			postalCode = recordText;

			readRecord(6);
			email = recordText;

			readRecord(7);
			phone = recordText;

			readRecord(8);
			quantity = recordText;

			readRecord(9);
			shippingCost = recordText;

			readRecord(10);
			totalAmount = recordText;

			readRecord(11);
			bankName = recordText;
		}
		// === akhir pengambilan di RMS ===
		
		try{
			// If an icon cannot be loaded it is left null; List.append accepts a null image and
			// shows the entry as text only.
			menuIcon = Image.createImage("/icons.png");
		}catch (Exception e){
			menuIcon = null;
		}
		
		try{
			appIcon = Image.createImage("/icon.png");
		}catch (Exception e){
			appIcon = null;
		}
		// For the pictures only the stack trace is printed, so a picture that fails to load stays
		// null.
		try {
			tahallulImage = Image.createImage("/tahalul.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			saiImage = Image.createImage("/sai.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			Image gambarJumrah = Image.createImage("/jumrah.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			rukunKabahImage = Image.createImage("/RukunKabah.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			tawafImage = Image.createImage("/tawaf.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			miqatImage = Image.createImage("/miqat.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			ihramImage = Image.createImage("/Ihram.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			kelengkapan1Image = Image.createImage("/kel1.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			kelengkapan2Image = Image.createImage("/kel2.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			kelengkapan3Image = Image.createImage("/kel3.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			kelengkapan4Image = Image.createImage("/kel4.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			penggagasImage = Image.createImage("/penggagas.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			karyawanImage = Image.createImage("/Karyawan.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			tikiJneImage = Image.createImage("/TikiJne.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			tikiImage = Image.createImage("/Tiki.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Menu Handler===========================
		menuList = new List("Pilih Menu", List.IMPLICIT);
		// The position of each entry is the index that the guide switch in commandAction uses, so
		// inserting or reordering entries shifts every later case.
		menuList.append(" Pendahuluan", menuIcon);
		menuList.append(" Haji Ifrad", menuIcon);
		menuList.append(" Haji Qiran", menuIcon);
		menuList.append(" Haji Tamattu", menuIcon);
		menuList.append(" Ihram", menuIcon);
		menuList.append(" Wukuf", menuIcon);
		menuList.append(" Tawaf", menuIcon);
		menuList.append(" Sa'i", menuIcon);
		menuList.append(" Tahallul", menuIcon);
		menuList.append(" Mabit", menuIcon);
		menuList.append(" Miqat", menuIcon);
		menuList.append(" Talbiyah", menuIcon);
		menuList.append(" Dam", menuIcon);
		menuList.append(" Rukun Ka'bah", menuIcon);
		menuList.append(" Idul Adha", menuIcon);
		menuList.append(" Do'a Haji", menuIcon);

		// selectCommand and the implicit List.SELECT_COMMAND lead to the same branch, as long as
		// listState is "LIST".
		menuList.addCommand(selectCommand);
		menuList.addCommand(leaveGuideCommand);
		menuList.setCommandListener(this);

		// audioList pilihan audio===========================
		audioList = new List("Pilih Menu", List.IMPLICIT);
		// These five entries match cases 0 to 4 of the audioList switch in commandAction.
		audioList.append(" Pendahuluan", appIcon);
		audioList.append(" Kelengkapan", appIcon);
		audioList.append(" Tentang Kami", appIcon);
		audioList.append(" Order via SMS", appIcon);
		audioList.append(" Konfirmasi via SMS", appIcon);
		// exitMainCommand is the only command here that ends the application; leaveGuideCommand on
		// the guide menu only switches sections.
		audioList.addCommand(selectAudioCommand);
		audioList.addCommand(exitMainCommand);
		audioList.setCommandListener(this);

		// Audio:provinceList===========================
		provinceList = new List("Pilih Provinsi", List.IMPLICIT);
		// The thirty entries match cases 0 to 29 of the province switch, and each case names its
		// own text resource in provinceFile.
		provinceList.append(" D.I Aceh", tikiImage);
		provinceList.append(" Sumatera Utara", tikiImage);
		provinceList.append(" Riau", tikiImage);
		provinceList.append(" Sumatera Barat", tikiImage);
		provinceList.append(" Jambi", tikiImage);
		provinceList.append(" Sumatera Selatan", tikiImage);
		provinceList.append(" Bangka-Belitung", tikiImage);
		provinceList.append(" Bengkulu", tikiImage);
		provinceList.append(" Lampung", tikiImage);
		provinceList.append(" D.K.I Jakarta", tikiImage);
		provinceList.append(" Jabodetabek & Banten", tikiImage);
		provinceList.append(" Jawa Barat", tikiImage);
		provinceList.append(" Jawa Tengah", tikiImage);
		provinceList.append(" D.I Yogyakarta", tikiImage);
		provinceList.append(" Jawa Timur", tikiImage);
		provinceList.append(" Bali", tikiImage);
		provinceList.append(" KalBar", tikiImage);
		provinceList.append(" KalTeng", tikiImage);
		provinceList.append(" KalSel ", tikiImage);
		provinceList.append(" KalTim", tikiImage);
		provinceList.append(" SulTeng", tikiImage);
		provinceList.append(" SulSel", tikiImage);
		provinceList.append(" SulBar", tikiImage);
		provinceList.append(" SulUt", tikiImage);
		provinceList.append(" SulTengg", tikiImage);
		provinceList.append(" Maluku", tikiImage);
		provinceList.append(" Gorontalo", tikiImage);
		provinceList.append(" NTB", tikiImage);
		provinceList.append(" NTT", tikiImage);
		provinceList.append(" Papua", tikiImage);
		
		
		// A single Ticker is attached only to the province list.
		ticker = new Ticker(tickerText);
		provinceList.setTicker(ticker);
		provinceList.addCommand(selectProvinceCommand);
		provinceList.addCommand(backAudioCommand);
		provinceList.setCommandListener(this);

		// Info customer===========================
		form = new Form("Info Customer");
		// The item is created empty and then given infoText, which has the same effect as passing
		// the text to the constructor.
		StringItem infoItem = new StringItem(null, null);
		infoItem.setText(infoText);
		form.append(infoItem);
		form.addCommand(backToMenuCommand);
		// This form is replaced by the first guide form that is built, since form is reassigned
		// there.
		form.setCommandListener(this);

		// layar pembuka
		splash = new SplashCanvas(this);
		// On the first splash, leaveGuideCommand jumps straight to the product section and
		// nextCommand opens the guide menu.
		splash.addCommand(leaveGuideCommand);
		splash.addCommand(nextCommand);
		splash.setCommandListener(this);
		// The splash is the first screen shown; startApp calls nothing after it.
		display.setCurrent(splash);
	}

	// pauseApp===============================================
	public void pauseApp() {
	}

	// destroy ===============================================
	public void destroyApp(boolean unconditional) {
	}

	// akses untuk SplashCanvas=================================
	String getSection() {
		// Returns "MANASIK" or "AUDIO", whichever commandAction or run last assigned.
		return section;
	}

	/**
	 * Replaces the icon that startApp loaded; audioList has already been built with the old
	 * reference by then.
	 */
	void setAppIcon(Image image) {
		appIcon = image;
	}

	/**
	 * Returns null when startApp could not load the icon.
	 */
	Image getAppIcon() {
		return appIcon;
	}

	// commandAction===========================================
	public void commandAction(Command c, Displayable s) {

		// keluar dari aplikasi===========
		if (c == exitMainCommand) {
			// notifyDestroyed does not make the platform call destroyApp, so the MIDlet calls
			// destroyApp itself before it reports that it has ended.
			destroyApp(false);
			notifyDestroyed();
		} else if (c == nextCommand) {
			// Leads from the first splash to the guide menu, while listState is still "LIST".
			display.setCurrent(menuList);

		} else if ((c == selectCommand || c == List.SELECT_COMMAND)
				&& listState.equals("LIST")) {
			// Each case builds a new form from one text resource, gives it backToMenuCommand and
			// returns at once, so no later branch runs.
			switch (menuList.getSelectedIndex()) {
			case 0:
				// A read method returns null when its resource is missing or unreadable, and the
				// form then shows an error item instead of the text.
				if ((content = readPendahuluanText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Pendahuluan Tidak Ditemukan");
				}
				// The form is rebuilt on every selection, so each visit reads the resource again.
				form = new Form("Pendahulaun");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 1:
				if ((content = readHajiIfradText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Pendahuluan Tidak Ditemukan");
				}
				form = new Form("Haji Ifrad");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 2:
				if ((content = readHajiQiranText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Pendahuluan Tidak Ditemukan");
				}
				form = new Form("Haji Qiran");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 3:
				if ((content = readHajiTamattuText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Pendahuluan Tidak Ditemukan");
				}
				form = new Form("Haji Tamattu");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 4:
				// The picture item is created only when the text was read; the form then shows the
				// picture above the text.
				if ((content = readIhramText()) != null) {
					contentItem = new StringItem("", content);

					// menambahkan gambar
					pictureItem = new ImageItem("Gb. Pakaian Ihram",
							ihramImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Wukuf Tidak Ditemukan");
				}
				// The picture item is appended before the text, so the picture appears on top.
				form = new Form("Ihram");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 5:
				// Text-only case: the form holds just the content item.
				if ((content = readWukufText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Pendahuluan Tidak Ditemukan");
				}
				form = new Form("Wukuf");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 6:
				if ((content = readTawafText()) != null) {
					contentItem = new StringItem("", content);

					// Same pattern as the earlier picture cases: the picture is paired with the
					// text only after the text loads.
					pictureItem = new ImageItem("Gb. Denah Tawaf",
							tawafImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Tawaf Tidak Ditemukan");
				}
				form = new Form("Tawaf");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 7:
				if ((content = readSaiText()) != null) {
					contentItem = new StringItem("", content);
					// LAYOUT_NEWLINE_BEFORE puts the picture on its own row, and LAYOUT_CENTER
					// centers it.
					pictureItem = new ImageItem("Gb. Denah Sa'i", saiImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Sa'i Tidak Ditemukan");
				}
				form = new Form("Sa'i");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 8:
				if ((content = readTahallulText()) != null) {
					contentItem = new StringItem("", content);
					// The image comes from the same startApp load as the others and may be null if
					// that load failed.
					pictureItem = new ImageItem("Gb. Tahallul", tahallulImage,
							 ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Tahallul Tidak Ditemukan");
				}
				form = new Form("Tahallul");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 9:
				if ((content = readMabitText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Mabit Tidak Ditemukan");
				}
				form = new Form("Mabit");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 10:
				// The map picture is created in the same success branch as the text.
				if ((content = readMiqatText()) != null) {
					contentItem = new StringItem("", content);

					pictureItem = new ImageItem("Gb. Peta Miqat",
							miqatImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Miqat Tidak Ditemukan");
				}
				form = new Form("Miqat");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 11:
				if ((content = readTalbiyahText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Talbiyah Tidak Ditemukan");
				}
				form = new Form("Talbiyah");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 12:
				if ((content = readDamText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Dam Tidak Ditemukan");
				}
				form = new Form("Dam");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 13:
				// This case follows the same order as the other picture cases: read the text, then
				// build the picture item.
				if ((content = readRukunKabahText()) != null) {
					contentItem = new StringItem("", content);

					pictureItem = new ImageItem("Gb. Rukun Ka'bah",
							rukunKabahImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,
							null);
				} else {
					contentItem = new StringItem("Error",
							"File Rukun Ka'bah Tidak Ditemukan");
				}
				form = new Form("Rukun Ka'bah");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 14:
				// This is the last case that shows a guide page.
				if ((content = readIdulAdhaText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File Idul Adha Tidak Ditemukan");
				}
				form = new Form("Idul Adha");
				form.append(contentItem);
				form.addCommand(backToMenuCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 15:
				// The last menu entry does not show a page; it switches to the product section and
				// resets listState, so later list selections reach the audioList switch.
				section = "AUDIO";
				listState = "LISTAUDIO";
				splash = new SplashCanvas(this);
				splash.addCommand(exitMainCommand);
				splash.addCommand(nextAudioCommand);
				splash.setCommandListener(this);
				display.setCurrent(splash);
				break;
			}
			// Reached only after case 15, since every other case has already returned.
			return;
		} else if ((c == selectProvinceCommand || c == List.SELECT_COMMAND)
				&& listState.equals("PROVINSI")) {
			// Every case sets provinceFile, reads that resource and builds a form with three empty
			// fields, which the user fills from the rate list shown below them.
			switch (provinceList.getSelectedIndex()) {
			case 0:
				// provinceFile must be set before readProvinceText, because the method reads this
				// field rather than taking a parameter.
				provinceFile = "BandaAceh.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					// The image item has no label; LAYOUT_NEWLINE_AFTER begins the instruction
					// text on a new row.
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					// Limits: the city field takes up to 20 characters, the province field 30, and
					// the shipping field up to 6 digits. The nextProvinceCommand handler reads
					// these exact instances.
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Pendahuluan Tidak Ditemukan");
				}
				// The form title is the full province name, while the list entry may be shorter.
				form = new Form("D.I Aceh");
				form.append(pictureItem);
				// The instruction text and the separator are appended as plain strings, which Form
				// turns into string items.
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				// nextProvinceCommand checks the three fields before it builds the order form;
				// backProvinceCommand returns to the list.
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 1:
				// Same layout as the first province case; only the resource name, the error text
				// and the form title change.
				provinceFile = "Sumut.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sumut.txt Tidak Ditemukan");
				}
				form = new Form("Sumatera Utara");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 2:
				// Same steps as the cases above, with its own resource name.
				provinceFile = "Riau.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Riau.txt Tidak Ditemukan");
				}
				form = new Form("Riau");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 3:
				provinceFile = "Sumbar.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Pendahuluan Tidak Ditemukan");
				}
				form = new Form("Sumatera Barat");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 4:
				provinceFile = "Jambi.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jambi.txt Tidak Ditemukan");
				}
				form = new Form("Jambi");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 5:
				// Same steps, with its own resource name.
				provinceFile = "Sumsel.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sumsel.txt Tidak Ditemukan");
				}
				form = new Form("Sumatera Selatan");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 6:
				provinceFile = "Babel.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Babel.txt Tidak Ditemukan");
				}
				form = new Form("Bangka-Belitung");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");
				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 7:
				provinceFile = "Bengkulu.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Bengkulu.txt Tidak Ditemukan");
				}
				form = new Form("Bengkulu");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 8:
				provinceFile = "Lampung.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Lampung.txt Tidak Ditemukan");
				}
				form = new Form("Lampung");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 9:
				// Same steps, with its own resource name and form title.
				provinceFile = "Jakarta.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jakarta.txt Tidak Ditemukan");
				}
				form = new Form("D.K.I Jakarta");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 10:
				provinceFile = "Jabodetabek.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jabodetabek.txt Tidak Ditemukan");
				}
				form = new Form("Jabodetabek & Banten");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 11:
				provinceFile = "Jabar.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jabar.txt Tidak Ditemukan");
				}
				form = new Form("Jawa Barat");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 12:
				provinceFile = "Jateng.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jateng.txt Tidak Ditemukan");
				}
				form = new Form("Jawa Tengah");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 13:
				// The resource name is used exactly as written here, and it must match the bundled
				// file name for the text to load.
				provinceFile = "Yoyakarta.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Yoyakarta.txt Tidak Ditemukan");
				}
				form = new Form("D.I Yogyakarta");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 14:
				provinceFile = "Jatim.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Jatim.txt Tidak Ditemukan");
				}
				form = new Form("Jawa Timur");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 15:
				provinceFile = "Bali.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Bali.txt Tidak Ditemukan");
				}
				form = new Form("Bali");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 16:
				// Same steps; the form title spells out the shortened list entry.
				provinceFile = "Kalbar.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Kalbar.txt Tidak Ditemukan");
				}
				form = new Form("Kalimantan Barat");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 17:
				provinceFile = "Kalteng.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Kalteng.txt Tidak Ditemukan");
				}
				form = new Form("Kalimantan Tengah");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 18:
				provinceFile = "Kalsel.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Kalsel.txt Tidak Ditemukan");
				}
				form = new Form("Kalimantan Selatan");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 19:
				provinceFile = "Kaltim.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Kaltim.txt Tidak Ditemukan");
				}
				form = new Form("Kalimantan Timur");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 20:
				// Same steps as the other province cases.
				provinceFile = "Sulteng.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sulteng.txt Tidak Ditemukan");
				}
				form = new Form("Sulawesi Tengah");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 21:
				provinceFile = "Sulsel.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sulsel.txt Tidak Ditemukan");
				}
				form = new Form("Sulawesi Selatan");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 22:
				provinceFile = "Sulbar.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sulbar.txt Tidak Ditemukan");
				}
				form = new Form("Sulawesi Barat");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 23:
				provinceFile = "Sulut.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sulut.txt Tidak Ditemukan");
				}
				form = new Form("Sulawesi Utara");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 24:
				// Same steps as the other province cases.
				provinceFile = "Sultengg.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Sultengg.txt Tidak Ditemukan");
				}
				form = new Form("Sulawesi Tenggara");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 25:
				provinceFile = "Maluku.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Maluku.txt Tidak Ditemukan");
				}
				form = new Form("Maluku");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 26:
				provinceFile = "Gorontalo.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Gorontalo.txt Tidak Ditemukan");
				}
				form = new Form("Gorontalo");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 27:
				provinceFile = "NTB.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File NTB.txt Tidak Ditemukan");
				}
				form = new Form("NTB");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 28:
				// Same steps as the other province cases.
				provinceFile = "NTT.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File NTT.txt Tidak Ditemukan");
				}
				form = new Form("NTT");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 29:
				// The last province case ends with break instead of return; either way control
				// reaches the return after the switch.
				provinceFile = "Papua.txt";
				if((content=readProvinceText()) != null){
					contentItem = new StringItem("",content);
					pictureItem = new ImageItem(null, tikiJneImage,ImageItem.LAYOUT_NEWLINE_AFTER, null);
					
					cityField = new TextField("Kota :", null, 20, TextField.ANY);
					provinceField = new TextField("Propinsi : ", null, 30, TextField.ANY);
					shippingField = new TextField("Ongkos Kirim: Rp.", null, 6, TextField.NUMERIC);

				}else{
					contentItem = new StringItem("Error", "File Papua.txt Tidak Ditemukan");
				}
				form = new Form("Papua");
				form.append(pictureItem);
				form.append("\nSilahkan Masukan Nama Provinsi, Kota dan Ongkos Kirim\n"
								+ "Sesuai dengan Daftar dibawah");

				form.append(cityField);
				form.append(provinceField);
				form.append(shippingField);
				form.append("============\n");
				form.append(contentItem);
				form.addCommand(nextProvinceCommand);
				form.addCommand(backProvinceCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				break;
			}
			return;
		} else if ((c == selectAudioCommand || c == List.SELECT_COMMAND)
				&& listState.equals("LISTAUDIO")) {
			// listState is "LISTAUDIO" here; cases 0 to 2 show content, case 3 starts an order and
			// case 4 starts a payment confirmation.
			switch (audioList.getSelectedIndex()) {
			case 0:
				// Content forms in this section use backAudioCommand, which resets section and
				// listState before it shows audioList again.
				if ((content = readAudioHajiText()) != null) {
					contentItem = new StringItem("", content);
				} else {
					contentItem = new StringItem("Error",
							"File AudioHaji.txt Tidak Ditemukan");
				}
				form = new Form("Pendahuluan");
				form.append(contentItem);
				form.addCommand(backAudioCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 1:
				// Four picture items are built in the success branch and appended before the text.
				if ((content = readKelengkapanText()) != null) {
					contentItem = new StringItem("", content);

					// menambahkan gambar
					boxAudioItem = new ImageItem("Gb. Box Audio Haji", kelengkapan1Image,ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
					// The items are fields, so this overwrites audioItem, which the about page
					// later reuses for its second photo.
					audioItem = new ImageItem("Gb. Audio Haji", kelengkapan2Image, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,null);
					aksesorisItem = new ImageItem("Gb. Aksesoris", kelengkapan3Image, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE,null);
					doaBookItem = new ImageItem("Gb. Buku Do'a", kelengkapan4Image, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					contentItem = new StringItem("Error",
							"File Kelengkapan Tidak Ditemukan");
				}
				form = new Form("Paket Audio haji");
				// Menampilkan gambar
				form.append(boxAudioItem);
				form.append(audioItem);
				form.append(aksesorisItem);
				form.append(doaBookItem);
				
				form.append(contentItem);
				form.addCommand(backAudioCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 2:
				// The first photo uses pictureItem and the second reuses the audioItem field.
				if ((content = readTentangKamiText()) != null) {
					contentItem = new StringItem("", content);

					// menambahkan gambar
					pictureItem = new ImageItem(
							"Foto Penggagas: Andi Contoh, Rina Contoh, Tono Contoh",
							penggagasImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
					audioItem = new ImageItem(
							"Foto Karyawan: Budi, Citra, Galih, Hendra",
							karyawanImage, ImageItem.LAYOUT_CENTER | ImageItem.LAYOUT_NEWLINE_BEFORE, null);
				} else {
					contentItem = new StringItem("Error",
							"File Tentang Kami Tidak Ditemukan");
				}
				form = new Form("Tentang Kami");
				// Menampilkan gambar
				form.append(pictureItem);
				form.append(audioItem);

				form.append(contentItem);
				form.addCommand(backAudioCommand);
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 3:
				// Setting listState before the list is shown lets the next List.SELECT_COMMAND
				// reach the province switch.
				listState = "PROVINSI";
				display.setCurrent(provinceList);
				return;

			case 4:
				// RMS
				readRecord(1);
				// Record 1 holds the name; it is empty until an order has been saved, because the
				// constructor adds an empty record to a new store.
				name = recordText;

				// With no saved order, the user is told to place one first, and no form is built.
				if (name.equals("")) {
					// Alert pesan maaf
					Alert alertNoOrder = new Alert(null);
					alertNoOrder
							.setString(("Maaf... Sebelum melakukan Konfirmasi Pembayaran.\n"
									+ "Silahkan Order Terlebih dahulu\n"
									+ "Terima Kasih."));
					alertNoOrder.setType(AlertType.INFO);
					// The timeout is in milliseconds, so the alert stays for three seconds.
					alertNoOrder.setTimeout(3000);
					// With no next screen given, setCurrent shows the alert and then returns to
					// the screen that was current before it, here audioList.
					display.setCurrent(alertNoOrder);

				} else {
					// Reloads all eleven fields from the store, so the form shows the last saved
					// order even if memory holds other values.
					readRecord(1);
					name = recordText;

					readRecord(2);
					address = recordText;

					readRecord(3);
					city = recordText;

					readRecord(4);
					province = recordText;

					readRecord(5);
					postalCode = recordText;

					readRecord(6);
					email = recordText;

					readRecord(7);
					phone = recordText;

					readRecord(8);
					quantity = recordText;

					readRecord(9);
					shippingCost = recordText;

					readRecord(10);
					totalAmount = recordText;

					readRecord(11);
					bankName = recordText;

					// form konfirmasi pembayaran
					Form paymentForm = new Form("Konfirmasi Pembayaran");

					// Each field starts with the stored value, so the user only needs to check or
					// correct it before sending.
					nameField = new TextField("Nama Lengkap* :", name, 30,
							TextField.ANY);
					addressField = new TextField("Alamat* : ", address, 150,
							TextField.ANY);
					cityField = new TextField("Kota* : Rp. ", city, 30,
							TextField.ANY);
					provinceField = new TextField("Propinsi* : ", province, 30,
							TextField.ANY);
					// The postal code field takes up to five digits.
					postalCodeField = new TextField("Kodepos* : ", postalCode,
							5, TextField.NUMERIC);
					emailField = new TextField("Email :", email, 50,
							TextField.EMAILADDR);
					phoneField = new TextField("No Hp* :", phone, 16,
							TextField.PHONENUMBER);
					// The quantity field takes a single digit.
					quantityField = new TextField("Qty* :", quantity, 1,
							TextField.NUMERIC);
					// The shipping and total fields each allow six digits, and they start with the
					// stored strings.
					shippingField = new TextField("Ongkir* :", shippingCost, 6,
							TextField.NUMERIC);
					totalField = new TextField("Jumlah* :", totalAmount, 6,
							TextField.NUMERIC);
					bankField = new TextField("Bank Tujuan* :", bankName, 15,
							TextField.ANY);

					paymentForm.append(nameField);
					paymentForm.append(addressField);
					paymentForm.append(cityField);
					paymentForm.append(provinceField);
					paymentForm.append(postalCodeField);
					paymentForm.append(emailField);
					paymentForm.append(phoneField);
					// The unit prices appear only as fixed text; this form computes nothing from
					// the quantity.
					paymentForm.append("\nHarga \n1 unit @Rp. 225.000,-\n2 unit @Rp. 215.000,-");
					paymentForm.append(quantityField);
					paymentForm.append(shippingField);
					paymentForm.append(totalField);
					paymentForm.append(bankField);
					paymentForm
							.append("\n* harus diisi\nTerima kasih Anda Telah memasukan data yang benar");

					// sendPaymentCommand checks the fields and sends the SMS; backAudioCommand
					// returns to the product list.
					paymentForm.addCommand(sendPaymentCommand);
					paymentForm.addCommand(backAudioCommand);
					paymentForm.setCommandListener(this);
					display.setCurrent(paymentForm);
				}
				break;
			}
			return;
		} else if (c == backToMenuCommand) {
			// Shows the guide menu again; listState is still "LIST" on this path, so selection
			// works there.
			display.setCurrent(menuList);
			return;
		} else if (c == nextAudioCommand) {
			// Reads the same resource as audioList case 0, but pairs it with a command that leads
			// to audioList.
			if ((content = readAudioHajiText()) != null) {
				contentItem = new StringItem("", content);
			} else {
				contentItem = new StringItem("Error",
						"File Audio Haji Tidak Ditemukan");
			}
			form = new Form("Pendahuluan");
			form.append(contentItem);
			// audioList is first reached through this command, after the product splash.
			form.addCommand(backToAudioListCommand);
			form.setCommandListener(this);
			display.setCurrent(form);
			return;

			// EXIT commad=====================
		} else if (c == leaveGuideCommand) {
			// Leaves the guide for the product section with a new splash; the section is set
			// first, because the new SplashCanvas may read it through getSection.
			section = "AUDIO";
			listState = "LISTAUDIO";
			splash = new SplashCanvas(this);
			splash.addCommand(exitMainCommand);
			splash.addCommand(nextAudioCommand);
			splash.setCommandListener(this);
			display.setCurrent(splash);
			return;

			// Back commad=====================
		} else if (c == backToAudioListCommand) {
			// listState was already set to "LISTAUDIO" on the way to this screen, so selections on
			// audioList reach its switch.
			display.setCurrent(audioList);
			return;

			// Back commad=====================
		} else if (c == backAudioCommand) {
			// Resetting both strings here matters when the user comes back from the province list,
			// where listState was "PROVINSI".
			section = "AUDIO";
			listState = "LISTAUDIO";
			display.setCurrent(audioList);
			return;
			
		}else if(c == backProvinceCommand){
			// Resets listState as well, because the province form itself is not a list.
			listState = "PROVINSI";
			display.setCurrent(provinceList);
			return;
		
		}else if (c == sendPaymentCommand) {
			// Fields are checked top to bottom and the first empty one stops the send with a
			// three-second alert; email is the only field not checked.
			if (nameField.getString().equals("")) {
				Alert alertName = new Alert(null);
				alertName.setString(("Nama Lengkap belum diisi\n"
						+ "Silahkan Ulangi."));
				alertName.setType(AlertType.INFO);
				alertName.setTimeout(3000);
				display.setCurrent(alertName);
				return;
			} else if (addressField.getString().equals("")) {
				Alert alertAddress = new Alert(null);
				alertAddress.setString(("Alamat Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertAddress.setType(AlertType.INFO);
				alertAddress.setTimeout(3000);
				display.setCurrent(alertAddress);
				return;
			} else if (cityField.getString().equals("")) {
				Alert alertCity = new Alert(null);
				alertCity.setString(("Kota Belum diisi\n" + "Silahkan Ulangi."));
				alertCity.setType(AlertType.INFO);
				alertCity.setTimeout(3000);
				display.setCurrent(alertCity);
				return;
			} else if (provinceField.getString().equals("")) {
				Alert alertProvince = new Alert(null);
				alertProvince.setString(("Propinsi Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertProvince.setType(AlertType.INFO);
				alertProvince.setTimeout(3000);
				display.setCurrent(alertProvince);
				return;
			} else if (postalCodeField.getString().equals("")) {
				Alert alertPostalCode = new Alert(null);
				alertPostalCode.setString(("Kodepos Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertPostalCode.setType(AlertType.INFO);
				alertPostalCode.setTimeout(3000);
				display.setCurrent(alertPostalCode);
				return;
			} else if (phoneField.getString().equals("")) {
				Alert alertPhone = new Alert(null);
				alertPhone.setString(("Nomor Handphone Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertPhone.setType(AlertType.INFO);
				alertPhone.setTimeout(3000);
				display.setCurrent(alertPhone);
				return;
			} else if (quantityField.getString().equals("")) {
				Alert alertQuantity = new Alert(null);
				alertQuantity.setString(("Jumlah Barang Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertQuantity.setType(AlertType.INFO);
				alertQuantity.setTimeout(3000);
				display.setCurrent(alertQuantity);
				return;
			} else if (shippingField.getString().equals("")) {
				Alert alertShipping = new Alert(null);
				alertShipping.setString(("Ongkos Kirim Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertShipping.setType(AlertType.INFO);
				alertShipping.setTimeout(3000);
				display.setCurrent(alertShipping);
				return;
			} else if (totalField.getString().equals("")) {
				Alert alertTotal = new Alert(null);
				alertTotal.setString(("Total Order Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertTotal.setType(AlertType.INFO);
				alertTotal.setTimeout(3000);
				display.setCurrent(alertTotal);
				return;
			} else if (bankField.getString().equals("")) {
				Alert alertBank = new Alert(null);
				alertBank.setString(("Bank Tujuan Transfer Belum diisi\n"
						+ "Silahkan Ulangi."));
				alertBank.setType(AlertType.INFO);
				alertBank.setTimeout(3000);
				display.setCurrent(alertBank);
				return;
			}

			smsNumber = "080000000000";
			smsMessage = "MHD"
					+ "Pembayaran "
					+ quantityField.getString()
					+ " unit Audio Haji Sdr. "
					+ nameField.getString()
					+ " "
					+ "\nAlamat "
					+ addressField.getString()
					+ " "
					+ cityField.getString()
					+ " "
					+ postalCodeField.getString()
					+ " "
					+ provinceField.getString()
					+ " "
					+ "Hp. "
					+ phoneField.getString()
					+ "\n"
					+ emailField.getString()
					+ " "
					+ "Ongkir Rp. "
					+ shippingField.getString()
					+ ",- Total Rp. "
					+ totalField.getString()
					+ ",- via "
					+ bankField.getString()
					+ "\nTrims atas Pembayaranya, Kami akan segera mengirimnya.\nWassalam"
					+ "\nSales ExampleShop";
			// The message is built before the thread starts, so run sees the complete text; this
			// path sends without writing anything to the store.
			sendThread = new Thread(this);
			sendThread.start();		
			
		}else if(c==nextProvinceCommand){
					// Checks the three fields of the province form, in the same top-to-bottom
					// order.
					if (cityField.getString().equals("")) {
						Alert alertCity = new Alert(null);
						alertCity.setString(("Nama Kota belum diisi\n"
								+ "Silahkan Ulangi."));
						alertCity.setType(AlertType.INFO);
						alertCity.setTimeout(3000);
						display.setCurrent(alertCity);
						return;
					}else if (provinceField.getString().equals("")) {
						Alert alertProvince = new Alert(null);
						alertProvince.setString(("Propinsi Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertProvince.setType(AlertType.INFO);
						alertProvince.setTimeout(3000);
						display.setCurrent(alertProvince);
						return;
					}else if (shippingField.getString().equals("")) {
						Alert alertShipping = new Alert(null);
						alertShipping.setString(("Ongkos Kirim Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertShipping.setType(AlertType.INFO);
						alertShipping.setTimeout(3000);
						display.setCurrent(alertShipping);
						return;
					}		
					// The entered values are copied out before the fields are replaced, because
					// the new order form prefills its own fields from these strings.
					city = cityField.getString();
					province = provinceField.getString();
					shippingCost = shippingField.getString();
					
					// A POPUP ChoiceGroup always has exactly one entry selected, so the quantity
					// switch in the send handler always matches one of its two cases.
					quantityGroup = new ChoiceGroup("Jumlah :",
							Choice.POPUP);
					quantityGroup.append("1 Unit", null);
					quantityGroup.append("2 Unit", null);
					// The position of each bank entry matches a case of the bank switch in the
					// sendOrderCommand branch.
					bankGroup = new ChoiceGroup("Rencana Bayar Via :",
							Choice.POPUP);
					bankGroup.append("Mandiri", null);
					bankGroup.append("BCA", null);
					bankGroup.append("BRI", null);
					bankGroup.append("Permata", null);

					// form order
					Form orderForm = new Form("Order Audio Haji");

					// These assignments replace the province form's fields with new instances, so
					// sendOrderCommand reads from the order form.
					nameField = new TextField("Nama Lengkap* :", null, 30,
							TextField.ANY);
					addressField = new TextField("Alamat* : ", null, 150,
							TextField.ANY);
					// City and province start with the values just entered on the province form.
					cityField = new TextField("Kota* : Rp. ", city, 30,
							TextField.ANY);
					provinceField = new TextField("Propinsi* : ", province, 30,
							TextField.ANY);
					postalCodeField = new TextField("Kodepos* : ", null, 5,
							TextField.NUMERIC);
					emailField = new TextField("Email :", null, 50,
							TextField.EMAILADDR);
					phoneField = new TextField("No Hp* :", null, 16,
							TextField.PHONENUMBER);
					// Shipping keeps the validated cost, and the user may still edit it here.
					shippingField = new TextField("Ongkir* :", shippingCost, 6,
							TextField.NUMERIC);

					orderForm
							.append("Silahkan lengkapi form dibawah ini:");
					orderForm.append(nameField);
					orderForm.append(addressField);
					orderForm.append(cityField);
					orderForm.append(provinceField);
					orderForm.append(postalCodeField);
					orderForm.append(emailField);
					orderForm.append(phoneField);
					orderForm
							.append("\nHarga \n1 unit @Rp. 225.000,-\n2 unit @Rp. 215.000,-");
					// Quantity and bank are chosen from popups rather than typed, so the order
					// handler can only map them by index.
					orderForm.append(quantityGroup);
					orderForm.append(shippingField);
					orderForm.append(bankGroup);
					orderForm
							.append("\n* harus diisi\nTerima kasih Anda Telah memasukan data yang benar");

					// backAudioCommand leaves without saving; nothing reaches the record store
					// until the user sends.
					orderForm.addCommand(sendOrderCommand);
					orderForm.addCommand(backAudioCommand);

					orderForm.setCommandListener(this);
					display.setCurrent(orderForm);

					// sendOrderCommand===========
				} else if (c == sendOrderCommand) {
					// Same check order as the payment form, but this form has no quantity, total
					// or bank fields to check.
					if (nameField.getString().equals("")) {
						Alert alertName = new Alert(null);
						alertName.setString(("Nama Lengkap belum diisi\n"
								+ "Silahkan Ulangi."));
						alertName.setType(AlertType.INFO);
						alertName.setTimeout(3000);
						display.setCurrent(alertName);
						return;
					} else if (addressField.getString().equals("")) {
						Alert alertAddress = new Alert(null);
						alertAddress.setString(("Alamat Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertAddress.setType(AlertType.INFO);
						alertAddress.setTimeout(3000);
						display.setCurrent(alertAddress);
						return;
					} else if (cityField.getString().equals("")) {
						Alert alertCity = new Alert(null);
						alertCity.setString(("Kota Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertCity.setType(AlertType.INFO);
						alertCity.setTimeout(3000);
						display.setCurrent(alertCity);
						return;
					} else if (provinceField.getString().equals("")) {
						Alert alertProvince = new Alert(null);
						alertProvince.setString(("Propinsi Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertProvince.setType(AlertType.INFO);
						alertProvince.setTimeout(3000);
						display.setCurrent(alertProvince);
						return;
					} else if (postalCodeField.getString().equals("")) {
						Alert alertPostalCode = new Alert(null);
						alertPostalCode.setString(("Kodepos Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertPostalCode.setType(AlertType.INFO);
						alertPostalCode.setTimeout(3000);
						display.setCurrent(alertPostalCode);
						return;
					} else if (phoneField.getString().equals("")) {
						Alert alertPhone = new Alert(null);
						alertPhone.setString(("Nomor Handphone Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertPhone.setType(AlertType.INFO);
						alertPhone.setTimeout(3000);
						display.setCurrent(alertPhone);
						return;
					} else if (shippingField.getString().equals("")) {
						Alert alertShipping = new Alert(null);
						alertShipping.setString(("Ongkos Kirim Belum diisi\n"
								+ "Silahkan Ulangi."));
						alertShipping.setType(AlertType.INFO);
						alertShipping.setTimeout(3000);
						display.setCurrent(alertShipping);
						return;
					}

					// The store is closed before the delete below, because
					// RecordStore.deleteRecordStore refuses to delete a store that is still open,
					// and the constructor opened it once.
					closeRecordStore(); // === Menutup RMS orderList===

					// Index 0 is "1 Unit" and index 1 is "2 Unit", matching the append order of
					// quantityGroup. price holds the amount for the whole quantity, not for
					// each unit: 225000 for one, 430000 for two, as the form's price list shows.
					switch (quantityGroup.getSelectedIndex()) {
					case 0:
						price = "225000";
						quantity = "1";
						break;
					case 1:
						price = "430000";
						quantity = "2";
						break;
					}

					// shipping dalam string tipe data jadi int
					shippingCost = shippingField.getString();
					// The numeric field holds at most six digits, so the parsed value stays well
					// within int range.
					shippingValue = Integer.parseInt(shippingCost);

					// Example: one unit with shipping "15000" gives 225000 + 15000 = 240000,
					// stored as "240000".
					totalValue = Integer.parseInt(price);

					// total
					totalValue += shippingValue;

					// The total is kept as a string because saveRecord and the SMS text both take
					// strings.
					totalAmount = String.valueOf(totalValue); // dalam tipe data
																// string

					switch (bankGroup.getSelectedIndex()) {
					// Each of the four cases sets two values: a multi-line account text used only
					// in the SMS, and a short bank name saved as record 11.
					case 0:
						bankDetails = "Bank Mandiri\nNo. : 000.000.0000.000"
								+ "\nA.n : Andi Contoh\nCab : Buah Batu";

						bankName = "Mandiri";
						break;
					case 1:
						bankDetails = "BCA\nNo. : 000.000.0000"
								+ "\nA.n : Andi Contoh\nCab : Burangarang";

						bankName = "BCA";
						break;
					case 2:
						bankDetails = "Bank BRI\nNo. : 0000.00.000000.00.0"
								+ "\nA.n : Andi Contoh\nCab : Buah Batu";

						bankName = "BRI";
						break;
					case 3:
						bankDetails = "Bank Permata\nNo. : 000.000.0000"
								+ "\nA.n : Andi Contoh\nCab : Ahmad Yani";

						bankName = "Permata";
						break;
					}

					// RMS
					name = nameField.getString();
					// The values are read from the order form's fields so the store and the SMS
					// match what the user sent.
					address = addressField.getString();
					city = cityField.getString();
					province = provinceField.getString();
					postalCode = postalCodeField.getString();
					email = emailField.getString();
					phone = phoneField.getString();

					// menghapus dan membuat ulang (order)
					deleteRecordStore();
					// A recreated store numbers its records from 1 again, so the eleven saves
					// below get IDs 1 to 11.
					openRecordStore();

					// This order of saves is the record layout that startApp and the confirmation
					// branch read back by index, so all three places must change together.
					saveRecord(name);
					saveRecord(address);
					saveRecord(city);
					saveRecord(province);
					saveRecord(postalCode);
					saveRecord(email);
					saveRecord(phone);
					saveRecord(quantity);
					saveRecord(shippingCost);
					saveRecord(totalAmount);
					saveRecord(bankName);

					// Unlike the payment message, this text includes the chosen bank's account
					// text and the goods price on its own.
					smsNumber = "080000000000";
					// price here is the amount for the whole quantity, so for two units the text
					// shows 430000 rather than a price per unit.
					smsMessage = "Trims. Sdr. " + name + ", atas Order "
							+ quantity + " unit " + "Audio Haji Rp. "
							+ price + ",- " + "Ongkir ke Kota " + city
							+ " Rp. " + shippingCost + ",- jadi Total Rp. "
							+ totalAmount + ",-\n" + "Pembayaran via "
							+ bankDetails + " \n" + "(Sales ExampleShop.example)";
					// The store is written before the SMS thread starts, so the order is saved
					// even when the send fails.
					sendThread = new Thread(this);
					sendThread.start();

				}
			
	}	

	// readTEXT===========================================

	// Pendahuluan
	private String readPendahuluanText() {
		// The name has no leading slash, so it is resolved relative to this class's package; the
		// class has no package, so the name is looked up at the root of the bundle.
		InputStream is = this.getClass().getResourceAsStream("Pendahuluan.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			// Each byte is turned into one char, so the text is decoded at one byte per character.
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			// The stream is closed only after a full read.
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			// A missing resource gives a null stream, and the NullPointerException from read lands
			// here, so the caller gets null and shows its error text.
			return null;
		}
	}

	// Haji Ifrad
	private String readHajiIfradText() {
		// Same byte-by-byte read as the method above, for its own resource name.
		InputStream is = this.getClass()
				.getResourceAsStream("Haji Ifrad.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Haji Qiran
	private String readHajiQiranText() {
		InputStream is = this.getClass()
				.getResourceAsStream("Haji Qiran.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Haji Tamattu
	private String readHajiTamattuText() {
		// Same read loop, for its own resource name.
		InputStream is = this.getClass().getResourceAsStream(
				"Haji Tamattu.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Ihram
	private String readIhramText() {
		InputStream is = this.getClass().getResourceAsStream("Ihram.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Wukuf
	private String readWukufText() {
		InputStream is = this.getClass().getResourceAsStream("Wukuf.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Tawaf
	private String readTawafText() {
		InputStream is = this.getClass().getResourceAsStream("Tawaf.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Sa'i
	private String readSaiText() {
		// The resource name has no apostrophe, while the menu entry has one.
		InputStream is = this.getClass().getResourceAsStream("Sai.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Tahallul
	private String readTahallulText() {
		InputStream is = this.getClass().getResourceAsStream("Tahallul.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Mabit
	private String readMabitText() {
		InputStream is = this.getClass().getResourceAsStream("Mabit.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Miqat
	private String readMiqatText() {
		InputStream is = this.getClass().getResourceAsStream("Miqat.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Talbiyah
	private String readTalbiyahText() {
		InputStream is = this.getClass().getResourceAsStream("Talbiyah.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Dam
	private String readDamText() {
		InputStream is = this.getClass().getResourceAsStream("Dam.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Rukun Ka'bah
	private String readRukunKabahText() {
		// The resource name keeps its space and apostrophe, and it must match the bundled file
		// exactly.
		InputStream is = this.getClass().getResourceAsStream("Rukun Ka'bah.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Idul Adha
	private String readIdulAdhaText() {
		InputStream is = this.getClass().getResourceAsStream("Idul Adha.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Menu Pendahuluan audio
	private String readAudioHajiText() {
		// Used both by audioList case 0 and by nextAudioCommand.
		InputStream is = this.getClass().getResourceAsStream("AudioHaji.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Menu Kelengkapan
	private String readKelengkapanText() {
		InputStream is = this.getClass()
				.getResourceAsStream("Kelengkapan.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}

	// Menu Tentang Kami
	private String readTentangKamiText() {
		InputStream is = this.getClass().getResourceAsStream("Tentang Kami.txt");
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) {
			return null;
		}
	}
	//Menu Prov. (AudioList)
	private String readProvinceText(){
		// Which resource is read depends on provinceFile, which each province case sets just
		// before calling this method.
		InputStream is = this.getClass().getResourceAsStream(provinceFile);
		try {
			StringBuffer buffer = new StringBuffer();
			int value;
			while ((value = is.read()) != -1) {
				buffer.append((char) value);
			}
			is.close();
			return buffer.toString();
		} catch (Exception e) { 
			return null; 
		}
	}

	// Penanganan RMS=================================
	// buka Record Store
	private void openRecordStore() {
		try {
			// The second argument creates the store if it does not exist; opening a store that is
			// already open returns a handle to it.
			recordStore = RecordStore.openRecordStore("dbMHU08", true);
		} catch (Exception e) {
			logError(e.toString());
		}
	}

	// tutup Record Store
	private void closeRecordStore() {
		try {
			// On failure the exception is only logged, and the handle stays as it was.
			recordStore.closeRecordStore();
		} catch (Exception e) {
			logError(e.toString());
		}
	}

	// hapus Storenya
	private void deleteRecordStore() {
		// listRecordStores returns null when this suite owns no record stores, so in that case the
		// delete is skipped.
		if (RecordStore.listRecordStores() != null) {
			try {
				RecordStore.deleteRecordStore("dbMHU08");
			} catch (Exception e) {
				logError(e.toString());
			}
		}
	}

	// simpan record
	private void saveRecord(String record) {
		// getBytes uses the platform's default encoding, and readRecord decodes with the same
		// default, so the two stay symmetric.
		byte[] data = record.getBytes();
		try {
			// addRecord appends a new record and returns its ID, which is ignored here; saves
			// therefore rely on their call order for the numbering.
			recordStore.addRecord(data, 0, data.length);
		} catch (Exception e) {
			logError(e.toString());
		}
	}

	// buat Error
	private static void logError(String msg) {
		// Every record store failure ends here, printed with a prefix on the error stream.
		System.err.println("Msg: " + msg);
	}

	// baca Record
	private void readRecord(int id) {		
		try {
			// The buffer is sized from the record's current length, so a record of zero bytes
			// gives an empty array and an empty string.
			byte[] raw = new byte[recordStore.getRecordSize(id)];
			int length = recordStore.getRecord(id, raw, 0);
			// The result is passed back through recordText, not returned; on any exception the
			// field keeps its previous value.
			recordText = new String(raw, 0, length);
		} catch (Exception e) {
			logError(e.toString());
		}
	}

	// kirim SMS
	public void run() {
		// Declared outside the try so the close after the catch can reach the connection.
		MessageConnection smsConnection = null;
		String smsAddress = "sms://" + smsNumber;
		try {
			// Opening the connection and sending can block or wait for a permission prompt, which
			// is why this work runs on its own thread rather than in commandAction.
			smsConnection = (MessageConnection) Connector.open(smsAddress);
			TextMessage txtMessage = (TextMessage) smsConnection
					.newMessage(MessageConnection.TEXT_MESSAGE);
			txtMessage.setAddress(smsAddress);
			// The message text was fully built by commandAction before the thread started.
			txtMessage.setPayloadText(smsMessage);
			smsConnection.send(txtMessage);

			// Pesan bila sukses
			alert = new Alert(null);
			alert.setString(("Sukses! Terkirim ke nomor "
					+ smsAddress.substring(6)));
			alert.setType(AlertType.INFO);
			alert.setTimeout(3000);
			// After a successful send, the section and list state go back to the product list, to
			// match the screen shown next.
			section = "AUDIO";
			listState = "LISTAUDIO";
			// The two-argument form shows the alert and then audioList, leaving the order or
			// payment form behind.
			display.setCurrent(alert, audioList);

			// Pending number
			if (pendingNumber == "") {
				pendingNumber = "";
			} else {
				smsNumber = pendingNumber;
				pendingNumber = ""; // bila sudah terkirim
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Pesan bila gagal; after the alert the form is shown again, so it can be resent.
			alert = new Alert(null);
			alert.setString(("Gagal! Tidak terkirim ke nomor "
					+ smsAddress.substring(6)));
			// The error type distinguishes this alert from the info alert shown on success.
			alert.setType(AlertType.ERROR);
			alert.setTimeout(3000);
			display.setCurrent(alert);
		}
		// This sits after the try block, so the connection is closed both after a successful send
		// and after any exception, a refused permission included.
		if (smsConnection != null) {
			try {
				smsConnection.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

}// akhir badan MIDlet Haji & Umroh
