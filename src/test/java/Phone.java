import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts ManasikHajiUmroh in MicroEmulator's headless host, in this JVM with a fresh
 * in-memory record store, and works its screens as a user would, through the host's soft keys.
 * Standard output, where the SMS stand-in writes what it sends, is kept in {@link #out}.
 */
class Phone {

	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final MIDlet midlet;
	final Display display;
	private final DisplayAccess keys;

	Phone() {
		System.setOut(new PrintStream(out, true));
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
				"ManasikHajiUmroh" });
		midlet = MIDletBridge.getCurrentMIDlet();
		display = Display.getDisplay(midlet);
		keys = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** Waits until the screen shown is a {@code type} titled {@code title} (any title if null). */
	<T extends Displayable> T await(Class<T> type, String title) {
		long end = System.currentTimeMillis() + 5000;
		Displayable shown;
		while (!(type.isInstance(shown = display.getCurrent())
				&& (title == null || title.equals(shown.getTitle())))) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("expected " + type.getSimpleName() + " " + title
						+ ", shown: " + shown + " " + (shown == null ? "" : shown.getTitle()));
			}
			sleep(20);
		}
		return type.cast(shown);
	}

	/** Waits for an alert, dismisses it with its "OK" key and returns its text. */
	String alert() {
		Alert alert = await(Alert.class, null);
		press("OK");
		leave(alert);
		return alert.getString();
	}

	/** Waits until {@code screen} is no longer shown. */
	void leave(Displayable screen) {
		long end = System.currentTimeMillis() + 5000;
		while (display.getCurrent() == screen) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("still shown: " + screen);
			}
			sleep(20);
		}
	}

	/** The labels of the current screen's commands. */
	Vector<String> labels() {
		Vector<String> labels = new Vector<String>();
		for (Object c : commands(display.getCurrent())) {
			labels.add(((Command) c).getLabel());
		}
		return labels;
	}

	Command command(String label) {
		for (Object c : commands(display.getCurrent())) {
			if (((Command) c).getLabel().equals(label)) {
				return (Command) c;
			}
		}
		throw new AssertionError("no command " + label + " on " + display.getCurrent());
	}

	/** Presses the soft key labelled {@code label} on the current screen. */
	void press(String label) {
		Displayable screen = display.getCurrent();
		keys.commandAction(command(label), screen);
	}

	/** Picks entry {@code index} of the current list, as its select key does. */
	void select(int index) {
		List list = (List) display.getCurrent();
		list.setSelectedIndex(index, true);
		keys.commandAction(List.SELECT_COMMAND, list);
	}

	/** Types {@code text} into the current form's field labelled {@code label}. */
	void type(String label, String text) {
		((TextField) item(label)).setString(text);
	}

	void choose(String label, int index) {
		((ChoiceGroup) item(label)).setSelectedIndex(index, true);
	}

	Item item(String label) {
		Form form = (Form) display.getCurrent();
		for (int i = 0; i < form.size(); i++) {
			if (label.equals(form.get(i).getLabel())) {
				return form.get(i);
			}
		}
		throw new AssertionError("no item " + label + " on " + form.getTitle());
	}

	/**
	 * Opens the first {@code count} entries of the current list, each in turn, and goes back with
	 * "Kembali", asserting that every page found its file: a missing one gives an "Error" label.
	 */
	void openEach(int count) {
		List list = (List) display.getCurrent();
		for (int i = 0; i < count; i++) {
			select(i);
			Form page = await(Form.class, null);
			assertEquals(page.getTitle(), "", page.get(page.size() - 1).getLabel());
			press("Kembali");
			await(List.class, list.getTitle());
		}
	}

	/** The text of the form's last item, where the pages put their content. */
	static String content(Form form) {
		return ((StringItem) form.get(form.size() - 1)).getText();
	}

	/** The text of a resource file, a char per byte as the app reads it. */
	static String resource(String name) {
		StringBuffer text = new StringBuffer();
		try {
			InputStream in = Phone.class.getResourceAsStream("/" + name);
			for (int b; (b = in.read()) != -1;) {
				text.append((char) b);
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return text.toString();
	}

	private static Vector<?> commands(Displayable screen) {
		try {
			Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
			getCommands.setAccessible(true);
			return (Vector<?>) getCommands.invoke(screen);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
