/*
 * Shows a white full-screen canvas with one picture centred on it, chosen by the midlet's current
 * section. The constructor loads that picture into the midlet's shared icon slot and paint reads
 * it back, so the section must be set before the canvas is built.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class SplashCanvas extends Canvas {

    private final ManasikHajiUmroh midlet;

    public SplashCanvas(ManasikHajiUmroh midlet){
        this.midlet = midlet;

        // Pick the picture shown for the current section
        if (midlet.getSection().equals("MANASIK")) {
            // Clearing first means a failed load leaves no picture rather than the previous
            // section's one; a section matching no branch keeps whatever icon was already set.
            midlet.setAppIcon(null);
            try{
                midlet.setAppIcon(Image.createImage("/Masjidilharam.jpg"));
            } catch(IOException ex){ex.printStackTrace();}
        }
        else if (midlet.getSection().equals("AUDIO")) {
            midlet.setAppIcon(null);
            try{
                midlet.setAppIcon(Image.createImage("/Audiohaji.jpg"));
            } catch(IOException ex){ex.printStackTrace();}
        }
        else if (midlet.getSection().equals("KELUAR")) {
            midlet.setAppIcon(null);
            try{
                midlet.setAppIcon(Image.createImage("/LogoMandiri.png"));
            } catch(IOException ex){ex.printStackTrace();}
        }
        else if (midlet.getSection().equals("UMUM")) {
            midlet.setAppIcon(null);
            try{
                midlet.setAppIcon(Image.createImage("/LogoSmsBanking.png"));
            } catch(IOException ex){ex.printStackTrace();}
        }
    }

    public final void paint(Graphics graphics) {
        // Read on every paint, so the picture stays centred if the canvas size changes.
        int width  = getWidth();
        int height = getHeight();
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, width, height);

        // The anchor at the half-size point centres the image. A 240x320 screen gives (120, 160).
        // A picture that failed to load leaves the canvas white.
        if (midlet.getAppIcon() != null) {
            graphics.drawImage(midlet.getAppIcon(), width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
